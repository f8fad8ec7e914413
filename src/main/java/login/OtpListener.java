/*
 * b takes an entered code but only null-checks it. It then asks LoginActivity.isOtpValid about the
 * activity's own state. If that passes, it hides the keyboard, submits the code and disables the
 * submit button, and a does nothing.
 */
package login;

import app.binding.ActivityLoginBinding;
import app.common.state.ViewInflater;

import com.fennolin.podbox.mobile.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OtpListener implements rj.c_2 {
    public final LoginActivity activity;

    @Override
    public final void a() {
    }

    @Override
    public final void b(String str) {
        Intrinsics.checkNotNullParameter(str, "otp");
        if (LoginActivity.isOtpValid(this.activity)) {
            ViewInflater.hideKeyboard(this.activity);
            LoginActivity.submitVerifyCode(this.activity);
            ActivityLoginBinding activityLoginBinding = this.activity.binding;
            if (activityLoginBinding != null) {
                // Both enabled and clickable are turned off. VerifyMobileHandler turns both on
                // again when a Failure arrives, or a Success with data.
                activityLoginBinding.buttonSubmit.setEnabled(false);
                ActivityLoginBinding activityLoginBinding2 = this.activity.binding;
                if (activityLoginBinding2 != null) {
                    activityLoginBinding2.buttonSubmit.setClickable(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public OtpListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
