/*
 * Gathers eleven views passed in by the caller into public final fields; it performs no lookup,
 * inflation or null check of its own, and @NonNull is a lint annotation rather than a runtime
 * check, so a null argument is stored as is.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CostumeEditTextWithCodeNumber;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The views of the login screen (layout fragment_login) that LoginActivity and its helpers use.
 * LoginActivity looks the views up itself and hands them to the constructor.
 */
public final class ActivityLoginBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final OtpTextView editVerifyCode;

    @NonNull
    public final LottieAnimationView loader;

    @NonNull
    public final CostumeEditTextWithCodeNumber phoneEdit;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtEditPhone;

    @NonNull
    public final TextView txtPhoneOtpTitle;

    @NonNull
    public final TextView txtRetryVerifyCode;

    @NonNull
    public final TextView txtTerms;

    @NonNull
    public final TextView txtTimer;

    /**
     * Arguments are positional and six of them are TextViews in a row, so swapping two of those
     * compiles and silently binds the wrong view; the order must match the field list above.
     */
    public ActivityLoginBinding(@NonNull FrameLayout root, @NonNull AppCompatButton buttonSubmit,
            @NonNull OtpTextView editVerifyCode, @NonNull LottieAnimationView loader,
            @NonNull CostumeEditTextWithCodeNumber phoneEdit, @NonNull TextView txtDescription,
            @NonNull TextView txtEditPhone, @NonNull TextView txtPhoneOtpTitle,
            @NonNull TextView txtRetryVerifyCode, @NonNull TextView txtTerms, @NonNull TextView txtTimer) {
        // Plain assignments in declaration order; the fields are final, so these views stay fixed
        // for the binding's lifetime.
        this.root = root;
        this.buttonSubmit = buttonSubmit;
        this.editVerifyCode = editVerifyCode;
        this.loader = loader;
        this.phoneEdit = phoneEdit;
        this.txtDescription = txtDescription;
        this.txtEditPhone = txtEditPhone;
        this.txtPhoneOtpTitle = txtPhoneOtpTitle;
        this.txtRetryVerifyCode = txtRetryVerifyCode;
        this.txtTerms = txtTerms;
        this.txtTimer = txtTimer;
    }
}
