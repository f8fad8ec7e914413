/*
 * Adapts a Kotlin Function1 to an Observer, passing each onChanged value straight to the wrapped
 * function.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.view;

import androidx.lifecycle.Observer;

import gk.a_2;

import kotlin.jvm.functions.Function1;

import rk.f_2;
import rk.k_2;

public final class ObserverAdapter implements Observer, f_2 {
    public final Function1 function;

    public ObserverAdapter(Function1 function1) {
        function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Two adapters are equal when they wrap equal functions, and hashCode uses only the function,
     * so equals and hashCode stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) &&
                (obj instanceof f_2) &&
                k_2.a(function, ((f_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final kotlin.Function<?> a() {
        return function;
    }
}
