/*
 * Forwards every click to the activity's onActionClick, whatever view was clicked; the view
 * argument is not read.
 */
package app.auth;

import android.view.View;

import com.fennolin.podbox.mobile.ui.main.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.onActionClick();
    }
}
