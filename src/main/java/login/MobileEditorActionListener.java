/*
 * Handles the keyboard's done action for the login screen. On done it hides the keyboard, then
 * checks phoneEdit's text. With at least 10 characters it asks LoginActivity for a verification
 * code, and with fewer it shows a failure toast. Other actions do nothing, and false is returned
 * in every case.
 */
package login;

import android.view.KeyEvent;
import android.widget.TextView;

import app.binding.ActivityLoginBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;
import app.listeners.ToastHelper;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MobileEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        LoginActivity this$0 = this.activity;
        int i2 = LoginActivity.defaultState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            ViewInflater.hideKeyboard(this$0);
            ActivityLoginBinding activityLoginBinding = this$0.binding;
            // A null binding means the field was never assigned. The Kotlin helper throws in that
            // case, so the throw null after it never runs.
            if (activityLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (activityLoginBinding.phoneEdit.getEdtInput().getText().length() >= 10) {
                this$0.requestVerificationCode();
            } else {
                ToastHelper.Toaster toaster = ToastHelper.toaster;
                // The message is read from the app-wide context in AppContextHolder, while the
                // toast is shown against the activity.
                String string = AppContextHolder.context.getString(R.string.please_enter_mobile_number_correctly);
                Intrinsics.checkNotNullExpressionValue(string, "getContext()\n           …_mobile_number_correctly)");
                ToastHelper.Toaster.showFailureToast(toaster, this$0, string);
            }
        }
        // Returning false leaves the action unconsumed, so the framework's default handling for it
        // still runs.
        return false;
    }

    public MobileEditorActionListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
