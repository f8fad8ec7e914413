/*
 * Runnable that opens MainActivity and then finishes the splash activity, so pressing back from
 * the main screen does not return to the splash.
 */
package app.auth;

import android.content.Intent;

import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.main.SplashScreenActivity;

public final class SplashNavigator implements Runnable {

    public final SplashScreenActivity splashActivity;

    public SplashNavigator(SplashScreenActivity splashActivity) {

        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {

        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }
}
