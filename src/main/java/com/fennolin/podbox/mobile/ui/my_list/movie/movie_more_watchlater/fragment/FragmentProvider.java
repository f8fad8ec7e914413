/*
 * Returns the fragment given at construction on every call, which gives the view model lazy a
 * zero-argument source for its store owner.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
