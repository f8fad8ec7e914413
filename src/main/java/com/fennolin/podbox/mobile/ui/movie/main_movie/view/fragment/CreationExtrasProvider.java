/*
 * Produces the CreationExtras used when creating a view model, read from the store owner that
 * ownerLazy yields; it is one of the providers handed to createViewModelLazy in
 * MovieMainHostFragment.
 */
package com.fennolin.podbox.mobile.ui.movie.main_movie.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        // Only owners implementing HasDefaultViewModelProviderFactory supply their own default
        // extras. For any other owner, including null, since instanceof is then false,
        // CreationExtras.Empty is returned instead.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
