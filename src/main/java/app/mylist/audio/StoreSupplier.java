/*
 * Returns the ViewModelStore of the store owner held by the shared lazy value. It is the store
 * source given to the ViewModelLazy that MyListAudioFragment builds.
 */
package app.mylist.audio;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda implements a_2 {
    public final c_2 lazy;

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = g1_2.a(lazy);
        // Called on the owner without a null test, so a null owner from the lazy value throws
        // here.
        return owner.getViewModelStore();
    }

    public StoreSupplier(c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
