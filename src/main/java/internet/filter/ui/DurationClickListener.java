/*
 * When clicked, builds and shows a new bottom sheet listing the view model's durations, with a
 * fresh dialog and view tree on every click. Each duration becomes one text row. The row at the
 * fragment's selectedIndex is bold with a tick icon, and the others are medium weight and gray.
 * Every row gets a DurationItemClickListener holding its index and this dialog, so a tap writes
 * the choice back to the fragment and closes the sheet. The cancel button closes it through
 * DismissClickListener.
 */
package internet.filter.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.fennolin.podbox.data.model.remote.response.Duration;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.ui.velnovio.internet.filter.InternetFilterBsFragment;

import app.common.state.AppContextHolder;

import rk.k_2;

public final class DurationClickListener implements View.OnClickListener {

    public final InternetFilterBsFragment fragment;

    public DurationClickListener(InternetFilterBsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InternetFilterBsFragment fragment = this.fragment;

        k_2.g(fragment, "this$0");
        com.google.android.material.bottomsheet.a_2 bottomSheetDialog =
                new com.google.android.material.bottomsheet.a_2(fragment.requireContext(), R.style.TransparentBottomSheetDialog);
        View inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.bottom_sheet_selector, null);
        k_2.f(inflate, "from(requireContext()).i…tom_sheet_selector, null)");
        // The show listener is attached before show() at the end, so it already runs on the first
        // display and receives the inflated view.
        bottomSheetDialog.setOnShowListener(new InternetFilterBackgroundResetListener(inflate));
        bottomSheetDialog.setContentView(inflate);
        ((CustomTextViewBold) inflate.findViewById(R.id.tvTitle)).setText(fragment.y1(R.string.velnovio_internet_duration_list));
        ViewGroup linearLayout = (LinearLayout) inflate.findViewById(R.id.llItems);
        ((AppCompatButton) inflate.findViewById(R.id.btnCancel)).setOnClickListener(new DismissClickListener(bottomSheetDialog));
        // The rows come from this one read, but the divider test below fetches the array from the
        // view model again on each pass.
        Duration[] durationArr = fragment.getViewModel().getDuration();
        int length = durationArr.length;
        for (int i = 0; i < length; i++) {
            Duration duration = durationArr[i];
            AppCompatTextView textView;
            // If selectedIndex is outside the array, no row is highlighted. For example,
            // selectedIndex 1 with three durations makes only the second row bold with a tick.
            if (i == fragment.selectedIndex) {
                textView = new CustomTextViewBold(fragment.requireContext(), null, 6);
                textView.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.whiteDark));
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(c0.a_2.c_2.b(fragment.requireContext(), R.drawable.tick_circle), null, null, null);
            } else {
                textView = new CustomTextViewMedium(fragment.requireContext(), null, 6);
                textView.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.text_gray));
            }
            textView.setText(duration.getTitle());
            textView.setTextSize(14.0F);
            // 6 is View.TEXT_ALIGNMENT_VIEW_END, so the title sits at the row's end edge.
            textView.setTextAlignment(6);
            int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(R.dimen.dime_14);
            // Padding is vertical only, which gives each row the same height above and below its
            // text.
            textView.setPadding(0, dimensionPixelSize, 0, dimensionPixelSize);
            textView.setOnClickListener(new DurationItemClickListener(fragment, i, bottomSheetDialog));
            linearLayout.addView(textView);
            // Dividers go only between rows: with three durations, one follows row 0 and one
            // follows row 1, and none follows row 2. LayoutParams(-1, 2) is full width and 2
            // pixels tall.
            if (i < fragment.getViewModel().getDuration().length - 1) {
                View divider = new View(fragment.requireContext());
                divider.setLayoutParams(new LinearLayout.LayoutParams(-1, 2));
                divider.setBackgroundColor(c0.a_2.b(fragment.requireContext(), R.color.divider_color));
                linearLayout.addView(divider);
            }
        }
        bottomSheetDialog.show();
    }

}
