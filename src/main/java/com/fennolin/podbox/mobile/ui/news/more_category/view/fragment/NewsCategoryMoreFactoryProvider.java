/*
 * Supplies the CreationExtras passed to the ViewModel factory, taken from the Lazy-held store
 * owner's defaults, or the empty extras when that owner has no default factory.
 */
package com.fennolin.podbox.mobile.ui.news.more_category.view.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsCategoryMoreFactoryProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // NewsCategoryMoreFragment builds the Lazy from a provider returning the fragment itself,
        // and Fragment implements HasDefaultViewModelProviderFactory, so the first branch applies
        // there.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public NewsCategoryMoreFactoryProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
