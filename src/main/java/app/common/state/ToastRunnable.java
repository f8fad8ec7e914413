/*
 * Shows message as a long toast at the top centre, 30 pixels down, built from the shared
 * AppContext.context.
 */
package app.common.state;

import android.view.Gravity;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final String message;

    public ToastRunnable(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        Toast toast = Toast.makeText(AppContext.context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 30);
        toast.show();
    }
}
