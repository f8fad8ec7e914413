/*
 * Handles clicks in three ways chosen by actionType: opening the news host from HomeMoreFragment
 * with a "tabType" argument, replacing AddBillFragment's add sheet with a bill-type picker sheet,
 * or switching SearchFragment to its music tab and searching again. Each branch casts target to
 * its fragment type, so a mismatch throws ClassCastException.
 */
package app.ui.click;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.billhistory.BillTypeSelectListener;
import app.billhistory.BottomSheetBackgroundClearListener;
import app.billhistory.DismissClickListener;
import bill.history.BillTypeAdapter;
import app.common.state.AppContextHolder;
import app.common.state.PodboxFragment;

import app.util.i1_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.home_more.more.HomeMoreFragment;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;
import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import androidx.appcompat.app.AppCompatDialog;

import androidx.navigation.NavController;

import rk.k_2;

public final class TabClickListener implements View.OnClickListener {
    public final int actionType;
    public final PodboxFragment target;

    public TabClickListener(PodboxFragment target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                HomeMoreFragment homeMoreFragment = (HomeMoreFragment) this.target;
                k_2.g(homeMoreFragment, "this$0");
                NavController navController = androidx.navigation.fragment.a_2.a(homeMoreFragment);
                Bundle args = new Bundle();
                // The destination receives "tabType" set to "news" in its argument Bundle.
                args.putString("tabType", "news");
                navController.navigate(R.id.action_global_newsMainHostFragment, args, null);
                return;
            case 1:
                AddBillFragment addBillFragment = (AddBillFragment) this.target;
                k_2.g(addBillFragment, "this$0");
                AppCompatDialog addDialog = addBillFragment.addBottomSheetDialog;
                // The add sheet must exist; a null one falls through to the exception at the end
                // of this case.
                if (addDialog != null) {
                    // The add sheet is dismissed before the picker is built and shown.
                    addDialog.dismiss();
                    com.google.android.material.bottomsheet.a_2 dialog = new com.google.android.material.bottomsheet.a_2(addBillFragment.c2(), R.style.TransparentBottomSheetDialog);
                    // With a null parent the root view is inflated unattached, and setContentView
                    // then places it in the dialog.
                    View bottomSheetView = LayoutInflater.from(addBillFragment.c2()).inflate(R.layout.bottom_sheet_bill_type, null);
                    k_2.f(bottomSheetView, "from(requireContext()).i…om_sheet_bill_type, null)");
                    // The show listener is registered before show() so it runs for this showing.
                    dialog.setOnShowListener(new BottomSheetBackgroundClearListener(bottomSheetView));
                    dialog.setContentView(bottomSheetView);
                    RecyclerView recyclerView = (RecyclerView) bottomSheetView.findViewById(R.id.rv_bill_type);
                    View findViewById = bottomSheetView.findViewById(R.id.btnCancel);
                    // findViewById's result is cast to AppCompatButton, so a different view type
                    // at btnCancel throws ClassCastException.
                    View cancelButton = (AppCompatButton) findViewById;
                    // The adapter gets the five billTypeKey values in order 1 to 5, a
                    // BillTypeSelectListener holding the fragment and this dialog, and the current
                    // billType.
                    recyclerView.setAdapter(new BillTypeAdapter(i1_2.f(new String[]{addBillFragment.billTypeKey1, addBillFragment.billTypeKey2, addBillFragment.billTypeKey3, addBillFragment.billTypeKey4, addBillFragment.billTypeKey5}), new BillTypeSelectListener(addBillFragment, dialog), addBillFragment.billType));
                    // Cancel dismisses only this picker; the earlier add sheet stays dismissed.
                    cancelButton.setOnClickListener(new DismissClickListener(dialog));
                    dialog.show();
                    return;
                }
                k_2.n("addBottomSheetDialog");
                throw null;
            default:
                SearchFragment searchFragment = (SearchFragment) this.target;
                k_2.g(searchFragment, "this$0");
                AppContextHolder.hideKeyboard(searchFragment.n1());
                // Plain reference assignments: currentFilters and the view model's keywords become
                // the same musicTabFilters object.
                searchFragment.currentFilters = searchFragment.musicTabFilters;
                searchFragment.getViewModel().keywords = searchFragment.currentFilters;
                // Filters are in place before selectMusicTab and performSearch run.
                searchFragment.selectMusicTab();
                searchFragment.performSearch();
                return;
        }
    }
}
