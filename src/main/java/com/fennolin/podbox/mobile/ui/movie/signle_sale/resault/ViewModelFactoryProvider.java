/*
 * Chooses the ViewModelProvider.Factory for the result sheet's view model. e() first takes the
 * owner that g1_2.a returns for the shared delegate, and if that owner implements
 * HasDefaultViewModelProviderFactory and offers a non-null default factory, that factory is
 * returned.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.resault;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.k_2;
import rk.l_2;

public final class ViewModelFactoryProvider extends l_2 implements a_2 {
    public final Fragment $this_viewModels;
    public final c_2 $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, c_2 ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fallback when the owner lacks HasDefaultViewModelProviderFactory or gives a null
        // factory: the host fragment's own default factory is used, so e() always returns a
        // factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        k_2.f(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
