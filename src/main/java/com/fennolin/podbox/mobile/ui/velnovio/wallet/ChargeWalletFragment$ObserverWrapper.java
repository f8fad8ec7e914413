/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each changed value to
 * the function and dropping its Unit result.
 */
package com.fennolin.podbox.mobile.ui.velnovio.wallet;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeWalletFragment$ObserverWrapper<T> implements Observer<T>, FunctionAdapter {
    public final Function1<T, Unit> function;

    public ChargeWalletFragment$ObserverWrapper(Function1<T, Unit> function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(T value) {
        this.function.invoke(value);
    }

    /**
     * Two wrappers are equal when they hold equal functions, so LiveData treats two wrappers of
     * one function as the same observer; hashCode follows the function to match.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
