/*
 * Provides the CreationExtras for the host fragment's lazily created view model, taking them from
 * the owner held by the shared lazy.
 */
package com.fennolin.podbox.mobile.ui.news.main_news.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory it = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        // Falls back to the empty extras when the owner does not implement
        // HasDefaultViewModelProviderFactory, so the result is never null.
        return it != null ? it.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
