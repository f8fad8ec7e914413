/*
 * Adapts a Kotlin Function1 to a LiveData Observer by forwarding each emitted value to the
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function count as one observer.
 */
package com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override // FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // Observer
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter with an equal delegate matches, not only
        // another ObserverWrapper.
        return other instanceof Observer &&
                (other instanceof FunctionAdapter) &&
                Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
