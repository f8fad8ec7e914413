/*
 * Gathers eight views of one bill history row in final fields; the caller finds the views and
 * passes them in, and nothing here checks or changes them.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * A bill history row (item_bill_history): icon, company, time, price and the status text that the
 * arrow folds open.
 */
public final class BillHistoryBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView arrow;
    public final AppCompatImageView icon;
    public final LinearLayout desLayout;
    public final CustomTextViewRegular desText;
    public final CustomTextViewBold name;
    public final CustomTextViewBold price;
    public final CustomTextViewRegular time;

    /**
     * Arguments come alphabetically by name, and arrow/icon, name/price and desText/time share
     * types, so a swap within a pair compiles and is only seen at runtime.
     */
    public BillHistoryBinding(ConstraintLayout root, AppCompatImageView arrow, AppCompatImageView icon,
            LinearLayout desLayout, CustomTextViewRegular desText, CustomTextViewBold name, CustomTextViewBold price,
            CustomTextViewRegular time) {
        this.root = root;
        this.arrow = arrow;
        this.icon = icon;
        this.desLayout = desLayout;
        this.desText = desText;
        this.name = name;
        this.price = price;
        this.time = time;
    }
}
