/*
 * Handles a tap on one row of the SIM type sheet. It stores the row's package as the fragment's
 * simType in toString() form, relabels the fragment's SIM type button through getSimTypeLabel, and
 * closes the sheet. Storing the string form is what lets SimCardTypeClickListener later recognise
 * the selected row, since it tests item.toString() against simType.
 */
package internet.filter.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.fennolin.podbox.mobile.ui.velnovio.internet.filter.InternetFilterBsFragment;

import androidx.appcompat.app.AppCompatDialog;

import rk.k_2;

import simcard.InternetPackage;

public final class SimCardItemClickListener implements View.OnClickListener {

    public final InternetFilterBsFragment fragment;
    public final InternetPackage item;
    public final com.google.android.material.bottomsheet.a_2 dialog;

    public SimCardItemClickListener(InternetFilterBsFragment fragment, InternetPackage item, com.google.android.material.bottomsheet.a_2 dialog) {
        this.fragment = fragment;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InternetFilterBsFragment fragment = this.fragment;
        InternetPackage item = this.item;
        InternetFilterBsFragment internetFilterBsFragment = fragment;
        AppCompatDialog bottomSheetDialog = this.dialog;
        k_2.g(fragment, "this$0");
        k_2.g(item, "$item");
        k_2.g(bottomSheetDialog, "$bottomSheetDialog");
        // The same string both updates simType and feeds the label, so the button text and the
        // stored choice cannot disagree.
        String itemString = item.toString();
        internetFilterBsFragment.simType = itemString;

        ((AppCompatButton) internetFilterBsFragment.binding.cardView)
                .setText(internetFilterBsFragment.getSimTypeLabel(itemString));
        bottomSheetDialog.dismiss();
    }

}
