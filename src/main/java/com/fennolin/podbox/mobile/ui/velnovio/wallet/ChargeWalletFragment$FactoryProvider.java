/*
 * Chooses the factory that creates the wallet fragment's view model. It reads the same owner lazy
 * as StoreProvider and ExtrasProvider and prefers that owner's default factory. When the owner
 * does not implement HasDefaultViewModelProviderFactory, or its factory is null, it falls back to
 * the fragment's own default factory.
 */
package com.fennolin.podbox.mobile.ui.velnovio.wallet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeWalletFragment$FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ChargeWalletFragment$FactoryProvider(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner obj = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : null;
        // The assignment inside the condition keeps the factory, so
        // getDefaultViewModelProviderFactory is called only once on this path.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Fallback path: it uses the fragment given to the constructor, not the resolved owner.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
