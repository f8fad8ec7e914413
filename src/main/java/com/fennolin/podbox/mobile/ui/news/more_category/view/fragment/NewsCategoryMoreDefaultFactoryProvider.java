/*
 * Picks the ViewModelProvider.Factory used to build the category screen's ViewModel: the store
 * owner held in the shared Lazy supplies its default factory when it can, otherwise the fragment's
 * own default factory is used.
 */
package com.fennolin.podbox.mobile.ui.news.more_category.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsCategoryMoreDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        // Resolving the Lazy here runs the owner chain (owner provider, then store-owner provider)
        // the first time a factory is needed.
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
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // null from it.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public NewsCategoryMoreDefaultFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
