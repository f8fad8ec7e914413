/*
 * Gives the lazy ViewModel lookup the ViewModelStore of the shared owner.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelStoreProvider extends Lambda implements Function0 {
    private final Lazy lazyHolder;

    ViewModelStoreProvider(Lazy lazyHolder) {
        super(0);
        this.lazyHolder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner only when the ViewModel's store is first
        // requested.
        return ((ViewModelStoreOwner) this.lazyHolder.getValue()).getViewModelStore();
    }
}
