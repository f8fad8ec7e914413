/*
 * e() returns the fragment given to the constructor, the same object on every call;
 * ViewModelOwnerProvider wraps it as the owner source.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.resault;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class FragmentProvider extends l_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object e() {
        return this.$this_viewModels;
    }
}
