/*
 * Edit handler for one bill row. It copies the bill's id, title, bill id and type into an
 * EditBillRequest and passes it to the adapter's callback.editBill. Title, bill id and type are
 * forwarded even when null, but the numeric id is unboxed, so it must be present.
 */
package bill.history;

import android.view.View;

import bill.callback.BillActionCallback;

import com.fennolin.podbox.mobile.data.model.others.podi_pay.Bill;
import com.fennolin.podbox.mobile.data.model.remote.request.EditBillRequest;

import rk.k_2;

public final class EditBillClickListener implements View.OnClickListener {
    public EditBillClickListener(BillAdapter billAdapter, final Bill bill) {
        this.bill = bill;
        this.adapter = billAdapter;
    }

    public final BillAdapter adapter;
    public final Bill bill;

    @Override
    public void onClick(View view) {

        BillAdapter billAdapter = adapter;
        Bill clickedBill = bill;
        k_2.g(billAdapter, "this$0");
        final BillActionCallback billActionCallback = billAdapter.callback;
        final String billId = (clickedBill != null) ? clickedBill.getBillId() : null;
        final String title = (clickedBill != null) ? clickedBill.getTitle() : null;
        final String type = (clickedBill != null) ? clickedBill.getType() : null;
        final Long id = (clickedBill != null) ? clickedBill.getId() : null;
        k_2.d(id);
        long longValue = id.longValue();
        // The argument order differs from the order of the getters above: title, bill id, type,
        // then id.
        final EditBillRequest editBillRequest = new EditBillRequest(title, billId, type,longValue);
        billActionCallback.editBill(editBillRequest);
    }
}
