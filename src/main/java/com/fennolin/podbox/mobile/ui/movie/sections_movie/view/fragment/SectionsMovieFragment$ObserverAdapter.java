/*
 * Adapts a Function1 to a LiveData Observer by passing each new value to the function. It bases
 * equality and hashing on that same function.
 */
package com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment;

import androidx.lifecycle.Observer;

import gk.a_2;

import kotlin.jvm.functions.Function1;

import rk.f_2;
import rk.k_2;

public final class SectionsMovieFragment$ObserverAdapter implements Observer, f_2 {

    public final Function1 function;

    public SectionsMovieFragment$ObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object is equal only if it is both an Observer and an f_2 and k_2.a accepts the
        // two wrapped functions; hashCode uses the same function.
        if ((obj instanceof Observer) && (obj instanceof f_2)) {
            return k_2.a(this.function, ((f_2) obj).a());
        }
        return false;
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
