/*
 * When its view is clicked, it calls setupPhoneState on the LoginActivity it was built with.
 */
package login;

import android.view.View;

import com.fennolin.podbox.mobile.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity this$0 = this.activity;
        int i = LoginActivity.defaultState;
        // Throws if the constructor was given a null activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setupPhoneState();
    }
}
