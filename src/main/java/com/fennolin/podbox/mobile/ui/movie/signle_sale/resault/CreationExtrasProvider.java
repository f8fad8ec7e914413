/*
 * Supplies the CreationExtras for the result sheet's view model. e() takes the ViewModelStoreOwner
 * that g1_2.a returns for the shared owner delegate. If that owner implements
 * HasDefaultViewModelProviderFactory, its default creation extras are returned; otherwise the
 * fixed e1.a_2.a_3.b value is returned.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.resault;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class CreationExtrasProvider extends l_2 implements a_2 {
    public final c_2 $owner$delegate;

    public CreationExtrasProvider(c_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
    }
}
