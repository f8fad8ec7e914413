/*
 * Returns the ViewModelStore of the owner resolved from lazyOwner, so MovieSectionViewModel is
 * kept in that owner's store.
 */
package app.iptv2;

import androidx.fragment.app.g1_2;

public final class MovieViewModelStoreProvider extends rk.l_2 implements qk.a_2 {
    public final gk.c_2 lazyOwner;

    public MovieViewModelStoreProvider(gk.c_2 lazyVar) {
        super(0);
        this.lazyOwner = lazyVar;
    }

    @Override
    public final Object e() {
        return g1_2.a(this.lazyOwner).getViewModelStore();
    }
}
