/*
 * Supplies the CreationExtras that HomeFragment passes to createViewModelLazy, read from the
 * ViewModelStoreOwner obtained through the shared Lazy. If that owner implements
 * HasDefaultViewModelProviderFactory, its default extras are returned. Otherwise the empty
 * CreationExtras singleton is used, so creation never receives null.
 */
package com.fennolin.podbox.mobile.ui.home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<? extends ViewModelStoreOwner> $viewModelStoreOwner$delegate;

    public CreationExtrasProvider(Lazy<? extends ViewModelStoreOwner> lazyHolder) {
        // Arity 0 for Lambda, matching the no-argument invoke of Function0.
        super(0);
        this.$viewModelStoreOwner$delegate = lazyHolder;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$viewModelStoreOwner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
