/*
 * Lazily supplies a view model's CreationExtras. These come from the owner that g1_2.a returns for
 * the lazy holder when that owner implements HasDefaultViewModelProviderFactory, and otherwise
 * CreationExtras.Empty is returned.
 */
package com.fennolin.podbox.mobile.ui.search.more_album;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationExtrasProvider extends Lambda implements Function0 {

    public CreationExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.lazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    /**
     * The same lazy is shared with the store and factory providers in SearchMoreAlbumFragment, so
     * all three resolve one owner.
     */
    public final Lazy lazy;
}
