/*
 * Timer task whose run, on the timer's own thread, logs a line and posts a RefreshTokenRunnable to
 * the activity.
 */
package app.auth;

import android.util.Log;

import com.fennolin.podbox.mobile.ui.main.MainActivity;

import java.util.TimerTask;

public final class RefreshInfoTimerTask extends TimerTask {

    public final MainActivity activity;

    public RefreshInfoTimerTask(MainActivity activity) {

        super();
        this.activity = activity;
    }

    @Override
    public final void run() {

        Log.i("REFRESHTEST", "startRefreshInfoTimer: i got called");
        // runOnUiThread moves the token check off the timer thread onto the main thread.
        activity.runOnUiThread(new RefreshTokenRunnable(activity));
    }
}
