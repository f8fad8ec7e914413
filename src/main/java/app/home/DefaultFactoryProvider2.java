/*
 * Supplies the factory for the main view model in NewsSectionFragment, with the same logic as
 * DefaultFactoryProvider. e() returns the owner's default factory only when the owner implements
 * HasDefaultViewModelProviderFactory and that factory is non-null. In every other case it returns
 * fragment.v0().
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

public final class DefaultFactoryProvider2 extends l_2 implements a_2 {
    public final t_2 fragment;
    public final c_2 lazyOwner;

    public DefaultFactoryProvider2(t_2 fragment, c_2 lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelProvider.Factory e() {
        ViewModelProvider.Factory factory;
        // g1_2.a(lazyOwner) is called afresh on each e() call, and nothing is cached in this
        // class.
        ViewModelStoreOwner owner = g1_2.a(lazyOwner);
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
