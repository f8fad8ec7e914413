/*
 * Supplies the ViewModelStore that keeps the view model, read from the store owner that the shared
 * holder resolves to at the moment invoke is called.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AudioContentDeletePlaylistConfirmationBsFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy holder;

    public AudioContentDeletePlaylistConfirmationBsFragment$ViewModelStoreSupplier(Lazy holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return androidx.fragment.app.g1_2.a(holder).getViewModelStore();
    }
}
