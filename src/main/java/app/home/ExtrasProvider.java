package app.home;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o0_2;

import gk.c_2;

import qk.a_2;

import rk.l_2;

/**
 * Supplies the owner's creation extras, or the empty extras.
 */
public final class ExtrasProvider extends l_2 implements a_2 {
    public final c_2 lazyOwner;

    public ExtrasProvider(c_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    /**
     * Only an owner of the capable type supplies its own extras. Any other owner gets the fixed
     * default instead.
     */
    @Override
    public final Object e() {
        o0_2 owner = g1_2.a(lazyOwner);
        k_2 extrasOwner = owner instanceof k_2 ? (k_2) owner : null;
        return extrasOwner != null ? extrasOwner.w0() : e1.a_2.a_3.b;
    }
}
