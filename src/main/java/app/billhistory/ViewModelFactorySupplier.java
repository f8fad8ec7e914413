/*
 * Supplies the host activity's default ViewModelProvider factory to the fragment's view-model
 * lazy, so the view model is built the same way as one the activity requests. requireActivity
 * throws if the fragment is not attached when this runs.
 */
package app.billhistory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import functions.Creator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Creator {

    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
