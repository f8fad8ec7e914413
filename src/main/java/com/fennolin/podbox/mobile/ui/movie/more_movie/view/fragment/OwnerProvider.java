package com.fennolin.podbox.mobile.ui.movie.more_movie.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the view model store owner.
 */
public final class OwnerProvider extends Lambda implements Function0 {


    public final Fragment fragment;

    /**
     * Returning the fragment scopes the view model to this fragment's store, not its activity's.
     */
    @Override
    public final Object invoke() {
        return fragment;
    }

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
