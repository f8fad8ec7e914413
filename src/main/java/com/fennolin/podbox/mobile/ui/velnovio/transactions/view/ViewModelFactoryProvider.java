package com.fennolin.podbox.mobile.ui.velnovio.transactions.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerProvider;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(ownerProvider);

        // If the owner lacks HasDefaultViewModelProviderFactory, or its factory is null, the
        // fragment passed in supplies the factory instead. In VelnovioTransactionsFragment that
        // fragment and the owner are the same object.
        ViewModelProvider.Factory factory =
        owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;

        return factory != null
                ? factory
                : fragment.getDefaultViewModelProviderFactory();
    }
}
