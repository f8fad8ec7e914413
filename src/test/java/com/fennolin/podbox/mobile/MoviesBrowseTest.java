/*
 * Walks the movie and series screens by navigating MainActivity's navController with argument
 * bundles, then checks the text each destination shows once the backend answers. shows is the
 * common check: it waits for the nav host's primary fragment to contain a text and, on a miss,
 * prints that fragment's visible view tree. Tests that need a user log in with their own number
 * first; tests for a logged-out viewer clear the user table instead. Failure paths run inside
 * AppTestSupport.whileBackendDown, and PurchasesForTests.markPaid puts a title in the bought state
 * before its page loads.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment;
import com.fennolin.podbox.mobile.ui.movie.person.view.fragment.MoviePersonFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountBsFragment;

import app.comment.ui.CommentAdapter;
import backend.PurchasesForTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 7 (M1-M8): movie and series screens reached through MainActivity's navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoviesBrowseTest {

    /**
     * Builds a Bundle from alternating keys and values: Long and Boolean keep their types, and
     * every other value is cast to String, so pairs must have even length with String keys.
     * Example: args("contentId", 1001L, "isFromMain", true) calls putLong then putBoolean.
     */
    private static Bundle args(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Long) b.putLong((String) pairs[i], (Long) v);
            else if (v instanceof Boolean) b.putBoolean((String) pairs[i], (Boolean) v);
            else b.putString((String) pairs[i], (String) v);
        }
        return b;
    }

    /**
     * Waits until the shown fragment's view has the text in any TextView of its tree; on a miss,
     * the visible view tree goes to standard output before false is returned, so a failed
     * assertion comes with what was on screen.
     */
    private static boolean shows(MainActivity main, String text) {
        boolean seen = AppTestSupport.await(() -> {
            Fragment f = MovieSteps.shown(main);
            return f != null && f.getView() != null && MovieSteps.hasText(f.getView(), text);
        });
        if (!seen && MovieSteps.shown(main) != null && MovieSteps.shown(main).getView() != null) MovieSteps.print(MovieSteps.shown(main).getView(), "  ");
        return seen;
    }

    /**
     * Opens the detail page as if from the main screen and returns it at once; callers wait for
     * its data with shows or await.
     */
    private static DetailMovieFragment detail(MainActivity main, long id) {
        MovieSteps.open(main, R.id.action_global_detailMovieFragment, args("contentId", id, "isFromMain", true));
        return (DetailMovieFragment) MovieSteps.shown(main);
    }

    /**
     * Takes the oldest activity start Robolectric recorded and removes it from the record, or
     * gives null when none is left.
     */
    private static Intent nextActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void m1MovieTabShowsItsSections() {
        MainActivity main = MovieSteps.main();
        MovieSteps.open(main, R.id.action_global_movieMainHostFragment, args("tabType", "movie"));
        // Both a section title and a title inside that section must show, so the sections and
        // their items have loaded.
        assertTrue(shows(main, "New movies"));
        assertTrue(shows(main, "Night Train"));
    }

    @Test
    public void m2SectionListsAllItsTitles() {
        MainActivity main = MovieSteps.main();
        // The section list is opened directly with the arguments a section row passes, here tab
        // 101 and section 1011 titled New movies, with no genre code.
        MovieSteps.open(main, R.id.action_global_draroLiaFragment, args("cameFromCatagory", false, "tabId", 101L, "sectionId", 1011L,
                "sectionTitle", "New movies", "categoryVideoContentSectionType", "movie-content", "categoryGenreCode", ""));
        assertTrue(shows(main, "Border Line"));
        assertTrue(shows(main, "Paper Kites"));
    }

    @Test
    public void m3GenreOfTheCategoryListShowsItsTitles() {
        MainActivity main = MovieSteps.main();
        MovieSteps.open(main, R.id.action_global_movieMainHostFragment, args("tabType", "movie"));
        assertTrue(shows(main, "Movie genres"));
        // find gives a view holding the text; the walk up its parents stops at the first ancestor
        // that owns the see-more link.
        View row = BrowseSteps.find(MovieSteps.shown(main).getView(), "Movie genres");
        while (row.findViewById(R.id.txtMenuSectionsSeeMore) == null) row = (View) row.getParent();
        row.findViewById(R.id.txtMenuSectionsSeeMore).performClick();
        assertTrue(shows(main, "Drama"));
        // Tapping the Comedy genre in the opened genre list leads to that genre's titles.
        assertTrue(BrowseSteps.tap(MovieSteps.shown(main).getView(), "Comedy"));
        assertTrue(shows(main, "Paper Kites"));
    }

    @Test
    public void m4SeriesDetailLoadsSeasonAndEpisodes() {
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 2001L);
        assertTrue(shows(main, "Harbour Lights"));
        // The count is read from the adapter, which holds all three episodes whether or not their
        // rows are laid out.
        assertTrue(AppTestSupport.await(() -> f.binding.episodesList.getAdapter().getItemCount() == 3));
        assertTrue(shows(main, "Episode 3: Tide"));
        assertTrue(shows(main, "Season 2"));
    }

    @Test
    public void m4LoggedOutPlayAndLikeOpenLogin() {
        // With no stored user, the page treats the viewer as logged out.
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 1001L);
        assertTrue(shows(main, "The Quiet Garden"));
        f.binding.playButton.performClick();
        // Neither play nor like acts on the page: each starts LoginActivity, and the two starts
        // are taken from the record in order.
        assertEquals(LoginActivity.class.getName(), nextActivity().getComponent().getClassName());
        f.binding.likeImage.performClick();
        assertEquals(LoginActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void m4LoggedOutEpisodeTapOpensLogin() {
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 2001L);
        assertTrue(shows(main, "Episode 1"));
        // Earlier recorded starts are dropped, so the next start read is the one the episode tap
        // causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Position 0 has a holder once Episode 1 shows; a tap on the whole row is what asks for
        // login.
        f.binding.episodesList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(LoginActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void m4LoggedInLikeRaisesTheLikePercent() {
        assertTrue(MovieSteps.login("9121110301"));
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 1004L);
        // Content 1004 starts at 71 percent liked, and one like from this user should lift it to
        // 72.
        assertTrue(shows(main, "%71"));
        f.binding.likeImage.performClick();
        assertTrue(shows(main, "%72"));
    }

    @Test
    public void m4ACommentThatCannotReachTheServerCanBeSentAgain() {
        assertTrue(MovieSteps.login("9121110308"));
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 1004L);
        assertTrue(shows(main, "%71"));
        // With the server down, the sent comment locks the send button while the request runs and
        // unlocks it when the request fails; the typed text stays for another try.
        AppTestSupport.whileBackendDown(() -> {
            f.binding.commentInput.setText("A fine film.");
            f.binding.sendCommentButton.performClick();
            assertTrue(!f.binding.sendCommentButton.isClickable());
            assertTrue(AppTestSupport.await(() -> f.binding.sendCommentButton.isClickable()));
            assertEquals("A fine film.", f.binding.commentInput.getText().toString());
        });
    }

    @Test
    public void m5MoreSuggestedOpensTheSuggestedList() {
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 2001L);
        assertTrue(shows(main, "Paper Kites"));
        f.binding.recommendationsMoreButton.performClick();
        assertTrue(shows(main, "Night Train"));
        // The more button moves navigation to the suggested list destination, whose titles include
        // Night Train.
        assertEquals(R.id.galraLiaFragment, main.navController.getCurrentDestination().getId());
    }

    /** Logged in with this number, the comments page of Summer Camp's post, once it shows the first comment. */
    private static MainActivity summerCampComments(String digits) {
        assertTrue(MovieSteps.login(digits));
        MainActivity main = MovieSteps.main();
        // The comments action belongs to the detail destination, so the detail page of content
        // 1005 is opened first; postId 501005 is the post whose comments load.
        MovieSteps.open(main, R.id.action_global_detailMovieFragment, args("contentId", 1005L, "isFromMain", true));
        main.navController.navigate(R.id.action_detailMovieFragment_to_moreCommentsFragment, args("postId", 501005L));
        assertTrue(shows(main, "Summer Camp note 1."));
        return main;
    }

    @Test
    public void m6AllCommentsOfAPostStayAfterALike() {
        MainActivity main = summerCampComments("9121110307");
        CommentAdapter adapter = ((MoreCommentsFragment) MovieSteps.shown(main)).adapter;
        // The post has 25 comments, and the list must hold all of them before the like.
        assertTrue(AppTestSupport.await(() -> adapter.getItemCount() == 25));
        RecyclerView list = MovieSteps.shown(main).getView().findViewById(R.id.rvCommentsMore);
        CommentAdapter.CommentViewHolder row = (CommentAdapter.CommentViewHolder) list.findViewHolderForAdapterPosition(0);
        // Keeps the first item object so the wait below can tell a reloaded list, made of new
        // objects, from the old one.
        Object before = adapter.snapshot().get(0);
        row.likeButton.performClick();
        // The refresh after the like brings new rows from the server.
        assertTrue(AppTestSupport.await(() -> adapter.getItemCount() > 0 && adapter.snapshot().get(0) != before
                && list.findViewHolderForAdapterPosition(0) != null
                && "2".contentEquals(((CommentAdapter.CommentViewHolder) list.findViewHolderForAdapterPosition(0)).binding.txtLikeCount.getText())));
        // The refresh loads 20 rows; the last 5 come with the next page.
        assertTrue(AppTestSupport.await(() -> adapter.getItemCount() == 25));
        // Index 24 holds the last comment, which proves the second page was appended after the
        // refresh.
        assertEquals("Summer Camp note 25.", adapter.snapshot().get(24).getText());
    }

    @Test
    public void m6ALikeThatCannotReachTheServerShowsTheError() {
        MainActivity main = summerCampComments("9121110363");
        RecyclerView list = MovieSteps.shown(main).getView().findViewById(R.id.rvCommentsMore);
        AppTestSupport.whileBackendDown(() -> {
            ((CommentAdapter.CommentViewHolder) list.findViewHolderForAdapterPosition(0)).likeButton.performClick();
            // The failed like shows through AppTestSupport.errorShown rather than as a change in
            // the row.
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
        });
    }

    @Test
    public void m7APersonThatCannotReachTheServerShowsTheError() {
        MainActivity main = MovieSteps.main();
        AppTestSupport.whileBackendDown(() -> {
            // The person page is opened with the server already down, so its very first load is
            // the one that fails.
            MovieSteps.open(main, R.id.action_global_moviePersonFragment, args("personId", 9001L, "contentId", 1001L));
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
        });
    }

    @Test
    public void m7PersonShowsNameAndTitles() {
        MainActivity main = MovieSteps.main();
        MoviePersonFragment f = (MoviePersonFragment) MovieSteps.open(main, R.id.action_global_moviePersonFragment, args("personId", 9001L, "contentId", 1001L));
        assertTrue(shows(main, "Sara"));
        assertTrue(shows(main, "Iran, Tehran"));
        // The suggestions list stays hidden until it has content, so visible means the person's
        // titles arrived.
        assertTrue(AppTestSupport.await(() -> f.binding.rvSuggestions.getVisibility() == View.VISIBLE));
        assertTrue(shows(main, "Paper Kites"));
    }

    @Test
    public void m8ReleasedScreeningUnpaidGoesToTheTicketSheet() {
        assertTrue(MovieSteps.login("9121110302"));
        // The device reports an internet connection before the screening page loads.
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        MovieSteps.open(main, R.id.action_global_priroDexFragment, args("contentId", 3001L, "boughtNow", false));
        PriroDexFragment f = (PriroDexFragment) MovieSteps.shown(main);
        assertTrue(shows(main, "The Salt Road"));
        // For a released screening not yet paid, tapping layout3 moves navigation to the discount
        // sheet.
        f.binding.layout3.performClick();
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioDiscountBsFragment));
        // the sheet's info line shows the screening's year and length
        android.widget.TextView info = MovieSteps.top(main).requireView().findViewById(R.id.txtBstLanvaRioConfirmInfo);
        // The year 2024 and the length of 112 minutes come from the data for content 3001.
        assertEquals("Released in 2024 - 112 min", info.getText().toString());
        // The sheet is a dialog destination, so MovieSteps.top returns it, not shown.
        assertEquals("Watch time: 48 hours", ((LanvaRioDiscountBsFragment) MovieSteps.top(main)).binding.tvDes.getText().toString());
    }

    @Test
    public void m8BoughtScreeningCountsDownItsWindowInHours() {
        assertTrue(MovieSteps.login("9121110306"));
        // Records the purchase of 3001 for this number on the backend, so the page loads in its
        // bought state.
        PurchasesForTests.markPaid("09121110306", 3001L);
        MainActivity main = MovieSteps.main();
        MovieSteps.open(main, R.id.action_global_priroDexFragment, args("contentId", 3001L, "boughtNow", false));
        PriroDexFragment f = (PriroDexFragment) MovieSteps.shown(main);
        // For a 48-hour window, a purchase made moments ago leaves 47 whole hours plus some
        // minutes, which shows as 47.
        assertTrue(AppTestSupport.await(() -> "47".contentEquals(f.binding.regularText1.getText())));
        assertTrue(AppTestSupport.await(() -> f.binding.appTextView1.getVisibility() == View.VISIBLE));
        assertEquals("More", f.binding.appTextView1.getText().toString());
    }

    @Test
    public void m8ScreeningNotYetReleasedSellsNoTicket() {
        assertTrue(MovieSteps.login("9121110303"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        MovieSteps.open(main, R.id.action_global_priroDexFragment, args("contentId", 3002L, "boughtNow", false));
        PriroDexFragment f = (PriroDexFragment) MovieSteps.shown(main);
        assertTrue(shows(main, "Winter Letters"));
        // Clears earlier starts, so a null afterwards means the tap started nothing.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        f.binding.layout3.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Nothing happens on the tap: navigation stays on the screening page and no activity
        // starts.
        assertEquals(R.id.priroDexFragment, main.navController.getCurrentDestination().getId());
        assertTrue(nextActivity() == null);
    }
}
