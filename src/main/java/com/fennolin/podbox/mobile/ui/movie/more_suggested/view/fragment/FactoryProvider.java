/*
 * Picks the factory for GalraLiaFragment's view model lazy. It uses the owner's default factory
 * when the shared owner implements HasDefaultViewModelProviderFactory and returns a non-null one,
 * and otherwise the fragment's default factory. Here the owner is the fragment itself through
 * OwnerProvider, so the first path is the one taken.
 */
package com.fennolin.podbox.mobile.ui.movie.more_suggested.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 */
public final class FactoryProvider extends Lambda implements Function0 {


    public final Fragment fragment;


    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // Only a non-null owner factory ends the method early. Otherwise control reaches the
            // fragment fallback.
            if (ownerFactory != null) {
                factory = ownerFactory;
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        // The fallback is checked non-null before it is returned to the lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public FactoryProvider(Fragment fragment, Lazy owner$delegate) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = owner$delegate;
    }
}
