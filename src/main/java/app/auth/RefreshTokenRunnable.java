package app.auth;

import app.common.state.AppContextHolder;
import app.prefs.AppPreferences;

import com.fennolin.podbox.mobile.ui.main.MainActivity;

// A Runnable implementation that checks whether the token is about to expire
// and calls `refreshToken` if so.
public final class RefreshTokenRunnable implements Runnable {

    public final MainActivity activity;

    public RefreshTokenRunnable(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void run() {

        // Both times are in seconds. A missing key reads as 0.
        final long
        currentTime = System.currentTimeMillis() / 1000,
        lastTokenTime = AppPreferences.getInstance().tokenTimePrefs.getLong("lastTimeGetToken", 0) / 1000;
        // Worked example: with a token fetched at 1000 s and a duration of 3600, a refresh fires
        // once more than 3480 s have passed.
        final int expireTime = AppPreferences.getInstance().tokenTimePrefs.getInt("expireTokenDuration", 0);

        /**
         * Refresh the token once less than 120 seconds of its lifetime remain.
         */
        if (
                AppContextHolder.isLoggedIn() && currentTime - lastTokenTime > expireTime - 120
        ) {

            activity.refreshTokenIfNeeded();
        }
    }
}
