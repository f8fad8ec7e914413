/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged value is passed to
 * the function, and the function's result is discarded. Equality and hashing follow the wrapped
 * function, so two adapters around the same function compare equal.
 */
package com.fennolin.podbox.mobile.ui.movie.person.view.fragment;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Another object can be equal only if it is both an Observer and a FunctionAdapter, and
        // then only when its delegate equals this function.
        if (other instanceof Observer) {
            return other instanceof FunctionAdapter ?
                    Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate())
                    : false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    public LiveDataObserver(
            Function1 function
    ) {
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
}
