/*
 * Supplies the ViewModelProvider.Factory used to build a view model. It first asks the owner that
 * g1_2.a returns for the lazy holder, provided that owner implements
 * HasDefaultViewModelProviderFactory. If that yields no factory, it falls back to the fragment's
 * own default factory.
 */
package com.fennolin.podbox.mobile.ui.profile.terms;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class FactoryProvider extends Lambda implements Function0 {

    public FactoryProvider(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // This covers both an owner without the interface and an owner that returned null. If the
        // fragment's factory is also null, the Kotlin null check throws instead of returning null.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }

    public final Fragment fragment;
    public final Lazy lazy;
}
