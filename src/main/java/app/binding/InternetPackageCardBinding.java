package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Holds the views of one card_internet_packages row: the buy button, the operator image, and the
 * duration, price and traffic texts. AllaLinAdapter's holder looks the views up itself.
 */
public final class InternetPackageCardBinding {
    public final AppCompatButton btnOk;
    public final AppCompatImageView imgOperator;
    public final CustomTextViewMedium txtDuration;
    public final CustomTextViewMedium txtPrice;
    public final CustomTextViewRegular txtTraffic;

    public InternetPackageCardBinding(AppCompatButton btnOk, AppCompatImageView imgOperator,
            CustomTextViewMedium txtDuration, CustomTextViewMedium txtPrice, CustomTextViewRegular txtTraffic) {
        this.btnOk = btnOk;
        this.imgOperator = imgOperator;
        this.txtDuration = txtDuration;
        this.txtPrice = txtPrice;
        this.txtTraffic = txtTraffic;
    }
}
