/*
 * Bundles the views of the internet package screen, under a ScrollView root, into sixteen public
 * final fields set by one constructor. The caller finds the views and passes them in order; the
 * fields then give it the number input, the operator cards and images, the two option buttons and
 * the error text. The binding does no lookup, checking or inflation of its own.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CostumeEditTextTransparent;
import com.fennolin.podbox.mobile.components.view.CustomRadioButtonColored;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Holds the views of fragment_velnovio_internet under its ScrollView root: the number, the operator
 * cards and images, the SIM card type and the continue button. InternetFragment looks the views up
 * itself.
 */
public final class InternetBinding {
    public final ScrollView root;
    public final AppCompatButton btnOk;
    /**
     * The three operator CardViews share a type and sit next to each other in the constructor, so
     * their order is the only thing that ties each card to its operator.
     */
    public final CardView cardViewInternetPackageIrancell;
    public final CardView cardViewInternetPackageMci;
    public final CardView cardViewInternetPackageRightel;
    public final ConstraintLayout inputContainer;
    public final CardView operatorContainer;
    public final CostumeEditTextTransparent phoneInput;
    /**
     * Five AppCompatImageView parameters run in a row from irancellImage to imgProfile; a slip in
     * their order still compiles and puts images into the wrong fields.
     */
    public final AppCompatImageView irancellImage;
    public final AppCompatImageView mciImage;
    public final AppCompatImageView selectedOperatorImage;
    public final AppCompatImageView rightelImage;
    public final AppCompatImageView imgProfile;
    /**
     * topOptionButton and bottomOptionButton are separate radio buttons; nothing here groups them,
     * so whether checking one clears the other depends on their parent in the layout.
     */
    public final CustomRadioButtonColored topOptionButton;
    public final CustomRadioButtonColored bottomOptionButton;
    public final CustomTextViewRegular errorText;

    public InternetBinding(ScrollView root, AppCompatButton btnOk, CardView cardViewInternetPackageIrancell,
            CardView cardViewInternetPackageMci, CardView cardViewInternetPackageRightel, ConstraintLayout inputContainer,
            CardView operatorContainer, CostumeEditTextTransparent phoneInput, AppCompatImageView irancellImage,
            AppCompatImageView mciImage, AppCompatImageView selectedOperatorImage, AppCompatImageView rightelImage,
            AppCompatImageView imgProfile, CustomRadioButtonColored topOptionButton,
            CustomRadioButtonColored bottomOptionButton, CustomTextViewRegular errorText) {
        this.root = root;
        this.btnOk = btnOk;
        this.cardViewInternetPackageIrancell = cardViewInternetPackageIrancell;
        this.cardViewInternetPackageMci = cardViewInternetPackageMci;
        this.cardViewInternetPackageRightel = cardViewInternetPackageRightel;
        this.inputContainer = inputContainer;
        this.operatorContainer = operatorContainer;
        this.phoneInput = phoneInput;
        this.irancellImage = irancellImage;
        this.mciImage = mciImage;
        this.selectedOperatorImage = selectedOperatorImage;
        this.rightelImage = rightelImage;
        this.imgProfile = imgProfile;
        this.topOptionButton = topOptionButton;
        this.bottomOptionButton = bottomOptionButton;
        this.errorText = errorText;
    }
}
