/*
 * Supplies the ViewModelStore for the view model. It resolves the owner through the lazy shared
 * with the extras and factory providers and returns that owner's store.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class AudioContentMoreSquareTypesFragment$ViewModelStoreProvider extends l_2 implements a_2 {
    public final c_2 lazy;

    public AudioContentMoreSquareTypesFragment$ViewModelStoreProvider(c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object e() {
        return androidx.fragment.app.g1_2.a(this.lazy).getViewModelStore();
    }
}
