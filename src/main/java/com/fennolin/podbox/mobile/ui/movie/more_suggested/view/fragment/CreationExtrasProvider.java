/*
 * Computes the CreationExtras for GalraLiaFragment's view model lazy. It resolves the owner lazy
 * shared with the store and factory providers, and returns that owner's default extras when the
 * owner implements HasDefaultViewModelProviderFactory.
 */
package com.fennolin.podbox.mobile.ui.movie.more_suggested.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's default creation extras, or empty extras when it has none.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {


    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(lazyOwner);
        // An owner without default-factory support becomes null here and gets
        // CreationExtras.Empty.INSTANCE below, so the lazy still receives an extras object.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
            return extras;
        }

        extras = CreationExtras.Empty.INSTANCE;
        return extras;
    }

    public CreationExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.lazyOwner = lazyHolder;
    }
}
