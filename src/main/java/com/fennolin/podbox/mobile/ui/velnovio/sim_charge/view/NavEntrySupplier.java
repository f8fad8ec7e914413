/*
 * Producer of the ViewModelStore for the fragment's view model. It passes the shared owner
 * delegate to androidx.fragment.app.g1_2.a and returns the store of the ViewModelStoreOwner it
 * yields.
 */
package com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class NavEntrySupplier extends l_2 implements a_2 {
    public final c_2 $owner$delegate;

    public NavEntrySupplier(c_2 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$owner$delegate);
        return owner.getViewModelStore();
    }
}
