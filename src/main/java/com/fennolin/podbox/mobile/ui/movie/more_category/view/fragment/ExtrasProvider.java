/*
 * Supplies the creation extras for the category view model. It resolves the ViewModelStoreOwner
 * from the shared holder and returns that owner's default extras when it implements
 * HasDefaultViewModelProviderFactory, or the fallback e1.a_2.a_3.b otherwise.
 */
package com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class ExtrasProvider extends l_2 implements a_2 {
    public final c_2 $holder;

    public ExtrasProvider(c_2 $holder) {
        super(0);
        this.$holder = $holder;
    }

    public final Object e() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$holder);
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
    }
}
