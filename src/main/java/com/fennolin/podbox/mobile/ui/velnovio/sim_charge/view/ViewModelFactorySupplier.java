/*
 * Producer of the ViewModelProvider.Factory for the fragment's view model. It prefers the default
 * factory of the owner resolved from the shared delegate, and otherwise uses the fragment's own
 * default factory.
 */
package com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class ViewModelFactorySupplier extends l_2 implements a_2 {
    public final Fragment $this_viewModels;
    public final c_2 $owner$delegate;

    public ViewModelFactorySupplier(Fragment $this_viewModels, c_2 $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object e() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory defaultProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // The assignment inside the condition runs only after the instanceof check has succeeded,
        // so an owner whose default factory is null also drops to the fallback below.
        if (defaultProviderFactory != null && (factory = defaultProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // Used when the owner lacks HasDefaultViewModelProviderFactory or returns no factory.
        ViewModelProvider.Factory factory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return factory2;
    }
}
