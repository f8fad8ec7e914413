/*
 * Only stores the seven views handed to its constructor, with no inflate, lookup or listener code
 * of its own.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The bill payment receipt (fragment_payment_result): the outcome icon and text, the amount, bill
 * type, bill id and reference number.
 */
public final class PaymentResultBinding {
    public final ConstraintLayout rootView;
    /**
     * Declared as plain ImageView, so any ImageView subclass in the layout fits.
     */
    public final ImageView imgIsSuccessful;
    public final TextView txtBillIdTilte;
    public final TextView txtBillPrice;
    public final TextView txtBillType;
    public final TextView txtPaymentResultDescription;
    public final TextView txtRef;

    /**
     * Five parameters are TextView, so their order must match the fields, or a text lands in the
     * wrong view with no compile error.
     */
    public PaymentResultBinding(ConstraintLayout rootView, ImageView imgIsSuccessful, TextView txtBillIdTilte,
            TextView txtBillPrice, TextView txtBillType, TextView txtPaymentResultDescription, TextView txtRef) {
        this.rootView = rootView;
        this.imgIsSuccessful = imgIsSuccessful;
        this.txtBillIdTilte = txtBillIdTilte;
        this.txtBillPrice = txtBillPrice;
        this.txtBillType = txtBillType;
        this.txtPaymentResultDescription = txtPaymentResultDescription;
        this.txtRef = txtRef;
    }
}
