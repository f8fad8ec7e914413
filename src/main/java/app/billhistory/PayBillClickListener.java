/*
 * Click handler for paying one bill from the factor bottom sheet of an AddBillFragment. It acts
 * only when the shared price holder is above zero. It fills empty bill and payment ids with
 * defaults and writes them back into the shared Ref holders. If the network is available, it sends
 * a one-item PayBillRequest through the fragment's view model and observes the reply with a
 * PayBillHandler. The factor bottom sheet is dismissed whether or not a request was sent.
 */
package app.billhistory;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.request.PayBillRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.PayBillRequestSingle;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.ObserverAdapter;

import android.app.Dialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.common.state.AppContextHolder;

public final class PayBillClickListener implements View.OnClickListener {
    /**
     * The Ref holders are mutable cells, so ids written into them here are seen by any other code
     * that holds the same Ref.
     */
    public final LongRef price;
    public final ObjectRef billId;
    public final String fallbackBillId;
    public final ObjectRef paymentId;
    public final AddBillFragment fragment;
    public final String billType;

    public PayBillClickListener(
            LongRef price,
            ObjectRef billId,
            String fallbackBillId,
            ObjectRef paymentId,
            AddBillFragment fragment,
            String billType
    ) {
        this.price = price;
        this.billId = billId;
        this.fallbackBillId = fallbackBillId;
        this.paymentId = paymentId;
        this.fragment = fragment;
        this.billType = billType;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(price, "$price");
        Intrinsics.checkNotNullParameter(billId, "$billId");
        Intrinsics.checkNotNullParameter(paymentId, "$paymentId");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(billType, "$billType");

        // A price of zero or below does nothing at all, and the dialog stays open.
        if (price.element > 0L) {
            CharSequence currentBillId = (CharSequence) billId.element;
            if (currentBillId == null || currentBillId.length() == 0) {
                // Example: an empty billId with fallbackBillId "42" becomes "42"; with a null or
                // empty fallback it becomes "0". An empty paymentId likewise becomes "0" below.
                billId.element = fallbackBillId != null && fallbackBillId.length() != 0 ? fallbackBillId : "0";
            }
            CharSequence currentPaymentId = (CharSequence) paymentId.element;
            if (currentPaymentId == null || currentPaymentId.length() == 0) {
                paymentId.element = "0";
            }
            String payment = (String) paymentId.element;
            String bill = (String) billId.element;
            long amount = price.element;
            fragment.n1();
            // Without network no request is sent and nothing here tells the user, but the sheet
            // still closes below.
            if (AppContextHolder.isNetworkAvailable()) {
                ArrayList<PayBillRequestSingle> list = new ArrayList<>();
                list.add(new PayBillRequestSingle(payment, bill));
                PayBillRequest request = new PayBillRequest(list);
                // The reply is observed with the owner returned by A1, and PayBillHandler receives
                // the resolved ids, the amount and billType.
                fragment.getAddBillViewModel().payBill(request).observe(
                        fragment.A1(),
                        new ObserverAdapter(
                                new PayBillHandler(
                                        bill,
                                        payment,
                                        amount,
                                        billType,
                                        fragment
                                )
                        )
                );
            }
            // factorBottomSheetDialog must be assigned before any click reaches this point, or
            // UninitializedPropertyAccessException is thrown.
            Dialog dialog = fragment.factorBottomSheetDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factorBottomSheetDialog");
                throw null;
            }
            dialog.dismiss();
        }
    }
}
