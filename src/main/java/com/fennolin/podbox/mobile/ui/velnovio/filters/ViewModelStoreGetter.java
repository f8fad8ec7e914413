/*
 * Supplies the ViewModelStore for the MainViewModel lazy from the owner that g1_2.a returns for
 * the shared holder; the store is fetched on each call, not kept here.
 */
package com.fennolin.podbox.mobile.ui.velnovio.filters;

import androidx.fragment.app.FragmentViewModelLazyKt;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class ViewModelStoreGetter extends l_2 implements a_2 {
    public final c_2 holder;

    public ViewModelStoreGetter(c_2 holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object e() {
        return androidx.fragment.app.g1_2.a(holder).getViewModelStore();
    }
}
