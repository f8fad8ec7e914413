/*
 * Returns the fragment it was built with; SectionsMovieFragment feeds it to the store-owner
 * provider for MainViewModel.
 */
package com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class SectionsMovieFragment$ParentFragmentProvider extends l_2 implements a_2 {
    public final Fragment $this_viewModels;

    public SectionsMovieFragment$ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object e() {
        return this.$this_viewModels;
    }
}
