/*
 * Registered by HiltBaseActivity as a context-available listener. a() injects the activity through
 * its generated component at most once.
 */
package login;

import com.fennolin.podbox.mobile.ui.login.LoginActivity;

public final class LoginActivityInjector implements c.b_2 {
    public final HiltBaseActivity activity;

    @Override
    public final void a() {
        HiltBaseActivity hiltBaseActivity = this.activity;
        if (!hiltBaseActivity.injected) {
            // The flag is set before injecting, so a repeat call skips injection. The casts that
            // follow require the activity to be a LoginActivity, or they throw ClassCastException.
            hiltBaseActivity.injected = true;
            ((LoginInjector) hiltBaseActivity.generatedComponent()).inject((LoginActivity) hiltBaseActivity);
        }
    }

    public LoginActivityInjector(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }
}
