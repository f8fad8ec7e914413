/*
 * Runs with a clicked view and acts on buttonSubmit's current label. With the receiving_code label
 * it asks for a verification code when phoneEdit holds at least 10 characters, or else shows a
 * failure toast. With the login label it submits the code if LoginActivity.isOtpValid passes. Any
 * other label does nothing. It returns Unit, as a Kotlin Function1 over the view, and throws if
 * the activity's binding was never assigned.
 */
package login;

import android.view.View;

import app.binding.ActivityLoginBinding;
import app.common.state.AppContextHolder;
import app.listeners.ToastHelper;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiveCodeHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity activity;

    public ReceiveCodeHandler(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public final Unit invoke(View obj) {
        View it = (View) obj;
        // The view is only null-checked, and every decision comes from the activity's binding.
        Intrinsics.checkNotNullParameter(it, "it");
        LoginActivity loginActivity = this.activity;
        boolean z = false;
        ActivityLoginBinding activityLoginBinding = loginActivity.binding;
        if (activityLoginBinding != null) {
            // The button label tells which step the login is in
            CharSequence text = activityLoginBinding.buttonSubmit.getText();
            // The comparison is on the exact text, so a label that differs from the resource in
            // any character matches neither branch.
            if (Intrinsics.areEqual(text, loginActivity.getResources().getString(R.string.receiving_code))) {
                ActivityLoginBinding activityLoginBinding2 = loginActivity.binding;
                if (activityLoginBinding2 != null) {
                    // 10 characters requests the code and 9 shows the toast, the same length rule
                    // as SendCodeClickListener and MobileEditorActionListener.
                    if (activityLoginBinding2.phoneEdit.getEdtInput().getText().length() >= 10) {
                        loginActivity.requestVerificationCode();
                    } else {
                        ToastHelper.Toaster toaster = ToastHelper.toaster;
                        String string = AppContextHolder.context.getString(R.string.please_enter_mobile_number_correctly);
                        Intrinsics.checkNotNullExpressionValue(string, "getContext()\n           …_mobile_number_correctly)");
                        ToastHelper.Toaster.showFailureToast(toaster, loginActivity, string);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                if (Intrinsics.areEqual(text, loginActivity.getResources().getString(R.string.login))) {
                    z = true;
                }
                // z is true only for the login label. The validity check comes second, so it does
                // not run for any other label.
                if (z && LoginActivity.isOtpValid(loginActivity)) {
                    LoginActivity.submitVerifyCode(loginActivity);
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
