/*
 * Chooses the ViewModelProvider.Factory for the edit-profile view model. It first asks the
 * ViewModelStoreOwner obtained for the shared lazy for its default factory. If the owner offers
 * none, or returns null, it uses the fragment's own default factory, which the Intrinsics check
 * requires to be non-null.
 */
package com.fennolin.podbox.mobile.ui.profile.edit_profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public FactorySupplier(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(lazyOwner);
        HasDefaultViewModelProviderFactory hasDefFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefFactory = null;
        }
        ViewModelProvider.Factory factory;
        if (hasDefFactory != null) {
            factory = hasDefFactory.getDefaultViewModelProviderFactory();
            // A null from the owner falls through to the fragment instead of being returned, so
            // view model creation never receives a null factory from here.
            if (factory != null) {
                return factory;
            }
        }

        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
