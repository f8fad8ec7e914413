/*
 * One listener class serves two bottom sheets and picks its behaviour from the type code given at
 * construction. Type 0 resets the internet filter sheet's duration and SIM type choices. Any other
 * value hands the click to the terms sheet's k2 method. The stored sheet must be of the class its
 * type expects, or the cast in onClick throws ClassCastException.
 */
package internet.filter.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.fennolin.podbox.mobile.ui.velnovio.internet.filter.InternetFilterBsFragment;
import com.fennolin.podbox.mobile.ui.profile.terms.TermsBsFragment;

import rk.k_2;

public final class BottomSheetClickListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.b_2 bottomSheet;
    /**
     * Only 0 takes the filter-reset branch; every other value, negative ones included, takes the
     * terms branch.
     */
    public final int type;

    public BottomSheetClickListener(com.google.android.material.bottomsheet.b_2 bottomSheet, int type) {
        this.type = type;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                InternetFilterBsFragment fragment = (InternetFilterBsFragment) bottomSheet;
                InternetFilterBsFragment internetFilterBsFragment = fragment;

                k_2.g(internetFilterBsFragment, "this$0");
                // The duration goes back to the first entry and the SIM type to the view model's
                // original one, and both button labels are rebuilt from those values. Reading
                // getDuration()[0] throws if the duration array is empty.
                fragment.selectedIndex = 0;
                internetFilterBsFragment.simType = fragment.getViewModel().getOriginSimCardType();
                ((AppCompatButton) fragment.binding.squareImage).setText(fragment.getViewModel().getDuration()[fragment.selectedIndex].getTitle());
                ((AppCompatButton) fragment.binding.cardView).setText(fragment.getSimTypeLabel(fragment.simType));
                return;
            default:
                TermsBsFragment fragment2 = (TermsBsFragment) bottomSheet;
                TermsBsFragment termsBsFragment = fragment2;
                k_2.g(termsBsFragment, "this$0");
                fragment2.k2();
                return;
        }
    }

}
