/*
 * Injection hook that MainActivityInjector calls with the activity after casting the component to
 * this type.
 */
package app.auth;

import com.fennolin.podbox.mobile.ui.main.MainActivity;

public interface MainActivityCallback {

    void injectMainActivity(MainActivity activity);

}
