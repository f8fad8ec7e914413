/*
 * Returns the owner's default factory for VelnoVioAddBillViewModel, falling back to the fragment's
 * own default, in the same way MainFactoryProvider does for MainViewModel.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

/**
 * Resolves the ViewModel factory for VelnoVioAddBillViewModel.
 */
public final class VelnoVioFactoryProvider extends l_2 implements a_2 {
    public final c_2 owner;
    public final Fragment fragment;

    @Override
    public final Object e() {
        ViewModelStoreOwner storeOwner = androidx.fragment.app.g1_2.a(owner);
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) storeOwner :
                null;
        ViewModelProvider.Factory factory;
        // The fragment's factory is used when the owner lacks HasDefaultViewModelProviderFactory
        // or returns null from getDefaultViewModelProviderFactory.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    /**
     * The fragment serves only as the fallback; owner is checked first on every call, and nothing
     * is cached.
     */
    public VelnoVioFactoryProvider(Fragment fragment, c_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
