/*
 * Robolectric tests for the my-list screen reached from the bottom navigation. Each test logs in a
 * user or logs out, seeds marks or playlists through VelnovioSteps, and then opens the list. It
 * checks which child tab fragment is shown, the row counts of its preview and full lists, and the
 * empty and login states. The activity opened by each test is kept in a field that the tab helpers
 * read, and it is closed after every test. List checks poll with AppTestSupport.await, since the
 * rows arrive after the fragments are shown.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.AudioContentPlaylistOptionBsFragment;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel;
import com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.fragment.MyListMoreFavAudioFragment;
import com.fennolin.podbox.mobile.ui.my_list.audio.more_playlist.fragment.MyListMorePlaylistFragment;
import com.fennolin.podbox.mobile.ui.my_list.main.MyListMainFragment;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment.MyListMarkedFragment;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.fragment.MyListDraroLiaFavFragment;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.fragment.MyListDraroLiaWatchLaterFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.mylist.audio.MyListAudioFragment;

/** ML1-ML4, ML6-ML8: my list, opened from the bottom navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyListTest {

    /**
     * Set by openMyList or by a direct VelnovioSteps.openMain call; tab() reads it, so a test must
     * open the activity before asking for the current tab.
     */
    private MainActivity main;

    /**
     * Opens the activity, switches the bottom navigation to the my-list destination and casts the
     * shown fragment, so the cast fails if that item does not lead to MyListMainFragment.
     */
    private MyListMainFragment openMyList() {
        main = VelnovioSteps.openMain();
        main.binding.bottomNavigationView.setSelectedItemId(R.id.myListMainFragment);
        return (MyListMainFragment) VelnovioSteps.shown(main);
    }

    /**
     * Closes the activity after each test so the next test starts from a fresh openMain.
     */
    @After
    public void tearDown() {
        VelnovioSteps.closeMain();
    }

    /**
     * The inner tab is looked up in the child fragment manager of whatever fragment is shown now,
     * not of a saved reference, so it also works after a back press rebuilds the screen.
     */
    private Fragment tab() {
        return VelnovioSteps.shown(main).getChildFragmentManager().findFragmentById(R.id.MylistMainFragmentContainer);
    }

    /**
     * Returns -1 while no adapter is attached; no expected count is negative, so an await on rows
     * keeps polling until an adapter exists and its count matches.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void myListShowsItsTabsToALoggedInUser() {
        VelnovioSteps.login("9122220001");
        MyListMainFragment myList = openMyList();
        // For a logged-in user the login panel is hidden and the movie tab, MyListMarkedFragment,
        // is the default child.
        assertEquals(View.GONE, myList.getView().findViewById(R.id.parentMylistLogin).getVisibility());
        assertTrue(tab() instanceof MyListMarkedFragment);
        // Tapping the music tab replaces the child with MyListAudioFragment, whose type field
        // selects music rather than podcast content.
        VelnovioSteps.tap(myList.getView().findViewById(R.id.clMylistMainMusicTab));
        assertTrue(tab() instanceof MyListAudioFragment);
        assertEquals("music-content", ((MyListAudioFragment) tab()).type);
    }

    @Test
    public void aLoggedOutUserSeesOnlyTheLoginPanel() {
        VelnovioSteps.logout();
        MyListMainFragment myList = openMyList();
        // Logged out, the login panel shows and the tab strip is hidden, yet the marked-movie
        // fragment is still created with its first section hidden.
        assertEquals(View.VISIBLE, myList.getView().findViewById(R.id.parentMylistLogin).getVisibility());
        assertEquals(View.GONE, myList.getView().findViewById(R.id.hsvMylistMain).getVisibility());
        assertTrue(tab() instanceof MyListMarkedFragment);
        MyListMarkedFragment marked = (MyListMarkedFragment) tab();
        assertEquals(View.GONE, marked.binding.firstItem.rootView.getVisibility());
    }

    @Test
    public void markedMoviesShowAsFavouriteAndWatchLaterPreviews() {
        VelnovioSteps.login("9122220002");
        main = VelnovioSteps.openMain();
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("contentId", 1001L);
        main.navController.navigate(R.id.action_global_detailMovieFragment, args);
        DetailMovieFragment detail = (DetailMovieFragment) VelnovioSteps.shown(main);
        VelnovioSteps.tap(detail.binding.addToListButton);
        // Tapping add-to-list opens a dialog later, so the test waits for ShadowDialog to report
        // one before tapping its favourite and watch-later rows.
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null));
        VelnovioSteps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.clMovieDetailFavorite));
        VelnovioSteps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.clMovieDetailWatchLater));
        MovieDetailViewModel model = detail.getViewModel();
        // Both marking jobs must finish before the tab switch, so the list is opened only after
        // the two marks are done.
        assertTrue(AppTestSupport.await(() -> model.episodeJob.isCompleted() && model.seeLaterJob.isCompleted()));
        main.binding.bottomNavigationView.setSelectedItemId(R.id.myListMainFragment);
        // Called for its effect before the tab is read; the returned fragment is not used.
        VelnovioSteps.shown(main);
        MyListMarkedFragment marked = (MyListMarkedFragment) tab();
        // One movie marked both ways gives one row in the favourite preview and one in the
        // watch-later preview.
        assertTrue(AppTestSupport.await(() -> rows(marked.binding.firstItem.sectionsList) == 1));
        assertTrue(AppTestSupport.await(() -> rows(marked.binding.secondItem.sectionsList) == 1));
        assertEquals(View.GONE, marked.binding.linearContainer.getVisibility());
    }

    @Test
    public void emptyMarkedListsShowTheEmptyState() {
        VelnovioSteps.login("9122220003");
        openMyList();
        MyListMarkedFragment marked = (MyListMarkedFragment) tab();
        assertTrue(AppTestSupport.await(() -> marked.binding.linearContainer.getVisibility() == View.VISIBLE));
    }

    @Test
    public void allFavouriteMoviesOpenFromMyList() throws Exception {
        VelnovioSteps.login("9122220004");
        VelnovioSteps.mark(1001, "favorite");
        VelnovioSteps.mark(1002, "favorite");
        openMyList();
        // The full favourite page is reached through its navigation action rather than the
        // see-more link, which the ten-title test taps instead.
        main.navController.navigate(R.id.action_myListMainFragment_to_myListDraroLiaFavFragment);
        MyListDraroLiaFavFragment all = (MyListDraroLiaFavFragment) VelnovioSteps.shown(main);
        assertTrue(AppTestSupport.await(() -> rows(all.binding.recyclerView) == 2));
    }

    @Test
    public void allWatchLaterMoviesOpenFromMyList() throws Exception {
        VelnovioSteps.login("9122220005");
        VelnovioSteps.mark(1004, "see-later");
        VelnovioSteps.mark(2002, "see-later");
        // The favourite mark on 1001 must not count, so the watch-later page expects 2 rows from
        // the two see-later marks.
        VelnovioSteps.mark(1001, "favorite");
        openMyList();
        main.navController.navigate(R.id.action_myListMainFragment_to_myListDraroLiaWatchLaterFragment);
        MyListDraroLiaWatchLaterFragment all = (MyListDraroLiaWatchLaterFragment) VelnovioSteps.shown(main);
        assertTrue(AppTestSupport.await(() -> rows(all.binding.recyclerView) == 2));
    }

    @Test
    public void favouriteSongsShowOnTheMusicTabAndInFull() throws Exception {
        VelnovioSteps.login("9122220006");
        VelnovioSteps.mark(4001, "favorite");
        VelnovioSteps.mark(4002, "favorite");
        // Three favourites are seeded but the music tab expects only 2 rows, so the mark on 5101
        // must stay out of this list.
        VelnovioSteps.mark(5101, "favorite");
        MyListMainFragment myList = openMyList();
        VelnovioSteps.tap(myList.getView().findViewById(R.id.clMylistMainMusicTab));
        MyListAudioFragment music = (MyListAudioFragment) tab();
        assertTrue(AppTestSupport.await(() -> rows(music.binding.firstItem.sectionsList) == 2));
        VelnovioSteps.tap(music.binding.firstItem.seeMoreText);
        MyListMoreFavAudioFragment all = (MyListMoreFavAudioFragment) VelnovioSteps.shown(main);
        assertTrue(AppTestSupport.await(() -> rows(all.binding.recyclerView) == 2));
    }

    @Test
    public void myPlaylistsShowOnTheMusicTabAndInFull() throws Exception {
        VelnovioSteps.login("9122220007");
        VelnovioSteps.createPlaylist("Road", "music-content");
        VelnovioSteps.createPlaylist("Night", "music-content");
        // The podcast playlist is excluded: two music playlists give 2 rows on the music tab and
        // on the full page.
        VelnovioSteps.createPlaylist("Talks", "podcast-content");
        MyListMainFragment myList = openMyList();
        VelnovioSteps.tap(myList.getView().findViewById(R.id.clMylistMainMusicTab));
        MyListAudioFragment music = (MyListAudioFragment) tab();
        assertTrue(AppTestSupport.await(() -> rows(music.binding.secondItem.sectionsList) == 2));
        VelnovioSteps.tap(music.binding.secondItem.seeMoreText);
        Fragment shown = VelnovioSteps.shown(main);
        // The playlist page is checked by type, and its list is then found by view id rather than
        // through a binding field.
        assertTrue(shown instanceof MyListMorePlaylistFragment);
        RecyclerView list = shown.getView().findViewById(R.id.rvMoreMylistPlaylist);
        assertTrue(AppTestSupport.await(() -> rows(list) == 2));
    }

    /**
     * Eleven ids, one more than the ten rows a preview shows, so the preview stops at 10 while the
     * full page lists all 11.
     */
    private static final long[] ELEVEN_TITLES = {1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 2001, 2002};

    @Test
    public void tenFavouriteMoviesShowTheSeeAllLinkToAllOfThemAndBackKeepsTheMovieTab() throws Exception {
        VelnovioSteps.login("9122222201");
        for (long id : ELEVEN_TITLES) VelnovioSteps.mark(id, "favorite");
        openMyList();
        MyListMarkedFragment marked = (MyListMarkedFragment) tab();
        assertTrue(AppTestSupport.await(() -> rows(marked.binding.firstItem.sectionsList) == 10));
        // With more marks than the preview holds, the see-more link is visible and leads to the
        // full page.
        assertEquals(View.VISIBLE, marked.binding.firstItem.seeMoreText.getVisibility());
        VelnovioSteps.tap(marked.binding.firstItem.seeMoreText);
        MyListDraroLiaFavFragment all = (MyListDraroLiaFavFragment) VelnovioSteps.shown(main);
        assertTrue(AppTestSupport.await(() -> rows(all.binding.recyclerView) == 11));
        // the page sent false under the audio tabs' reload keys: no tab switch on the way back
        main.onBackPressed();
        VelnovioSteps.shown(main);
        // After going back, the movie tab is still the child rather than a switch to the audio
        // tab.
        assertTrue(tab() instanceof MyListMarkedFragment);
    }

    @Test
    public void tenWatchLaterMoviesShowTheSeeAllLinkToAllOfThem() throws Exception {
        VelnovioSteps.login("9122222202");
        for (long id : ELEVEN_TITLES) VelnovioSteps.mark(id, "see-later");
        openMyList();
        MyListMarkedFragment marked = (MyListMarkedFragment) tab();
        assertTrue(AppTestSupport.await(() -> rows(marked.binding.secondItem.sectionsList) == 10));
        assertEquals(View.VISIBLE, marked.binding.secondItem.seeMoreText.getVisibility());
        VelnovioSteps.tap(marked.binding.secondItem.seeMoreText);
        MyListDraroLiaWatchLaterFragment all = (MyListDraroLiaWatchLaterFragment) VelnovioSteps.shown(main);
        assertTrue(AppTestSupport.await(() -> rows(all.binding.recyclerView) == 11));
    }

    @Test
    public void tenFavouriteSongsShowTheSeeAllLinkToAllOfThemAndBackKeepsTheMusicTab() throws Exception {
        VelnovioSteps.login("9122222203");
        // Ids 4001 to 4011 inclusive give 11 favourite songs: 10 in the preview and 11 on the full
        // page.
        for (long id = 4001; id <= 4011; id++) VelnovioSteps.mark(id, "favorite");
        MyListMainFragment myList = openMyList();
        VelnovioSteps.tap(myList.getView().findViewById(R.id.clMylistMainMusicTab));
        MyListAudioFragment music = (MyListAudioFragment) tab();
        assertTrue(AppTestSupport.await(() -> rows(music.binding.firstItem.sectionsList) == 10));
        assertEquals(View.VISIBLE, music.binding.firstItem.seeMoreText.getVisibility());
        VelnovioSteps.tap(music.binding.firstItem.seeMoreText);
        MyListMoreFavAudioFragment all = (MyListMoreFavAudioFragment) VelnovioSteps.shown(main);
        assertTrue(AppTestSupport.await(() -> rows(all.binding.recyclerView) == 11));
        main.onBackPressed();
        VelnovioSteps.shown(main);
        // Back from the full song page must return to the music tab, checked through the restored
        // fragment's type.
        assertEquals("music-content", ((MyListAudioFragment) tab()).type);
    }

    @Test
    public void closingAPlaylistsSheetWithBackKeepsTheMusicTab() throws Exception {
        VelnovioSteps.login("9122222204");
        VelnovioSteps.createPlaylist("Road", "music-content");
        MyListMainFragment myList = openMyList();
        VelnovioSteps.tap(myList.getView().findViewById(R.id.clMylistMainMusicTab));
        MyListAudioFragment music = (MyListAudioFragment) tab();
        // The playlist row appears only after loading, so the test polls until BrowseSteps.find
        // locates the "Road" text under the tab's view.
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(music.getView(), "Road") != null));
        // The tap goes to the grandparent of the found text view, the row container that takes the
        // click.
        VelnovioSteps.tap((View) BrowseSteps.find(music.getView(), "Road").getParent().getParent());
        // The tap opens a bottom sheet, fetched with AudioSteps.shown and expected to be the
        // playlist options sheet.
        DialogFragment sheet = (DialogFragment) AudioSteps.shown(main);
        assertTrue(sheet instanceof AudioContentPlaylistOptionBsFragment);
        // the sheet sends false under every reload key; the back press goes to the sheet's window
        sheet.requireDialog().onBackPressed();
        VelnovioSteps.shown(main);
        // Closing the sheet must leave the music tab in place, both as fragment type and as the
        // music-content type value.
        assertTrue(tab() instanceof MyListAudioFragment);
        assertEquals("music-content", ((MyListAudioFragment) tab()).type);
    }
}
