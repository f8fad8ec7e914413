/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each onChanged value is passed to the
 * function. equals and hashCode delegate to the wrapped function.
 */
package com.fennolin.podbox.mobile.ui.velnovio.internet.packages;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter compares equal when it wraps an equal
        // function, so two wrappers around one handler compare equal.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
