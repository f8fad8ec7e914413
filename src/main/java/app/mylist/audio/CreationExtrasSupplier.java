package app.mylist.audio;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o0_2;

import gk.c_2;

import qk.a_2;

import rk.Lambda;

/**
 * Uses the owner's default creation extras when it is a k_2; otherwise it falls back to a fixed
 * default.
 */
public final class CreationExtrasSupplier extends Lambda implements a_2 {
    public final c_2 lazy;

    @Override
    public final Object e() {
        o0_2 owner = g1_2.a(lazy);
        k_2 hasDefaultViewModelProviderFactory = owner instanceof k_2 ? (k_2) owner : null;
        return hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                : e1.a_2.a_3.b;
    }

    public CreationExtrasSupplier(c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
