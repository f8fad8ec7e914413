package com.fennolin.podbox.mobile.ui.movie.main_movie.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment itself is returned, not a parent or the activity, so the view model is
        // scoped to this fragment.
        return fragment;
    }
}
