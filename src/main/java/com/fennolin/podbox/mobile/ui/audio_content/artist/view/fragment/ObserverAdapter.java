/*
 * Wraps a Function1 so it can act as an Observer: onChanged forwards each value to the callback,
 * and equality and hashing follow the wrapped callback.
 */
package com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment;

import androidx.lifecycle.Observer;

import java.util.Objects;

import gk.a_2;

import kotlin.jvm.functions.Function1;

import rk.f_2;

public final class ObserverAdapter implements Observer, f_2 {

    public final Function1 callback;

    public ObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Counts as equal to any object that is both an Observer and an f_2 whose a() returns an
        // equal callback, matching hashCode below.
        return other instanceof Observer && other instanceof f_2 ? Objects.equals(callback, ((f_2) other).a()) : false;
    }

    @Override
    public final kotlin.Function<?> a() {
        return callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
    @Override
    public final void onChanged(Object o) {
        this.callback.invoke(o);
    }
}
