/*
 * Adapts a function object into a LiveData Observer by passing each onChanged value to the
 * function's d. Equality and hashing follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment;

import androidx.lifecycle.Observer;

import gk.a_2;

import qk.l_2;

import rk.f_2;
import rk.k_2;

public final class AudioContentMoreSquareTypesFragment$LiveDataObserverAdapter implements Observer, f_2 {
    public final l_2 function;

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and an f_2 can be equal; anything else returns
        // false.
        if (other instanceof Observer && (other instanceof f_2)) {
            return k_2.a(this.function, ((f_2) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public AudioContentMoreSquareTypesFragment$LiveDataObserverAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final a_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.d(value);
    }
}
