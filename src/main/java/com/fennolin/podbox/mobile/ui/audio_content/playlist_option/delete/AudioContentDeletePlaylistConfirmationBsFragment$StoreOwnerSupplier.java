/*
 * Wraps another supplier and casts its result to ViewModelStoreOwner, so a supplier that yields
 * any other type fails with ClassCastException when invoke is called.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AudioContentDeletePlaylistConfirmationBsFragment$StoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public AudioContentDeletePlaylistConfirmationBsFragment$StoreOwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
