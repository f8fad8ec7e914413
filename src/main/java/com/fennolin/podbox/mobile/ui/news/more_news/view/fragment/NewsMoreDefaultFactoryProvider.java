/*
 * Chooses the ViewModelProvider.Factory for NewsMoreViewModel: the default factory of the owner
 * resolved from the shared Lazy when that owner offers one, else the fragment's own default
 * factory.
 */
package com.fennolin.podbox.mobile.ui.news.more_news.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsMoreDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        // getValue resolves the owner once; later calls from this and the sibling providers reuse
        // the same instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fallback when the owner lacks HasDefaultViewModelProviderFactory or returned null;
        // checkNotNullExpressionValue throws if the fragment's factory is null as well.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public NewsMoreDefaultFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
