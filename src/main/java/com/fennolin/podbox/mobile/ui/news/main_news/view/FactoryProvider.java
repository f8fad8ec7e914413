/*
 * Picks the factory used to build the host fragment's view model. It prefers the lazy owner's
 * default factory and falls back to the fragment's default factory when the owner has none or
 * returns null.
 */
package com.fennolin.podbox.mobile.ui.news.main_news.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;
    public final Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory it = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        if (it != null) {
            defaultViewModelProviderFactory = it.getDefaultViewModelProviderFactory();
        }
        // Reaching past this check means the owner gave no factory, in which case the fragment's
        // factory is used.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }

        ViewModelProvider.Factory factory = fragment.getDefaultViewModelProviderFactory();
        // A null from the fragment fails here with a NullPointerException rather than being
        // returned.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
