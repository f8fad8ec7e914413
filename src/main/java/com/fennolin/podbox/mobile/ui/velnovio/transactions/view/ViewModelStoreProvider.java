package com.fennolin.podbox.mobile.ui.velnovio.transactions.view;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * VelnovioTransactionsFragment gives this the same Lazy as the extras and factory providers, so all
 * three use one owner instance.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;

    public ViewModelStoreProvider(Lazy ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.g1_2.a(ownerProvider)
                .getViewModelStore();
    }
}
