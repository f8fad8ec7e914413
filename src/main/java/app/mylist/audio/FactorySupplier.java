/*
 * Picks the ViewModelProvider.Factory for MyListAudioFragment's ViewModel. The store owner taken
 * from the shared lazy value is tried first. If that owner has no default factory, or returns
 * null, the fragment's own default factory is used.
 */
package app.mylist.audio;

import androidx.fragment.app.g1_2;
import androidx.fragment.app.t_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda implements a_2 {
    public final t_2 fragment;
    public final c_2 lazy;

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = g1_2.a(lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A non-null factory from the owner wins outright, so the fragment's factory is only
            // consulted when this returns nothing.
            if (factory != null) return factory;
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        // A null fallback factory fails here with a Kotlin null-check exception naming
        // defaultViewModelProviderFactory, rather than reaching the ViewModel machinery.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;

    }

    public FactorySupplier(t_2 fragment, c_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
