/*
 * Returns the fragment it was given from every e() call, so FactorBsFragment's constructor makes
 * the fragment itself the owner for MainViewModel.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.view;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class MainOwnerProvider extends l_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object e() {
        return fragment;
    }

    public MainOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
