/*
 * Gives the ViewModelStore that holds MainViewModel, read on each call from the owner behind the
 * shared delegate.
 */
package com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment;

import androidx.fragment.app.g1_2;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class SectionsMovieFragment$MainStoreProvider extends l_2 implements a_2 {
    public final c_2 $owner$delegate;

    public SectionsMovieFragment$MainStoreProvider(c_2 ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object e() {
        return g1_2.a(this.$owner$delegate).getViewModelStore();
    }
}
