/*
 * Adapts a function object to the x_2 observer type: b(value) forwards each value unchanged to
 * function.d. equals rejects any object that is not both x_2 and f_2, and otherwise compares the
 * two wrapped functions through k_2.a. hashCode is the wrapped function's own hash.
 */
package app.home;

import androidx.lifecycle.x_2;

import qk.l_2;

import rk.f_2;
import rk.k_2;

/**
 * Observer that hands every value to the wrapped function.
 */
public final class FunctionObserver implements x_2, f_2 {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof x_2) || !(other instanceof f_2)) {
            return false;
        }
        return k_2.a(function, ((f_2) other).a());
    }

    @Override
    public final gk.a_2<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void b(Object value) {
        this.function.d(value);
    }
}
