/*
 * Tests the More menu's rows, one pass per row. Each pass taps the More tab, taps the row by its
 * visible text, checks the destination, lets the section load and then goes back.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennolin.podbox.mobile.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H2: the "more" menu opens audio, movies, payments and news. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreMenuTest {

    @Test
    public void rowsOpenTheirSections() {
        MainActivity main = HomeSteps.startMain();
        String[] rows = {"Music and audio", "Movies and series", "Velnovio services", "News and magazines"};
        int[] targets = {R.id.audioContentMainHostFragment, R.id.movieMainHostFragment, R.id.velnovioMainFragment, R.id.newsMainHostFragment};
        for (int i = 0; i < rows.length; i++) {
            // Tapping the tab at the start of every pass means the row lookup always runs on the
            // More screen, whatever the previous back left shown.
            HomeSteps.tap(main.binding.bottomNavigationView.findViewById(R.id.homeMoreFragment));
            assertEquals(R.id.homeMoreFragment, HomeSteps.at(main));
            // BrowseSteps.tap climbs from the matched text to the nearest parent with a click
            // listener and returns false if there is none, so a missing or unclickable row fails
            // here.
            assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), rows[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(targets[i], HomeSteps.at(main));
            // the section's first answers arrive while it still shows, as when a user looks at it
            long until = System.currentTimeMillis() + 1500;
            AppTestSupport.await(() -> System.currentTimeMillis() > until);
            // awaitHostPage only watches the movie and audio hosts' containers, so payments and
            // news skip that wait.
            if (targets[i] != R.id.velnovioMainFragment && targets[i] != R.id.newsMainHostFragment) {
                HomeSteps.awaitHostPage(main);
            }
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
