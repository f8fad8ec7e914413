/*
 * Robolectric UI tests for the search tab. The search helper clicks the bottom navigation's search
 * item, types a query and advances the main looper past the typing pause, which starts the
 * request. Each test then awaits section titles or results by their text, opens a result or a
 * section's see-more, and checks the fragment that is shown. One test logs in so that a result
 * opens; another deletes all users, checks that a result redirects to LoginActivity, and then
 * types a query that matches nothing.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumFragment;
import com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioFragment;
import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Q1-Q3: searching all content and opening a result, all audio and all album results of a query. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        // Marks the device online before each test, because the search screen needs network access
        // to run queries.
        BrowseSteps.online();
    }

    /** From the bottom navigation's search tab, typing a query and waiting out the typing pause. */
    private SearchFragment search(MainActivity main, String query) {
        // The search destination is reached by clicking its bottom navigation item, so the test
        // goes through the same listener a user's tap would.
        main.findViewById(R.id.searchFragment).performClick();
        SearchFragment search = (SearchFragment) BrowseSteps.shown(main);
        search.binding.edtSearch.edtInput.setText(query);
        // Advances the main looper's clock by 1100 ms, enough to run the delayed search that
        // typing schedules; without this, no request would be sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return search;
    }

    private static View seeMoreOf(SearchFragment search, String title) {
        // The section title's parent also holds that section's own see-more view, so a lookup from
        // it avoids the same id in other sections.
        View section = (View) BrowseSteps.find(search.getView(), title).getParent();
        return section.findViewById(R.id.txtMenuSectionsSeeMore);
    }

    @Test
    public void opensAChannelFoundAndKeepsTheQuery() {
        BrowseSteps.login("9121110031");
        MainActivity main = BrowseSteps.start();
        SearchFragment search = search(main, "Channel");
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(search.getView(), "Channel One") != null));
        // A query for "Channel" should produce no Movies section, so the results are limited to
        // sections with matches.
        assertEquals(null, BrowseSteps.find(search.getView(), "Movies"));
        assertTrue(BrowseSteps.tap(search.getView(), "Channel One"));
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof IptvMiddleFragment));
        // After opening a result, the first history entry holds the query text, showing it was
        // saved when the result was opened.
        assertEquals("Channel", search.getViewModel().getAllHistory().get(0).message);
    }

    @Test
    public void musicTabSearchesAudioOnly() {
        MainActivity main = BrowseSteps.start();
        main.findViewById(R.id.searchFragment).performClick();
        SearchFragment search = (SearchFragment) BrowseSteps.shown(main);
        // The audio tab is chosen before typing, so the first request is already limited to audio.
        search.binding.txtAudio.performClick();
        search.binding.edtSearch.edtInput.setText("a");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(search.getView(), "Music") != null));
        // Movies and News sections are absent, showing that this tab returns only the Music
        // section.
        assertEquals(null, BrowseSteps.find(search.getView(), "Movies"));
        assertEquals(null, BrowseSteps.find(search.getView(), "News"));
    }

    @Test
    public void seeMoreOpensAllAudioResults() {
        MainActivity main = BrowseSteps.start();
        SearchFragment search = search(main, "a");
        // The Music section must exist before seeMoreOf can find its title; otherwise find returns
        // null and getParent fails.
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(search.getView(), "Music") != null));
        seeMoreOf(search, "Music").performClick();
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof SearchMoreAudioFragment));
    }

    @Test
    public void seeMoreOpensAllAlbumResults() {
        MainActivity main = BrowseSteps.start();
        SearchFragment search = search(main, "a");
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(search.getView(), "Albums") != null));
        seeMoreOf(search, "Albums").performClick();
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof SearchMoreAlbumFragment));
    }

    @Test
    public void aResultNeedsLoginAndNothingFoundSaysSo() {
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        MainActivity main = BrowseSteps.start();
        SearchFragment search = search(main, "Channel");
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(search.getView(), "Channel One") != null));
        assertTrue(BrowseSteps.tap(search.getView(), "Channel One"));
        // With no stored session, tapping a result starts LoginActivity instead of navigating, and
        // the next check confirms SearchFragment is still shown.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(BrowseSteps.shown(main) instanceof SearchFragment);

        // Reuses the same fragment for a second query; after the typing pause, a query matching
        // nothing must make noResultView visible.
        search.binding.edtSearch.edtInput.setText("zzqx");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(AppTestSupport.await(() -> search.binding.noResultView.getVisibility() == View.VISIBLE));
        assertNotNull(search);
    }
}
