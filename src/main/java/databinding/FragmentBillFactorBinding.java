package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The bill factor screen (fragment_bill_factor): bill icon and title, bill id and payment id, the
 * amount, the wallet balance and the pay button. txtBillPriceTitle is the view that shows the
 * amount.
 */
public final class FragmentBillFactorBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnPay;
    public final ImageView imgBill;
    public final TextView txtBillId1value;
    public final TextView txtBillId2value;
    public final TextView txtBillPriceTitle;
    public final TextView txtBillTitle;
    public final TextView txtCardAmount;

    public FragmentBillFactorBinding(ConstraintLayout rootView, AppCompatButton btnPay, ImageView imgBill,
            TextView txtBillId1value, TextView txtBillId2value, TextView txtBillPriceTitle, TextView txtBillTitle,
            TextView txtCardAmount) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.imgBill = imgBill;
        this.txtBillId1value = txtBillId1value;
        this.txtBillId2value = txtBillId2value;
        this.txtBillPriceTitle = txtBillPriceTitle;
        this.txtBillTitle = txtBillTitle;
        this.txtCardAmount = txtCardAmount;
    }
}
