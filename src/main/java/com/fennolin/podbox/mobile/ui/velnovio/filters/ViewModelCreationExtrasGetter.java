/*
 * Supplies CreationExtras for the MainViewModel lazy. e takes the owner that g1_2.a gives for the
 * shared holder and returns its default creation extras when that owner implements
 * HasDefaultViewModelProviderFactory.
 */
package com.fennolin.podbox.mobile.ui.velnovio.filters;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class ViewModelCreationExtrasGetter extends l_2 implements a_2 {
    public final c_2 holder;

    public ViewModelCreationExtrasGetter(c_2 holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(holder);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // Any other owner gets e1.a_2.a_3.b instead.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
    }
}
