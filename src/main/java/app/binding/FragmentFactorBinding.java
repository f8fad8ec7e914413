/*
 * Bundles the views of the purchase summary screen into one object whose public final fields are
 * set once by the constructor. The caller finds each view, passes all fifteen in the fixed
 * parameter order and then reads or updates them through the fields; nothing here inflates, looks
 * up or validates views.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Holds the views of fragment_velnovio_factor under its ConstraintLayout root: the purchase summary,
 * the wallet balance card and the confirm button. FactorFragment looks the views up itself.
 */
public final class FragmentFactorBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnConfirm;
    /**
     * Two separate ConstraintLayout groups sit inside the root, so a whole block of views can be
     * shown or hidden by changing the visibility of one container.
     */
    public final ConstraintLayout clFactorCharge;
    public final ConstraintLayout clFactorDetails;
    public final CustomTextViewBold finalPrice;
    public final AppCompatImageView imgOperator;
    public final LottieAnimationView loader;
    /**
     * Seven CustomTextViewRegular fields share one type, from packageData to tvTax, so the
     * compiler cannot catch two of them passed in swapped order; only their position in the
     * constructor call decides which view lands in which field.
     */
    public final CustomTextViewRegular packageData;
    public final CustomTextViewRegular packagePrice;
    public final CustomTextViewRegular packageTax;
    public final CustomTextViewRegular phoneNumber;
    public final CustomTextViewRegular tvFactorPrice;
    public final CustomTextViewRegular tvFactorType;
    public final CustomTextViewRegular tvTax;
    public final CustomTextViewMedium txtCardAmount;

    public FragmentFactorBinding(ConstraintLayout root, AppCompatButton btnConfirm, ConstraintLayout clFactorCharge,
            ConstraintLayout clFactorDetails, CustomTextViewBold finalPrice, AppCompatImageView imgOperator,
            LottieAnimationView loader, CustomTextViewRegular packageData, CustomTextViewRegular packagePrice,
            CustomTextViewRegular packageTax, CustomTextViewRegular phoneNumber, CustomTextViewRegular tvFactorPrice,
            CustomTextViewRegular tvFactorType, CustomTextViewRegular tvTax, CustomTextViewMedium txtCardAmount) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.clFactorCharge = clFactorCharge;
        this.clFactorDetails = clFactorDetails;
        this.finalPrice = finalPrice;
        this.imgOperator = imgOperator;
        this.loader = loader;
        this.packageData = packageData;
        this.packagePrice = packagePrice;
        this.packageTax = packageTax;
        this.phoneNumber = phoneNumber;
        this.tvFactorPrice = tvFactorPrice;
        this.tvFactorType = tvFactorType;
        this.tvTax = tvTax;
        this.txtCardAmount = txtCardAmount;
    }
}
