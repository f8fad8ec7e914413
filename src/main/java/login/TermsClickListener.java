/*
 * On a click, it shows a TermsBsFragment over the LoginActivity through its support
 * FragmentManager.
 */
package login;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.profile.terms.TermsBsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TermsClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public TermsClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity this$0 = this.activity;
        int i = LoginActivity.defaultState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Each click creates and shows a new instance, with an empty tag.
        new TermsBsFragment().show(this$0.getSupportFragmentManager(), "");
    }
}
