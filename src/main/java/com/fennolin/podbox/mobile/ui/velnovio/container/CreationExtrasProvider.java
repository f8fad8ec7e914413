/*
 * Supplies the creation extras for a lazily created view model by resolving the store owner from
 * the shared Lazy each time it is invoked.
 */
package com.fennolin.podbox.mobile.ui.velnovio.container;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy holder;
    public CreationExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.holder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.holder);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner that offers a default factory gives its default extras. Any other owner gives
        // the CreationExtras.Empty singleton, so the factory receives no extra values.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
