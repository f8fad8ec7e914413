/*
 * Callback passed to q0 by BaseHiltActivity; a() injects the activity at most once through the
 * injected flag and requires the activity to be a MainActivity.
 */
package app.auth;

import com.fennolin.podbox.mobile.ui.main.MainActivity;

public final class MainActivityInjector implements c.b_2 {
    public final BaseHiltActivity activity;

    public MainActivityInjector(BaseHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityCallback) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
