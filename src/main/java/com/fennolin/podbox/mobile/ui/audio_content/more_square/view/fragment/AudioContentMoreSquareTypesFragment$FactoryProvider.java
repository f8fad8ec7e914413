/*
 * Supplies the ViewModelProvider.Factory passed to createViewModelLazy. Each e() call resolves the
 * owner through the lazy shared with the store and extras providers and uses that owner's default
 * factory. When no factory is available it falls back to the given fragment's own default factory.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.k_2;
import rk.l_2;

public final class AudioContentMoreSquareTypesFragment$FactoryProvider extends l_2 implements a_2 {
    public final Fragment fragment;
    public final c_2 lazy;

    public AudioContentMoreSquareTypesFragment$FactoryProvider(Fragment fragment, c_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // The fallback covers two cases: an owner that lacks HasDefaultViewModelProviderFactory,
        // and an owner whose default factory is null.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            k_2.f(factory, "defaultViewModelProviderFactory");
        }

        return factory;
    }
}
