/*
 * Checks the launch path: after about a second of main-looper time, the splash activity starts
 * MainActivity and finishes itself. MainActivity, built from that same intent, then shows its
 * bottom navigation and its nav host.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.main.SplashScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S1/S3: the program started from its launcher reaches MainActivity with its bottom navigation and nav host. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherReachesMainScreen() {
        backend.BackendServer.start();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // 1100 ms of looper time lets the splash delay run out; the started intent is then read
        // from the application's shadow, because Robolectric records starts instead of performing
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building MainActivity from the captured intent keeps whatever extras the splash put in
        // it.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View nav = main.findViewById(R.id.bottomNavigationView);
        assertNotNull(nav);
        assertEquals(View.VISIBLE, nav.getVisibility());
        assertNotNull(main.findViewById(R.id.nav_host_fragment_main));
    }
}
