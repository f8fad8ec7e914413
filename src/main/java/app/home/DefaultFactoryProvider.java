/*
 * Produces the factory for the view model that NewsSectionFragment wires this class into. e() asks
 * the owner that g1_2.a returns for lazyOwner for its default factory. If that owner has no such
 * factory, or returns null, e() falls back to the fragment's v0() result.
 */
package app.home;

import androidx.fragment.app.g1_2;
import androidx.fragment.app.t_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 */
public final class DefaultFactoryProvider extends l_2 implements a_2 {
    public final t_2 fragment;
    public final c_2 lazyOwner;

    public DefaultFactoryProvider(t_2 fragment, c_2 lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;

    }

    @Override
    public final ViewModelProvider.Factory e() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = g1_2.a(lazyOwner);
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here,
        // so it takes the same fallback path as a null factory.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.v0();
        return factory;
    }
}
