/*
 * Adapts a Kotlin Function1 into a LiveData Observer, so each value delivered to onChanged is
 * passed to that function. Equality and hash code come from the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package com.fennolin.podbox.mobile.ui.profile.edit_profile;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
            function.invoke(value);
        }

    @Override
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionAdapter can match; any other object,
        // including null, is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function<?> a1 = this.function;
            Function<?> a2 = ((FunctionAdapter)obj).getFunctionDelegate();
            return Intrinsics.areEqual(a1, a2);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
