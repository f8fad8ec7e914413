/*
 * Same logic as ExtrasProvider, wired into the main view model's chain. e() returns the owner's
 * creation extras when it implements HasDefaultViewModelProviderFactory, else e1.a_2.a_3.b.
 */
package app.home;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class ExtrasProvider2 extends l_2 implements a_2 {
    public final c_2 lazyOwner;

    public ExtrasProvider2(c_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = g1_2.a(lazyOwner);
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
    }
}
