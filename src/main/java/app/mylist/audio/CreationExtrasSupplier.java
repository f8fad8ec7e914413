/*
 * Supplies the creation extras used when the ViewModel for MyListAudioFragment is built. It takes
 * the store owner from the shared lazy value and returns that owner's default extras when the
 * owner provides them, else the fallback e1.a_2.a_3.b.
 */
package app.mylist.audio;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements a_2 {
    public final c_2 lazy;

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = g1_2.a(lazy);
        // The cast is guarded by instanceof, so an owner without a default factory gives null here
        // and sends the method to the fallback branch instead of throwing.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                : e1.a_2.a_3.b;
    }

    public CreationExtrasSupplier(c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
