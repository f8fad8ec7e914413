/*
 * Tests of the MainActivity shell, each starting through HomeSteps.startMain. They cover the
 * bottom tabs and tool bar titles, which screens hide the tool bar or bottom bar, and back
 * handling on nested and root screens. The link tests build a second MainActivity from a VIEW
 * intent after the normal start, then read its destination and the selected bottom item.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.fennolin.podbox.mobile.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S3: the app shell in MainActivity: bottom tabs, tool bar titles, double back, the "increase" link. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    @Test
    public void bottomTabsOpenTheirScreensUnderTheirTitles() {
        MainActivity main = HomeSteps.startMain();
        assertEquals(R.id.homeFragment, HomeSteps.at(main));
        assertEquals("Home", main.binding.appToolBar.getTitle().toString());
        // Tabs and titles pair by index. Ending on homeFragment checks that returning to Home
        // restores its title after the other tabs changed it.
        int[] tabs = {R.id.myListMainFragment, R.id.searchFragment, R.id.profileFragment, R.id.homeMoreFragment, R.id.homeFragment};
        String[] titles = {"My list", "Search", "Profile", "More", "Home"};
        for (int i = 0; i < tabs.length; i++) {
            HomeSteps.tap(main.binding.bottomNavigationView.findViewById(tabs[i]));
            assertEquals(tabs[i], HomeSteps.at(main));
            assertEquals(titles[i], main.binding.appToolBar.getTitle().toString());
            // The bottom bar must stay visible on every top-level tab.
            assertEquals(View.VISIBLE, main.binding.bottomNavigationView.getVisibility());
        }
    }

    @Test
    public void headerAndBottomBarShowOnlyWhereTheyBelong() {
        MainActivity main = HomeSteps.startMain();
        HomeSteps.tap(main.binding.bottomNavigationView.findViewById(R.id.searchFragment));
        // Search hides the tool bar but keeps the bottom bar; tapping More brings the tool bar
        // back.
        assertEquals(View.GONE, main.binding.appToolBar.getVisibility());
        assertEquals(View.VISIBLE, main.binding.bottomNavigationView.getVisibility());
        HomeSteps.tap(main.binding.bottomNavigationView.findViewById(R.id.homeMoreFragment));
        assertEquals(View.VISIBLE, main.binding.appToolBar.getVisibility());
        // clNews is found through the activity because it lies inside the More screen's view. News
        // then hides both the bottom bar and the tool bar.
        HomeSteps.tap(main.findViewById(R.id.clNews));
        assertEquals(R.id.newsMainHostFragment, HomeSteps.at(main));
        assertEquals(View.GONE, main.binding.bottomNavigationView.getVisibility());
        assertEquals(View.GONE, main.binding.appToolBar.getVisibility());
    }

    @Test
    public void backLeavesOnlyFromTheRootAndOnlyWhenPressedTwice() {
        MainActivity main = HomeSteps.startMain();
        HomeSteps.tap(main.binding.bottomNavigationView.findViewById(R.id.homeMoreFragment));
        HomeSteps.tap(main.findViewById(R.id.clNews));
        assertEquals(R.id.newsMainHostFragment, HomeSteps.at(main));
        // Back from news pops to More, and back from More goes to home rather than out of the app.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeMoreFragment, HomeSteps.at(main));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, HomeSteps.at(main));
        assertFalse(shadowOf(main).isTaskMovedToBack());

        // At the root, the first back press leaves the task in front and only the second moves it
        // to the back. No looper run is needed between the two presses.
        main.onBackPressed();
        assertFalse(shadowOf(main).isTaskMovedToBack());
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    @Test
    public void theIncreaseLinkOpensPaymentsUnderTheMoreTab() {
        HomeSteps.startMain();
        // The increase link opens payments while the bottom bar marks the More item, even though
        // the link did not pass through that tab.
        MainActivity linked = open("podbox://velnovio/increase");
        assertEquals(R.id.velnovioMainFragment, HomeSteps.at(linked));
        assertEquals(R.id.homeMoreFragment, linked.binding.bottomNavigationView.getSelectedItemId());
    }

    @Test
    public void otherLinksStayOnHome() {
        HomeSteps.startMain();
        // A longer path, a different path and the bare host must each leave the app on home, so
        // only the exact increase route matches. The link is passed as the assertion message, so a
        // failure names it.
        for (String link : new String[] {"podbox://velnovio/increase/more", "podbox://velnovio/decrease", "podbox://velnovio"}) {
            MainActivity linked = open(link);
            assertEquals(link, R.id.homeFragment, HomeSteps.at(linked));
        }
    }

    /**
     * setClassName makes the intent explicit for MainActivity in the app's package. idle runs the
     * navigation queued during setup before the caller reads the destination.
     */
    private static MainActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setClassName("com.fennolin.podbox.mobile", MainActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
