package app.binding;

import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.innovattic.rangeseekbar.RangeSeekBar;

/**
 * Holds the views of bottom_sheet_filters under its ScrollView root: the transaction type chooser,
 * the amount range with its two labels, the from and to dates, remove filters and apply.
 * FiltersBsFragment looks the views up itself.
 */
public final class FiltersBsBinding {
    public final ScrollView root;
    public final AppCompatButton buttonApply;
    public final RelativeLayout dateEndParent;
    public final RelativeLayout dateStartParent;
    public final RangeSeekBar rangeSeekBar;
    public final AppCompatButton spinnerTransactionType;
    public final TextView txtFrom;
    public final TextView txtFromRangeValue;
    public final TextView txtRemoveFilters;
    public final TextView txtTo;
    public final TextView txtToRangeValue;

    public FiltersBsBinding(ScrollView root, AppCompatButton buttonApply, RelativeLayout dateEndParent,
            RelativeLayout dateStartParent, RangeSeekBar rangeSeekBar, AppCompatButton spinnerTransactionType,
            TextView txtFrom, TextView txtFromRangeValue, TextView txtRemoveFilters, TextView txtTo,
            TextView txtToRangeValue) {
        this.root = root;
        this.buttonApply = buttonApply;
        this.dateEndParent = dateEndParent;
        this.dateStartParent = dateStartParent;
        this.rangeSeekBar = rangeSeekBar;
        this.spinnerTransactionType = spinnerTransactionType;
        this.txtFrom = txtFrom;
        this.txtFromRangeValue = txtFromRangeValue;
        this.txtRemoveFilters = txtRemoveFilters;
        this.txtTo = txtTo;
        this.txtToRangeValue = txtToRangeValue;
    }
}
