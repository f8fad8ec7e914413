/*
 * Stores the MainActivity passed at construction for use as a bottom navigation callback; the
 * class defines no other member.
 */
package app.auth;

import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.BottomNavigationView_a_2;

/**
 * Bottom nav event listener
 *
 * @see MainActivity
 */
public final class BottomNavListener implements BottomNavigationView_a_2 {

    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {

        this.activity = activity;
    }
}
