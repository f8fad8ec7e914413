/*
 * Returns the ViewModelStore of the owner resolved from the shared holder, so the category view
 * model is stored and kept with that owner.
 */
package com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public final c_2 $holder;

    public ViewModelStoreProvider(c_2 $holder) {
        super(0);
        this.$holder = $holder;
    }

    public final Object e() {
        return androidx.fragment.app.g1_2.a(this.$holder).getViewModelStore();
    }
}
