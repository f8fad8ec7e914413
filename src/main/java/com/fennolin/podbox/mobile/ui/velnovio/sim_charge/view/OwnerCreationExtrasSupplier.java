/*
 * Producer of the creation extras for the fragment's view model, resolved from the same owner
 * delegate that the store and factory suppliers use.
 */
package com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class OwnerCreationExtrasSupplier extends l_2 implements a_2 {
    public final c_2 $owner$delegate;

    public OwnerCreationExtrasSupplier(c_2 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object e() {
        HasDefaultViewModelProviderFactory defaultProviderFactory;
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$owner$delegate);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultProviderFactory = null;
        }
        // An owner that implements HasDefaultViewModelProviderFactory supplies its own default
        // extras; any other owner falls through to the fixed value e1.a_2.a_3.b, so a result is
        // returned in both cases.
        if (defaultProviderFactory != null) {
            return defaultProviderFactory.getDefaultViewModelCreationExtras();
        }
        return e1.a_2.a_3.b;
    }
}
