/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged forwards each value to the wrapped
 * function. equals and hashCode both go through that function, so any code comparing observers
 * with equals treats two adapters around the same function as one observer. equals also accepts
 * any other Observer that is a FunctionAdapter with an equal delegate.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.payment;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public LiveDataObserverAdapter(Function1 function1) {
        this.function = function1;
    }
}
