/*
 * Picks the factory for the MainViewModel lookup. It uses the resolved owner's default factory
 * when the owner offers one and it is non-null, and otherwise the fragment's own default factory.
 */
package app.iptv2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MainViewModelFactoryProvider extends rk.l_2 implements qk.a_2 {
    public final Fragment fragment;
    public final gk.c_2 lazyOwner;

    public MainViewModelFactoryProvider(Fragment fragment, gk.c_2 lazyVar) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyVar;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = g1_2.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        ViewModelProvider.Factory factory;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // The fallback asks this.fragment directly. For IptvLiveFragment, that call reaches
        // HiltBaseFragment's final override, which passes the factory through mj.a_2.b.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        rk.k_2.f(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
