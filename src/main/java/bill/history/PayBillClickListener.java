/*
 * Pay handler for one bill row. With a null bill or a null bill id the click does nothing;
 * otherwise it calls the adapter's callback.payBill with the bill id, the type and the title.
 */
package bill.history;

import android.view.View;

import bill.callback.BillActionCallback;

import com.fennolin.podbox.mobile.data.model.others.podi_pay.Bill;

import rk.k_2;

public final class PayBillClickListener implements View.OnClickListener {

    public final BillAdapter adapter;
     public final Bill bill;

    public PayBillClickListener(BillAdapter adapter, Bill bill) {
        this.adapter = adapter;
        this.bill = bill;
    }

    @Override
    public void onClick(View view) {

        BillAdapter billAdapter = adapter;
        Bill clickedBill = bill;
        k_2.g(billAdapter, "this$0");
        BillActionCallback callback = billAdapter.callback;
        String billId = clickedBill != null ? clickedBill.getBillId() : null;
        if (billId == null) {
            return;
        }
        k_2.d(billId);
        String type = clickedBill.getType();
        // A null type is sent as an empty string, while the title is passed as it is, null
        // included.
        callback.payBill(billId, type == null ? "" : type, clickedBill.getTitle());
    }
}
