/*
 * Clears the date filter from inside the bottom sheet. It resets both bounds to 0, sets the sheet
 * labels back to their default strings, closes the dialog and then launches a reload on the view
 * lifecycle scope.
 */
package app.billhistory;

import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The Clear filter button clicked listener.
 */
public final class ClearFilterClickListener implements View.OnClickListener {
	public final BillHistoryFragment fragment;
	public final BottomSheetDialog dialog;

	@Override
	public final void onClick(View v) {
		rk.k_2.g(fragment, "this$0");
		rk.k_2.g(dialog, "$bottomSheetDialog");
		// 0 is the unset value, because loadBills passes a bound only when it is above 0.
		fragment.getViewModel().fromDate = 0L;
		fragment.getViewModel().toDate = 0L;
		// The labels are null-checked because they are only assigned when a filter sheet is shown.
		if (fragment.txtFrom != null)
			fragment.txtFrom.setText(fragment.x1().getString(R.string.from));
		if (fragment.txtTo != null)
			fragment.txtTo.setText(fragment.x1().getString(R.string.to));
		// The dialog is dismissed before the reload coroutine is launched.
		dialog.dismiss();
		kotlinx.coroutines.CoroutineDispatcher dispatcher = zk.j0_2.a;
		a1.b_2.a(a0.b_2.b(fragment.getViewLifecycleOwner()), null, 0, new BillHistoryFilterSheetCoroutine3(fragment, null), 3);
	}

	/**
	 * Instantiates a new Clear filter click listener.
	 *
	 * @param fragment the fragment
	 * @param dialog the dialog
	 */
	public ClearFilterClickListener(BillHistoryFragment fragment, BottomSheetDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}
}
