/*
 * Picks the ViewModelProvider.Factory for a lazily created view model: the store owner's default
 * factory when it has one, otherwise the default factory of the fragment held here.
 */
package com.fennolin.podbox.mobile.ui.velnovio.container;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy holder;
    public FactoryProvider(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.holder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.holder);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The factory is fetched inside the condition. The negated test is true only when the
        // owner implements HasDefaultViewModelProviderFactory and returns a non-null factory, and
        // in that case that factory is returned.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        // This fallback is used when the owner is not a HasDefaultViewModelProviderFactory or
        // returns null. The check after it throws rather than return a null factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
