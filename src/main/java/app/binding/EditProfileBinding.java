/*
 * Carries the edit profile screen's root and ten child views as final fields; the fragment fills
 * it once and its helpers read the same instance, so every reader works on the same live views.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.components.view.CustomViewDateValidator;

/**
 * The views of the edit profile screen (layout fragment_edit_profile) that EditProfileFragment and
 * its helpers use. The fragment looks the views up itself and hands them to the constructor.
 */
public final class EditProfileBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnEditProfileSubmit;

    /**
     * edtFamilyName, edtName, edtNationalCode and edtPhone are all CostumeEditText and arrive as
     * four adjacent arguments, so a misordered call compiles.
     */
    @NonNull
    public final CostumeEditText edtFamilyName;

    @NonNull
    public final CostumeEditText edtName;

    @NonNull
    public final CostumeEditText edtNationalCode;

    @NonNull
    public final CostumeEditText edtPhone;

    @NonNull
    public final AppCompatImageView imgEditProfile;

    @NonNull
    public final LinearLayout lnlParent;

    @NonNull
    public final LottieAnimationView loader;

    /**
     * A plain TextView, unlike the custom views elsewhere in this binding; its text is whatever
     * the layout gives until a caller sets it.
     */
    @NonNull
    public final TextView txtEditProfileState;

    /**
     * The only CustomViewDateValidator here; the binding exposes it without reading or validating
     * anything.
     */
    @NonNull
    public final CustomViewDateValidator viewDate;

    public EditProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnEditProfileSubmit,
            @NonNull CostumeEditText edtFamilyName, @NonNull CostumeEditText edtName,
            @NonNull CostumeEditText edtNationalCode, @NonNull CostumeEditText edtPhone,
            @NonNull AppCompatImageView imgEditProfile, @NonNull LinearLayout lnlParent,
            @NonNull LottieAnimationView loader, @NonNull TextView txtEditProfileState,
            @NonNull CustomViewDateValidator viewDate) {
        this.rootView = rootView;
        this.btnEditProfileSubmit = btnEditProfileSubmit;
        this.edtFamilyName = edtFamilyName;
        this.edtName = edtName;
        this.edtNationalCode = edtNationalCode;
        this.edtPhone = edtPhone;
        this.imgEditProfile = imgEditProfile;
        this.lnlParent = lnlParent;
        this.loader = loader;
        this.txtEditProfileState = txtEditProfileState;
        this.viewDate = viewDate;
    }
}
