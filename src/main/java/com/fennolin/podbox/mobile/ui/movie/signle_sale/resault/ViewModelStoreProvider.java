/*
 * Supplies the ViewModelStore for the result sheet's view model: on each call, e() takes the owner
 * that g1_2.a returns for the shared delegate and returns that owner's store.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.resault;

import androidx.fragment.app.FragmentViewModelLazyKt;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public final c_2 $owner$delegate;

    public ViewModelStoreProvider(c_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object e() {
        return androidx.fragment.app.g1_2.a(this.$owner$delegate).getViewModelStore();
    }
}
