/*
 * Supplies the CreationExtras for the host fragment's view model lazy. It takes the owner from the
 * shared Lazy and returns that owner's default creation extras when it provides defaults, and the
 * empty extras otherwise.
 */
package com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyHolder;

    public CreationExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.lazyHolder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazyHolder);
        // Owners that do not implement HasDefaultViewModelProviderFactory get
        // CreationExtras.Empty, so the factory receives no default extras from them.
        HasDefaultViewModelProviderFactory customFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        if (customFactoryOwner != null) {
            return customFactoryOwner.getDefaultViewModelCreationExtras();
        }

        return CreationExtras.Empty.INSTANCE;
    }
}
