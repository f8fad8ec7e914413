/*
 * Supplies creation extras for MainViewModel, looking up the shared owner through g1_2.a each time
 * e() runs.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class MainExtrasProvider extends l_2 implements a_2 {
    public final c_2 owner;

    @Override
    public final Object e() {
        // If that owner implements HasDefaultViewModelProviderFactory, its default creation extras
        // are returned; otherwise e1.a_2.a_3.b is returned as a fixed fallback.
        ViewModelStoreOwner storeOwner = androidx.fragment.app.g1_2.a(owner);
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) storeOwner :
                null;
        return factoryOwner != null ?
                factoryOwner.getDefaultViewModelCreationExtras() :
                e1.a_2.a_3.b;
    }

    public MainExtrasProvider(c_2 owner) {
        super(0);
        this.owner = owner;
    }
}
