package app.billhistory;

import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;

import bill.callback.BillTypeListener;

/**
 * Sets the fragment's bill type from a title picked in the bottom sheet, then closes the sheet and
 * notifies the fragment.
 */
public final class BillTypeSelectListener implements BillTypeListener {

    public final AddBillFragment fragment;

    public final com.google.android.material.bottomsheet.a_2 bottomSheet;

    public BillTypeSelectListener(final AddBillFragment addBillFragment, final com.google.android.material.bottomsheet.a_2 sheet) {

        fragment = addBillFragment;
        bottomSheet = sheet;
    }

    @Override
    public final void onItemSelected(final String billTitle) {

        // The title is stored even when it matches none of the five known titles. In that case
        // billIdArgumentKey keeps its previous value.
        fragment.billType = billTitle;

        // Maps the selected title to the bill type key used by the server.
        if (rk.k_2.a(billTitle, fragment.billTypeKey1)) {

            fragment.billIdArgumentKey = "gas";
        }
        else if (rk.k_2.a(billTitle, fragment.billTypeKey2)) {

            fragment.billIdArgumentKey = "water";
        }
        else if (rk.k_2.a(billTitle, fragment.billTypeKey3)) {

            fragment.billIdArgumentKey = "tell";
        }
        else if (rk.k_2.a(billTitle, fragment.billTypeKey4)) {

            fragment.billIdArgumentKey = "electricity";
        }
        else if (rk.k_2.a(billTitle, fragment.billTypeKey5)) {

            fragment.billIdArgumentKey = "mobile";
        }
        // Dismissal and the change callback run for every pick, whether or not it matched.
        bottomSheet.dismiss();
        fragment.showAddBillDialog();
    }
}
