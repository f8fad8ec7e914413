package app.home;

import androidx.fragment.app.g1_2;

import gk.c_2;

import rk.l_2;
import qk.a_2;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class StoreProvider extends l_2 implements a_2 {
    public final c_2 lazyOwner;

    public StoreProvider(c_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    /**
     * Uses the same owner handle that the extras and factory providers of this chain receive.
     */
    @Override
    public final Object e() {
        return g1_2.a(lazyOwner).getViewModelStore();
    }
}
