package app.common.state;

import android.os.SystemClock;
import android.view.View;

/**
 * Runs {@link #action} but ignores any further calls that
 * happen within {@link #intervalMillis} milliseconds
 **/
public final class DebouncedClickListener implements View.OnClickListener {

    public final qk.l_2<View, gk.l_2> action;

    public long lastClickTime;

    public int intervalMillis = 2000;

    public DebouncedClickListener(qk.l_2 function1) {
        this.action = function1;
    }


    @Override
    public void onClick(View v) {
        // elapsedRealtime ignores wall-clock changes; ignored clicks do not restart the interval.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        action.d(v);
    }

}
