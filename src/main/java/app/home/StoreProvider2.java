/*
 * e() returns the view model store of the owner that g1_2.a gives for lazyOwner, reading it again
 * on each call.
 */
package app.home;

import androidx.fragment.app.g1_2;

import gk.c_2;

import rk.l_2;
import qk.a_2;

public final class StoreProvider2 extends l_2 implements a_2 {
    public final c_2 lazyOwner;

    public StoreProvider2(c_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object e() {
        return g1_2.a(lazyOwner).getViewModelStore();
    }
}
