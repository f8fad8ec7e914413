/*
 * Supplies creation extras for the movie view model in NewsSectionFragment. e() returns the
 * owner's getDefaultViewModelCreationExtras() when the owner that g1_2.a returns implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns the static value e1.a_2.a_3.b.
 */
package app.home;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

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

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = g1_2.a(lazyOwner);
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
    }
}
