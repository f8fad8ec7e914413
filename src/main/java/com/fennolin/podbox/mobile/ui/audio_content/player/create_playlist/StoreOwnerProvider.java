/*
 * Turns the fragment supplier into a ViewModelStoreOwner supplier for the shared lazy owner.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StoreOwnerProvider extends Lambda implements Function0 {
    private final Function0 fragmentProvider;

    StoreOwnerProvider(Function0 fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
