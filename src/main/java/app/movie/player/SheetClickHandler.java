/*
 * Routes sheet and button clicks by type code. Type 0 is the ad skip button, which starts the
 * movie with the stored response. Any other type confirms the bill history filter sheet: it checks
 * the date range, closes the sheet and passes one of two coroutine blocks, with the view lifecycle
 * scope, to a1.b_2.a.
 */
package app.movie.player;

import android.view.View;

import app.billhistory.BillHistoryFilterSheetCoroutine2;
import app.billhistory.BillHistoryFragment;
import app.billhistory.FilterSheetCoroutine;
import app.common.state.AppContext;
import app.listeners.ToastHelper;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;

import kotlinx.coroutines.CoroutineScope;

public final class SheetClickHandler implements android.view.View.OnClickListener {
	public final int type;
	public final Object target;

	public final Object extra;

	public SheetClickHandler(Object target, Object extra, int type) {
		this.type = type;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (type) {
		    case 0:
			{
			    OnlinePlayerActivity activity = (OnlinePlayerActivity) target;
			    GetMovieLinkResponse response = (GetMovieLinkResponse) extra;
			    activity.showMovieLink(response);
				break;
			}
			default:
			{
				BillHistoryFragment fragment = (BillHistoryFragment) target;
				androidx.appcompat.app.AppCompatDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) extra;
				CoroutineScope scope;
				kotlin.jvm.functions.Function2 block;
				// The range check and FilterSheetCoroutine apply only when both dates are above 0.
				// If either date is 0 or less, the sheet closes and
				// BillHistoryFilterSheetCoroutine2 is used.
				if (fragment.getViewModel().fromDate > 0L && fragment.getViewModel().toDate > 0L) {
					// An end date before the start date is rejected
					if (fragment.getViewModel().toDate < fragment.getViewModel().fromDate) {
						ToastHelper.Toaster companion = ToastHelper.toaster;
						androidx.fragment.app.FragmentActivity activity = fragment.b2();
						String message = AppContext.context.getString(R.string.please_enter_valid_range);
						ToastHelper.Toaster.showFailureToast(companion, activity, message);
						return;
					}
					bottomSheetDialog.dismiss();
					// The scope is tied to the fragment's view lifecycle owner, not to the
					// fragment itself.
					scope = a0.b_2.b(fragment.getViewLifecycleOwner());
					block = new FilterSheetCoroutine(fragment, null);
				} else {
					bottomSheetDialog.dismiss();
					scope = a0.b_2.b(fragment.getViewLifecycleOwner());
					block = new BillHistoryFilterSheetCoroutine2(fragment, null);
				}
				a1.b_2.a(scope, null, 0, block, 3);
				break;
			}
		}
	}
}
