/*
 * Supplies the creation extras passed to createViewModelLazy. Each e() call resolves the owner
 * through the shared lazy and returns that owner's default extras when it implements
 * HasDefaultViewModelProviderFactory, and otherwise returns e1.a_2.a_3.b.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class AudioContentMoreSquareTypesFragment$DefaultFactoryProvider extends l_2 implements a_2 {
    public final c_2 lazy;

    public AudioContentMoreSquareTypesFragment$DefaultFactoryProvider(c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object e() {
        // The owner is resolved inside e(), each time it runs, not when this provider is
        // constructed.
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
    }
}
