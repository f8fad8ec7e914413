/*
 * Returns the host activity's default view-model creation extras, which serve as the extras
 * argument when the fragment's view-model lazy builds its instance.
 */
package app.billhistory;

import androidx.fragment.app.Fragment;
import functions.Creator;
import kotlin.jvm.internal.Lambda;

public final class ActivityStateSupplier extends Lambda implements Creator {

    public final Fragment fragment;

    public ActivityStateSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
