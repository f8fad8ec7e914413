/*
 * Chooses the ViewModelProvider.Factory that builds the sheet's ViewModel.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FactoryProvider extends Lambda implements Function0 {
    private final Fragment fragment;
    private final Lazy lazyHolder;

    FactoryProvider(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.lazyHolder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyHolder.getValue();
        // Prefers the owner's default factory when the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null one.
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultFactory != null) {
            ViewModelProvider.Factory providedFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            if (providedFactory != null) {
                return providedFactory;
            }
        }

        // Otherwise it uses the fragment's own default factory; since the owner here is that same
        // fragment, both paths draw on one source.
        ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
