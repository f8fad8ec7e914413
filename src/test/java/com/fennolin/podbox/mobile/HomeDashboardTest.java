/*
 * Robolectric tests of the home dashboard, each starting the app from its splash screen through
 * HomeSteps.startMain. One test taps every service card, checks the destination and its tabType
 * argument, then goes back home. The other two set the network state before start-up: with
 * internet the slider appears and moves to its next slide, and without it the slider stays hidden
 * and empty while the card buttons remain.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fennolin.podbox.mobile.ui.home.HomeFragment;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H1: the home dashboard: its slider from the backend and the service cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    @Test
    public void cardsOpenTheirServicesOnTheirTabs() {
        MainActivity main = HomeSteps.startMain();
        // The three arrays are read in step by index. The first three cards share the audio host
        // and the last three share the movie host, so only the tabType argument tells them apart.
        int[] cards = {R.id.cvMusic, R.id.cvAudioBook, R.id.cvPodcast, R.id.cvVelnovio, R.id.cvLive, R.id.cvBazarche};
        int[] targets = {R.id.audioContentMainHostFragment, R.id.audioContentMainHostFragment, R.id.audioContentMainHostFragment,
                R.id.movieMainHostFragment, R.id.movieMainHostFragment, R.id.movieMainHostFragment};
        String[] tabTypes = {"music", "audio_book", "podcast", "movie", "live", "series"};
        for (int i = 0; i < cards.length; i++) {
            HomeSteps.tap(HomeSteps.shown(main, HomeFragment.class).requireView().findViewById(cards[i]));
            assertEquals(targets[i], HomeSteps.at(main));
            assertEquals(tabTypes[i], HomeSteps.tabType(main));
            // Waits until the host has put its tab's page in its container, so back is pressed on
            // a host that already shows its page.
            HomeSteps.awaitHostPage(main);
            main.onBackPressed();
            // Running the queued pop lets the next pass find HomeFragment again. HomeSteps.shown
            // casts whatever fragment is primary, so the cast would fail if the home screen were
            // not back.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.homeFragment, HomeSteps.at(main));
        }
    }

    @Test
    public void sliderCyclesThroughTheHomeSlidesWhenOnline() {
        HomeSteps.online(true);
        MainActivity main = HomeSteps.startMain();
        HomeFragment home = HomeSteps.shown(main, HomeFragment.class);
        // Blocks until the backend's slides arrive and the slider turns visible; the first slide's
        // button is read only after that.
        assertTrue(AppTestSupport.await(() -> home.binding.sliderHome.getVisibility() == View.VISIBLE));
        assertEquals("Watch now", button(home));
        // Three seconds of looper time move the slider on, so the button now reads the next
        // slide's text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Start the series", button(home));
        assertEquals(View.GONE, home.binding.loader.getVisibility());
    }

    @Test
    public void offlineHomeShowsCardsWithoutSlider() {
        HomeSteps.online(false);
        MainActivity main = HomeSteps.startMain();
        HomeFragment home = HomeSteps.shown(main, HomeFragment.class);
        // Two seconds of looper time let any home loading run, so the GONE and zero-children
        // checks show the slider stayed empty rather than not yet filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, home.binding.sliderHome.getVisibility());
        assertEquals(0, home.binding.sliderHome.getChildCount());
        assertEquals(View.VISIBLE, home.binding.clHomeButtons.getVisibility());
    }

    /**
     * findViewById returns the first btnWatchSliderContent in the slider's view tree, and the
     * checks read its text as the current slide's button.
     */
    private static String button(HomeFragment home) {
        return ((TextView) home.binding.sliderHome.findViewById(R.id.btnWatchSliderContent)).getText().toString();
    }
}
