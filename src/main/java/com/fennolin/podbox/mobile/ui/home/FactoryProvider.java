/*
 * Chooses the ViewModelProvider.Factory for HomeFragment's MainViewModel. invoke resolves the
 * owner through the shared Lazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns one. In every other case it uses the fragment's
 * own default factory, and the final check throws if the chosen factory is still null.
 */
package com.fennolin.podbox.mobile.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * The fragment whose default factory is the fallback; HomeFragment passes itself here.
     */
    public final Fragment $this_viewModels;
    public final Lazy<? extends ViewModelStoreOwner> $viewModelStoreOwner$delegate;

    public FactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazyHolder) {
        super(0);
        this.$this_viewModels = fragment;
        this.$viewModelStoreOwner$delegate = lazyHolder;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$viewModelStoreOwner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to the fragment's own factory when the owner provides none
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
