package databinding;

import android.view.View;
import android.widget.RadioButton;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

/**
 * Binds item_single_sale, one quality row of the single-sale lists: its radio button, price and
 * divider.
 */
public final class ItemSingleSaleBinding {

    public final RadioButton radioButton;

    public final CustomTextViewMedium priceText;

    public final View divider;

    public ItemSingleSaleBinding(final RadioButton radioButton,
                                 final CustomTextViewMedium priceText,
                                 final View divider) {
        this.radioButton = radioButton;
        this.priceText = priceText;
        this.divider = divider;
    }
}
