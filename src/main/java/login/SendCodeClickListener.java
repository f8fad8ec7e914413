/*
 * On a click, it asks LoginActivity for a verification code when phoneEdit holds at least 10
 * characters. With fewer it shows the failure toast asking for a correct mobile number. The length
 * rule is the same as in ReceiveCodeHandler and MobileEditorActionListener, but the keyboard is
 * not hidden here.
 */
package login;

import android.view.View;

import app.binding.ActivityLoginBinding;
import app.common.state.AppContextHolder;
import app.listeners.ToastHelper;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SendCodeClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity this$0 = this.activity;
        int i = LoginActivity.defaultState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivityLoginBinding activityLoginBinding = this$0.binding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (activityLoginBinding.phoneEdit.getEdtInput().getText().length() >= 10) {
            this$0.requestVerificationCode();
        } else {
            ToastHelper.Toaster toaster = ToastHelper.toaster;
            // The message comes from the app-wide context in AppContextHolder, while the toast is
            // shown against the activity.
            String string = AppContextHolder.context.getString(R.string.please_enter_mobile_number_correctly);
            Intrinsics.checkNotNullExpressionValue(string, "getContext().getString(R…_mobile_number_correctly)");
            ToastHelper.Toaster.showFailureToast(toaster, this$0, string);
        }
    }

    public SendCodeClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
