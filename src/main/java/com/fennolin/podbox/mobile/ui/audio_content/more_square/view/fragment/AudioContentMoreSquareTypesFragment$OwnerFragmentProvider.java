/*
 * Returns the fragment it was built with from every e() call. The screen's constructor uses it as
 * the source of the view-model store owner.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class AudioContentMoreSquareTypesFragment$OwnerFragmentProvider extends l_2 implements a_2 {
    public final Fragment fragment;

    public AudioContentMoreSquareTypesFragment$OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        return this.fragment;
    }
}
