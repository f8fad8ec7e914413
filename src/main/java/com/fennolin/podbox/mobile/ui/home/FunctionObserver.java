/*
 * Adapts a Kotlin Function1 to a LiveData Observer, and onChanged forwards each value to the
 * function. equals and hashCode are both based on the wrapped function, so two adapters around the
 * same function compare equal.
 */
package com.fennolin.podbox.mobile.ui.home;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed untyped, so the function must accept whatever the observed LiveData
        // emits.
        this.function.invoke(obj);
    }
}
