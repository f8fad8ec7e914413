package com.fennolin.podbox.mobile.ui.search.more_album;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinbase.Lazy;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import viewmodel.CreationExtras;

/**
 * Supplies creation extras from the shared owner, falling back to empty extras.
 */
public class CreationExtrasProvider extends Lambda implements Function0 {

    public CreationExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.lazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty instead of its own extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public final Lazy lazy;
}
