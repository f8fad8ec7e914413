/*
 * Picks the ViewModelProvider.Factory for the category view model. It resolves the owner from the
 * shared holder and prefers that owner's default factory, falling back to the fragment's own
 * default factory.
 */
package com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.k_2;
import rk.l_2;

public final class FactoryProvider extends l_2 implements a_2 {
    public final Fragment $this_viewModels;
    public final c_2 $holder;

    public FactoryProvider(Fragment $receiver, c_2 $holder) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$holder = $holder;
    }

    public final ViewModelProvider.Factory e() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$holder);
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        ViewModelProvider.Factory v0 = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Reached both when the owner lacks HasDefaultViewModelProviderFactory and when its
        // default factory is null.
        if (v0 == null) {
            v0 = this.$this_viewModels.getDefaultViewModelProviderFactory();
            k_2.f(v0, "defaultViewModelProviderFactory");
        }
        return v0;
    }
}
