/*
 * Supplies the CreationExtras used to build the wallet fragment's view model. It resolves the
 * shared owner lazy and returns that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, or CreationExtras.Empty otherwise.
 */
package com.fennolin.podbox.mobile.ui.velnovio.wallet;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeWalletFragment$ExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $owner$delegate;

    public ChargeWalletFragment$ExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final CreationExtras invoke() {
        // getValue resolves the owner on its first call and returns the same instance afterwards;
        // the fragment passes this same lazy to StoreProvider and FactoryProvider.
        ViewModelStoreOwner obj = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
