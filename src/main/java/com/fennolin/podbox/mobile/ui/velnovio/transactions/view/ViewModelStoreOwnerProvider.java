/*
 * Wraps any Function0 so its result is cast to ViewModelStoreOwner. The fragment puts this inside
 * a Lazy, so the owner is computed on first access and then shared by the store, extras and
 * factory providers.
 */
package com.fennolin.podbox.mobile.ui.velnovio.transactions.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
