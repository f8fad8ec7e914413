/*
 * Supplies creation extras for the MovieSectionViewModel lookup. It returns the owner's default
 * extras when the owner has a default view-model provider factory, and otherwise e1.a_2.a_3.b.
 */
package app.iptv2;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MovieCreationExtrasProvider extends rk.l_2 implements qk.a_2 {
    public final gk.c_2 lazyOwner;

    public MovieCreationExtrasProvider(gk.c_2 lazyVar) {
        super(0);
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
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
    }
}
