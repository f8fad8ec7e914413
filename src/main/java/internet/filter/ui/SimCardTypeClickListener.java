/*
 * When clicked, builds and shows a two-row bottom sheet for choosing the SIM card type, with
 * prepaid first and permanent second. The row whose package string matches the fragment's simType
 * is bold with a tick, and the other is gray. Each row is labelled through getSimTypeLabel and
 * gets a SimCardItemClickListener that stores the choice and closes the sheet. Like the duration
 * picker, it builds a new dialog and views on every click. Its show listener is
 * InternetFilterBackgroundClearListener, and its cancel button uses MultiActionClickListener with
 * code 3.
 */
package internet.filter.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.ui.velnovio.internet.filter.InternetFilterBsFragment;

import app.common.state.AppContextHolder;

import app.listeners.MultiActionClickListener;

import rk.k_2;

import simcard.InternetPackage;

import java.util.ArrayList;
import java.util.Iterator;

public final class SimCardTypeClickListener implements View.OnClickListener {

    public final InternetFilterBsFragment fragment;

    public SimCardTypeClickListener(InternetFilterBsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InternetFilterBsFragment fragment = this.fragment;
        InternetFilterBsFragment internetFilterBsFragment = fragment;
        k_2.g(fragment, "this$0");
        // The order here is the order of the rows. The copy loop's bound of 2 matches this array's
        // length, so adding a package type means changing the bound and the divider test below.
        InternetPackage[] items = {InternetPackage.prepaid, InternetPackage.permanent};
        ArrayList itemArrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            itemArrayList.add(items[i]);
        }
        com.google.android.material.bottomsheet.a_2 bottomSheetDialog =
                new com.google.android.material.bottomsheet.a_2(internetFilterBsFragment.requireContext(), R.style.TransparentBottomSheetDialog);
        View inflate = LayoutInflater.from(internetFilterBsFragment.requireContext()).inflate(R.layout.bottom_sheet_selector, null);
        k_2.f(inflate, "from(requireContext()).i…tom_sheet_selector, null)");
        bottomSheetDialog.setOnShowListener(new InternetFilterBackgroundClearListener(inflate));
        bottomSheetDialog.setContentView(inflate);
        ((CustomTextViewBold) inflate.findViewById(R.id.tvTitle)).setText(internetFilterBsFragment.y1(R.string.velnovio_internet_simcard_type));
        ViewGroup linearLayout = (LinearLayout) inflate.findViewById(R.id.llItems);
        ((AppCompatButton) inflate.findViewById(R.id.btnCancel)).setOnClickListener(new MultiActionClickListener(bottomSheetDialog, 3));
        int index = 0;
        Iterator it = itemArrayList.iterator();
        while (it.hasNext()) {
            // index is the position of the current row and is read by the divider test; it only
            // advances at the end of the pass.
            int indexId = index + 1;
            InternetPackage item = (InternetPackage) it.next();
            AppCompatTextView textView;
            // A row is drawn as selected when this test on its toString() and simType passes.
            // SimCardItemClickListener stores simType in that same toString() form, so a new
            // choice is recognised the next time the sheet opens.
            if (k_2.a(item.toString(), internetFilterBsFragment.simType)) {
                textView = new CustomTextViewBold(internetFilterBsFragment.requireContext(), null, 6);
                textView.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.whiteDark));
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(c0.a_2.c_2.b(internetFilterBsFragment.requireContext(), R.drawable.tick_circle), null, null, null);
            } else {
                textView = new CustomTextViewMedium(internetFilterBsFragment.requireContext(), null, 6);
                textView.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.text_gray));
            }
            // The label comes from getSimTypeLabel rather than the raw package string, matching
            // what SimCardItemClickListener puts on the fragment's button.
            textView.setText(internetFilterBsFragment.getSimTypeLabel(item.toString()));
            textView.setTextSize(14.0F);
            textView.setTextAlignment(6);
            int dimensionPixelSize = internetFilterBsFragment.getResources().getDimensionPixelSize(R.dimen.dime_14);
            textView.setPadding(0, dimensionPixelSize, 0, dimensionPixelSize);
            textView.setOnClickListener(new SimCardItemClickListener(internetFilterBsFragment, item, bottomSheetDialog));
            linearLayout.addView(textView);
            // A divider is added only after the first row, so the two rows get one divider between
            // them and none at the bottom.
            if (index == 0) {
                View divider = new View(internetFilterBsFragment.requireContext());
                divider.setLayoutParams(new LinearLayout.LayoutParams(-1, 2));
                divider.setBackgroundColor(c0.a_2.b(internetFilterBsFragment.requireContext(), R.color.divider_color));
                linearLayout.addView(divider);
            }
            // Setting index from indexId moves it to the next row's position: 0 for prepaid
            // becomes 1 for permanent.
            index = indexId;
        }
        bottomSheetDialog.show();
    }

}
