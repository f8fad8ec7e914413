/*
 * Returns the ViewModelStore that holds MainViewModel, taken from g1_2.a(owner), which runs again
 * on every e() call.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.view;

import androidx.fragment.app.FragmentViewModelLazyKt;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class MainStoreProvider extends l_2 implements a_2 {
    public final c_2 owner;

    @Override
    public final Object e() {
        return androidx.fragment.app.g1_2.a(owner).getViewModelStore();
    }

    public MainStoreProvider(c_2 owner) {
        super(0);
        this.owner = owner;
    }
}
