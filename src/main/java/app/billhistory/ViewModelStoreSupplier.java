/*
 * Returns the host activity's ViewModelStore, so any view model created through it is kept by the
 * activity rather than the fragment. It is called when the lazy builds the view model, and the
 * fragment must then be attached.
 */
package app.billhistory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import functions.Creator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Creator {

    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
