/*
 * Delete handler for one bill row. When the bill and its bill id are both non-null, it passes the
 * bill id to the adapter's callback.deleteBill; otherwise the click does nothing.
 */
package bill.history;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.podi_pay.Bill;

import rk.k_2;

public final class BillIdClickListener implements  View.OnClickListener {
    public final Bill bill;
    public final BillAdapter adapter;
    public final int position;

    public BillIdClickListener(final Bill bill, final BillAdapter billAdapter, final int position) {
        this.bill = bill;
        this.adapter = billAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
            Bill clickedBill = this.bill;
            BillAdapter billAdapter = this.adapter;
            k_2.g(billAdapter, "this$0");
            if(clickedBill != null && clickedBill.getBillId() != null){
                billAdapter.callback.deleteBill(clickedBill.getBillId());
            }
    }
}
