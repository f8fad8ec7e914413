/*
 * Wraps another supplier and returns its result cast to ViewModelStoreOwner. MyListAudioFragment's
 * constructor places it over FragmentSupplier.
 */
package app.mylist.audio;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements a_2 {
    public final a_2 supplier;

    @Override
    public final Object e() {
        // A supplier returning something that is not a ViewModelStoreOwner makes this cast throw
        // ClassCastException at the point the ViewModel is first resolved.
        return (ViewModelStoreOwner) supplier.e();
    }

    public StoreOwnerSupplier(a_2 supplier) {
        super(0);
        this.supplier = supplier;
    }
}
