/*
 * Chooses the ViewModelProvider.Factory for the view model. It uses the store owner's default
 * factory when the owner offers one, and otherwise falls back to this fragment's own default
 * factory.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AudioContentDeletePlaylistConfirmationBsFragment$FactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy holder;

    public AudioContentDeletePlaylistConfirmationBsFragment$FactorySupplier(Fragment fragment, Lazy holder) {
        super(0);
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(holder);
        HasDefaultViewModelProviderFactory extendedOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Null here stands for an owner without HasDefaultViewModelProviderFactory, or one that
        // offers no factory.
        ViewModelProvider.Factory factory = extendedOwner != null ? extendedOwner.getDefaultViewModelProviderFactory() : null;
        // Because the fragment's factory is the fallback, a factory is returned even when the
        // owner supplies none; an owner's factory takes precedence over the fragment's.
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
