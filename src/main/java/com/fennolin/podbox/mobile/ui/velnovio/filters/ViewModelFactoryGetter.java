/*
 * Supplies the ViewModelProvider.Factory for the MainViewModel lazy. e takes the owner that g1_2.a
 * gives for the shared holder and asks it for its default factory.
 */
package com.fennolin.podbox.mobile.ui.velnovio.filters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class ViewModelFactoryGetter extends l_2 implements a_2 {
    public final Fragment fragment;
    public final c_2 holder;

    public ViewModelFactoryGetter(Fragment fragment, c_2 holder) {
        super(0);
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(holder);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment's own default factory covers two cases: an owner without
        // HasDefaultViewModelProviderFactory and one that returns null.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
