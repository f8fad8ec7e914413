package app.auth;

import com.fennolin.podbox.mobile.ui.main.MainActivity;

import contextaware.ContextAvailableListener;

public final class MainActivityInjector implements ContextAvailableListener {
    public final BaseHiltActivity activity;

    public MainActivityInjector(BaseHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void injectActivity() {
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated callback skips injection. The cast
            // assumes the activity is a MainActivity.
            activity.injected = true;
            ((MainActivityCallback) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
