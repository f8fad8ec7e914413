/*
 * Robolectric UI tests for the news screens, each reached through openNews from the More tab's
 * news card. openNews waits until NewsMainHostFragment shows a known headline, so every test
 * starts from a loaded screen. Tests find and tap views by their visible text through BrowseSteps,
 * and poll with AppTestSupport.await while content loads and navigation settles. setUp marks the
 * device online before each test. Two tests change the stored user first: one logs in to read an
 * item, and one deletes all users to check that the like button sends the reader to LoginActivity.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;
import com.fennolin.podbox.mobile.ui.news.main_news.view.NewsMainHostFragment;
import com.fennolin.podbox.mobile.ui.news.more_category.view.fragment.NewsCategoryMoreFragment;
import com.fennolin.podbox.mobile.ui.news.more_news.view.fragment.NewsMoreFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** N1-N4: news tabs and sections, all news of a section or category, categories, reading an item. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() {
        // Runs before each test, so no test starts with the app believing the network is
        // unavailable.
        BrowseSteps.online();
    }

    /** From the More tab's news card. */
    private MainActivity openNews() {
        // Navigating straight to homeMoreFragment skips tapping the bottom bar; the news card
        // inside that screen is then clicked to enter the news host.
        MainActivity main = BrowseSteps.start();
        BrowseSteps.nav(main).navigate(R.id.homeMoreFragment);
        BrowseSteps.shown(main).getView().findViewById(R.id.clNews).performClick();
        // Both conditions are needed: the host fragment can be shown before its data arrives, so
        // the headline check confirms the sections have been filled.
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof NewsMainHostFragment
                && BrowseSteps.find(BrowseSteps.shown(main).getView(), "Markets close higher") != null));
        return main;
    }

    private static int items(MainActivity main, int id) {
        RecyclerView list = BrowseSteps.shown(main).getView().findViewById(id);
        // Returns 0 rather than failing when the list has no adapter yet, so a caller can poll it
        // before data binds.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void newsTabShowsSectionsAndTabs() {
        MainActivity main = openNews();
        View root = BrowseSteps.shown(main).getView();
        // The tab label, a headline from a section and a category name are checked, one from each
        // kind of content the main news page shows.
        assertNotNull(BrowseSteps.find(root, "Magazine"));
        assertNotNull(BrowseSteps.find(root, "Local team wins the cup"));
        assertNotNull(BrowseSteps.find(root, "Science"));
    }

    @Test
    public void magazineTabShowsOnlyMagazineItems() {
        MainActivity main = openNews();
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "Magazine"));
        // The Magazine item appears only after the tab switch loads it; the following null check
        // proves the news headline was replaced, not just added to.
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(BrowseSteps.shown(main).getView(), "How batteries age") != null));
        assertEquals(null, BrowseSteps.find(BrowseSteps.shown(main).getView(), "Markets close higher"));
    }

    @Test
    public void seeMoreListsAllNewsOfTheSection() {
        MainActivity main = openNews();
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "See more"));
        // The fragment type and the item are awaited separately, because the list fills only after
        // NewsMoreFragment is already shown.
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof NewsMoreFragment));
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(BrowseSteps.shown(main).getView(), "Fuel prices unchanged") != null));
    }

    @Test
    public void aCategoryListsOnlyItsNews() {
        MainActivity main = openNews();
        // Taking the header's parent scopes the lookup to this section's row, since other sections
        // carry their own view with the same see-more id and a search from the root would return
        // the first one.
        View topics = (View) BrowseSteps.find(BrowseSteps.shown(main).getView(), "News topics").getParent();
        topics.findViewById(R.id.txtMenuSectionsSeeMore).performClick();
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof NewsCategoryMoreFragment
                && BrowseSteps.find(BrowseSteps.shown(main).getView(), "Economy") != null));
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "Science"));
        // After Science is tapped, its news list reuses NewsMoreFragment; the absent economy
        // headline shows the list holds only that category.
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof NewsMoreFragment
                && BrowseSteps.find(BrowseSteps.shown(main).getView(), "New telescope opens") != null));
        assertEquals(null, BrowseSteps.find(BrowseSteps.shown(main).getView(), "Markets close higher"));
    }

    @Test
    public void readingAnItemShowsItsTitleAndDate() {
        // Logs in first so a stored session exists while the item is read.
        BrowseSteps.login("9121110021");
        MainActivity main = openNews();
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "Markets close higher"));
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof NewsDetailFragment
                && "Markets close higher".contentEquals(((TextView) BrowseSteps.shown(main).getView().findViewById(R.id.txtNewsTitle)).getText())));
        // The date text is compared exactly as the detail screen formats it.
        assertEquals("1402/08/22", ((TextView) BrowseSteps.shown(main).getView().findViewById(R.id.txtNewsDetailDate)).getText().toString());
    }

    @Test
    public void likingNeedsLogin() {
        // Deleting every user removes the stored session, so the app treats the reader as logged
        // out.
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        MainActivity main = openNews();
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "Markets close higher"));
        // Waiting for magazineEntity ensures the detail has loaded its item before the like button
        // is pressed.
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof NewsDetailFragment
                && ((NewsDetailFragment) BrowseSteps.shown(main)).magazineEntity != null));
        // Clears activity starts queued during launch, so the next started activity read below can
        // only come from the like click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        BrowseSteps.shown(main).getView().findViewById(R.id.ivNewsDetailLike).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
