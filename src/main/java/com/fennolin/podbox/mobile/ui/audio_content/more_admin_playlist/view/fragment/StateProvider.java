/*
 * Supplies the CreationExtras for building the view model: the owner's default extras when it
 * implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.INSTANCE. An owner
 * without defaults therefore gets an empty set rather than null.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public StateProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The owner comes from the same Lazy passed to StoreProvider and FactoryProvider, so all
        // three read one owner.
        ViewModelStoreOwner a = androidx.fragment.app.g1_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = a instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) a : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
