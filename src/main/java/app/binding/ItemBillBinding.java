/*
 * Keeps the views of one saved bill row together so a caller can fill the row without repeated
 * lookups; the constructor stores all eight references in final fields.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A saved bill row (item_bill): icon, title, bill id, type, and the pay, edit and delete buttons.
 */
public final class ItemBillBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnPay;
    public final AppCompatImageView imgBill;
    /**
     * imgBill, imgDelete and imgEdit share the AppCompatImageView type, as do the three text
     * fields below, so mixing their order in the constructor call still compiles and puts a view
     * into the wrong field.
     */
    public final AppCompatImageView imgDelete;
    public final AppCompatImageView imgEdit;
    public final AppCompatTextView txtBillIdLabelValue;
    public final AppCompatTextView txtBillTypeValue;
    public final AppCompatTextView txtShowName;

    public ItemBillBinding(ConstraintLayout rootView, AppCompatButton btnPay, AppCompatImageView imgBill,
            AppCompatImageView imgDelete, AppCompatImageView imgEdit, AppCompatTextView txtBillIdLabelValue,
            AppCompatTextView txtBillTypeValue, AppCompatTextView txtShowName) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.imgBill = imgBill;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.txtBillIdLabelValue = txtBillIdLabelValue;
        this.txtBillTypeValue = txtBillTypeValue;
        this.txtShowName = txtShowName;
    }
}
