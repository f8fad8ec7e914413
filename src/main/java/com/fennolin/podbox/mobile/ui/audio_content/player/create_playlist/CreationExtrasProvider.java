/*
 * Supplies the CreationExtras for the sheet's lazy ViewModel lookup, taken from the shared owner.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CreationExtrasProvider extends Lambda implements Function0 {
    private final Lazy lazyHolder;

    CreationExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.lazyHolder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyHolder.getValue();
        // Uses the owner's default extras when it implements HasDefaultViewModelProviderFactory,
        // and otherwise falls back to CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
