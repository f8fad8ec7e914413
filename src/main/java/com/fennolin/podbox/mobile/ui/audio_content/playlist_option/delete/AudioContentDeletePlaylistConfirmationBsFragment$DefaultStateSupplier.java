/*
 * Yields the CreationExtras used when the view model is created, read from the store owner that
 * the shared holder resolves to each time invoke runs.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AudioContentDeletePlaylistConfirmationBsFragment$DefaultStateSupplier extends Lambda implements Function0 {
    public final Lazy holder;

    public AudioContentDeletePlaylistConfirmationBsFragment$DefaultStateSupplier(Lazy holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(holder);
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here,
        // and that selects the empty extras below.
        HasDefaultViewModelProviderFactory extendedOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // CreationExtras.Empty is the fallback, so the caller gets an extras object rather than
        // null for a plain store owner.
        return extendedOwner != null ? extendedOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
