/*
 * Picks the ViewModelProvider.Factory for the bill view model: the resolved owner's default
 * factory when it has one, otherwise the fragment's own default factory. The owner comes from the
 * same lazy holder that the bill store and extras providers read.
 */
package com.fennolin.podbox.mobile.ui.velnovio.recipt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment val$fragment;
    public final Lazy val$ownerHolder;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.val$ownerHolder);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // If the owner returns a null default factory, control also reaches the fragment fallback
        // below.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = val$fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    /**
     * The holder supplies the preferred factory and the fragment supplies the fallback, so both
     * are required.
     */
    public BillViewModelFactoryProvider(Fragment fragment, Lazy ownerHolder) {
        super(0);
        val$fragment = fragment;
        val$ownerHolder = ownerHolder;
    }
}
