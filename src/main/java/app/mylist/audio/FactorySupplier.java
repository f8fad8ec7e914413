package app.mylist.audio;

import androidx.fragment.app.g1_2;
import androidx.fragment.app.t_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import gk.c_2;

import qk.a_2;

import rk.Intrinsics;
import rk.Lambda;

/**
 * The owner's default factory comes first. The fragment's own factory is used when the owner is
 * not a k_2 or returns null. Since the owner here is the fragment itself, both paths reach the
 * factory that HiltBaseFragment wraps.
 */
public final class FactorySupplier extends Lambda implements a_2 {
    public final t_2 fragment;
    public final c_2 lazy;

    @Override
    public final Object e() {
        o0_2 owner = g1_2.a(lazy);
        k_2 hasDefaultViewModelProviderFactory = owner instanceof k_2 ? (k_2) owner : null;
        m0_2.b_2 factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) return factory;
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.f(factory, "defaultViewModelProviderFactory");
        return factory;

    }

    public FactorySupplier(t_2 fragment, c_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
