package app.billhistory;

import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;

import app.billtype.OnBillTypeSelectedListener;

/**
 * Sets the fragment's bill type from a title picked in the bottom sheet, then closes the sheet and
 * notifies the fragment.
 */
public final class BillTypeSelectListener implements OnBillTypeSelectedListener {

    public final AddBillFragment fragment;

    public final com.google.android.material.bottomsheet.a_2 bottomSheet;

    public BillTypeSelectListener(final AddBillFragment addBillFragment, final com.google.android.material.bottomsheet.a_2 sheet) {

        fragment = addBillFragment;
        bottomSheet = sheet;
    }

    @Override
    public final void onBillTypeSelected(final String billTitle) {

        // The title is stored even when it matches none of the five known titles. In that case
        // billType keeps its previous value.
        fragment.selectedBillTitle = billTitle;

        // Maps the selected title to the bill type key used by the server.
        if (rk.k_2.a(billTitle, fragment.gasBillTitle)) {

            fragment.billType = "gas";
        }
        else if (rk.k_2.a(billTitle, fragment.waterBillTitle)) {

            fragment.billType = "water";
        }
        else if (rk.k_2.a(billTitle, fragment.tellBillTitle)) {

            fragment.billType = "tell";
        }
        else if (rk.k_2.a(billTitle, fragment.electricityBillTitle)) {

            fragment.billType = "electricity";
        }
        else if (rk.k_2.a(billTitle, fragment.mobileBillTitle)) {

            fragment.billType = "mobile";
        }
        // Dismissal and the change callback run for every pick, whether or not it matched.
        bottomSheet.dismiss();
        fragment.onBillTypeChanged();
    }
}
