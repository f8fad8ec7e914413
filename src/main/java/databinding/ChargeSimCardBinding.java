/*
 * Keeps the twenty-one views of the SIM charge form in public final fields: the phone number entry
 * with its error text, the three operator cards with their images and tick marks,
 * cvMyNumberOperator, the amount field, two charge-type radio buttons, the confirm button and the
 * loader. The constructor only stores its arguments; it neither inflates nor checks them.
 */
package databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomRadioButtonColored;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Holds the views of fragment_charge_sim_card under its ScrollView root. ChargeSimCardFragment looks
 * the views up itself; the operator images are kept so that the operator cards can focus them.
 */
public final class ChargeSimCardBinding {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final ConstraintLayout clMobileNumber;
    /**
     * One card per operator, each with a matching img and ivTick field below; the three sets must
     * be passed consistently, or a card ends up paired with another operator's image or tick.
     */
    @NonNull
    public final CardView cvIrancell;
    @NonNull
    public final CardView cvMci;
    /**
     * cvMyNumberOperator has no tick field of its own, unlike the three operator cards.
     */
    @NonNull
    public final CardView cvMyNumberOperator;
    @NonNull
    public final CardView cvRightel;
    @NonNull
    public final AppCompatEditText edtChargeAmount;
    @NonNull
    public final AppCompatEditText etPhoneNumber;
    @NonNull
    public final AppCompatImageView imgIrancell;
    @NonNull
    public final AppCompatImageView imgMci;
    @NonNull
    public final AppCompatImageView imgRightel;
    /**
     * imgProfile and imgSimOperator are separate from the three operator images, even though all
     * five share a type.
     */
    @NonNull
    public final AppCompatImageView imgProfile;
    @NonNull
    public final AppCompatImageView imgSimOperator;
    @NonNull
    public final AppCompatImageView ivTickIrancell;
    @NonNull
    public final AppCompatImageView ivTickMci;
    @NonNull
    public final AppCompatImageView ivTickRightel;
    /**
     * The form's LottieAnimationView; the show and hide extensions in common take exactly this
     * type.
     */
    @NonNull
    public final LottieAnimationView loader;
    /**
     * The two radio buttons are plain fields; this class neither groups them nor keeps them
     * exclusive.
     */
    @NonNull
    public final CustomRadioButtonColored rbChargeAmazing;
    @NonNull
    public final CustomRadioButtonColored rbChargeNormal;
    @NonNull
    public final CustomTextViewRegular txtMobileNumberError;

    public ChargeSimCardBinding(@NonNull ScrollView root, @NonNull AppCompatButton btnOk,
            @NonNull ConstraintLayout clMobileNumber, @NonNull CardView cvIrancell, @NonNull CardView cvMci,
            @NonNull CardView cvMyNumberOperator, @NonNull CardView cvRightel,
            @NonNull AppCompatEditText edtChargeAmount, @NonNull AppCompatEditText etPhoneNumber,
            @NonNull AppCompatImageView imgIrancell, @NonNull AppCompatImageView imgMci,
            @NonNull AppCompatImageView imgRightel, @NonNull AppCompatImageView imgProfile,
            @NonNull AppCompatImageView imgSimOperator, @NonNull AppCompatImageView ivTickIrancell,
            @NonNull AppCompatImageView ivTickMci, @NonNull AppCompatImageView ivTickRightel,
            @NonNull LottieAnimationView loader, @NonNull CustomRadioButtonColored rbChargeAmazing,
            @NonNull CustomRadioButtonColored rbChargeNormal, @NonNull CustomTextViewRegular txtMobileNumberError) {
        this.root = root;
        this.btnOk = btnOk;
        this.clMobileNumber = clMobileNumber;
        this.cvIrancell = cvIrancell;
        this.cvMci = cvMci;
        this.cvMyNumberOperator = cvMyNumberOperator;
        this.cvRightel = cvRightel;
        this.edtChargeAmount = edtChargeAmount;
        this.etPhoneNumber = etPhoneNumber;
        this.imgIrancell = imgIrancell;
        this.imgMci = imgMci;
        this.imgRightel = imgRightel;
        this.imgProfile = imgProfile;
        this.imgSimOperator = imgSimOperator;
        this.ivTickIrancell = ivTickIrancell;
        this.ivTickMci = ivTickMci;
        this.ivTickRightel = ivTickRightel;
        this.loader = loader;
        this.rbChargeAmazing = rbChargeAmazing;
        this.rbChargeNormal = rbChargeNormal;
        this.txtMobileNumberError = txtMobileNumberError;
    }
}
