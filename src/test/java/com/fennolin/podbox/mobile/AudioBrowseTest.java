/*
 * Robolectric tests that drive MainActivity as a guest through the music tab, an artist's page,
 * the "see all" lists and the track options sheet. Screens are reached in two ways: by tapping
 * through Home (musicFromHome), or by jumping to a navigation destination with a Bundle of
 * arguments through AudioSteps.open. Section content arrives from the backend in the background.
 * Each check therefore polls with AudioSteps.await and finds rows by their visible text rather
 * than by position.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;
import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment;
import com.fennolin.podbox.mobile.ui.audio_content.more_artist.view.fragment.AudioContentMoreArtistFragment;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.home.HomeFragment;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1-A3: the audio tabs and their sections, an artist's page and the "see all" lists, as a guest. */
@RunWith(RobolectricTestRunner.class)
public class AudioBrowseTest {

    /** Home's Music card from the start screen, as a user opens the music tab. */
    private static View musicFromHome(MainActivity main) {
        HomeSteps.tap(HomeSteps.shown(main, HomeFragment.class).requireView().findViewById(R.id.cvMusic));
        // The "New songs" section title is the sign that the music sections have loaded. Callers
        // can then look up other sections in the returned host view.
        View host = AudioSteps.shown(main).getView();
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(host, "New songs") != null));
        return host;
    }

    /** The "see more" link of the section row with this title. */
    private static View seeMore(View host, String section) {
        // findText gives the title's own view, and its parent is that section's row. The link is
        // searched only inside that row, so each section's own "see more" is found even though
        // every row has one. If the title is not on screen, findText gives null and this line
        // fails with a NullPointerException.
        return ((View) AudioSteps.findText(host, section).getParent()).findViewById(R.id.txtMenuSectionsSeeMore);
    }

    @Test
    public void musicCardOpensTheMusicTabDownToItsPlaylistsAndThePodcastTabItsOwn() {
        AudioSteps.online();
        View host = musicFromHome(HomeSteps.startMain());
        assertNotNull(AudioSteps.findText(host, "Paper Moon"));
        // binding the admin playlists row threw while the cover sat inside its card
        ((RecyclerView) host.findViewById(R.id.rvSectionsAudioContent)).scrollToPosition(3);
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(host, "Rainy Day") != null));

        AudioSteps.tap(AudioSteps.findText(host, "Podcast"));
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(host, "Podcasts") != null));
        // The same host view is checked, so the music sections must be replaced by the podcast
        // ones, not kept beside them.
        assertNull(AudioSteps.findText(host, "New songs"));
    }

    @Test
    public void artistPageListsTheArtistsAlbumsAndSongs() {
        MainActivity main = AudioSteps.main();
        // The artist page is opened directly with its arguments: the artist's id 9011, the content
        // type and the name shown on the page.
        Bundle args = new Bundle();
        args.putLong("personId", 9011);
        args.putString("entityType", "music-content");
        args.putString("artistName", "Arash");
        Fragment artist = AudioSteps.open(main, R.id.action_global_audioContentArtistFragment, args);
        assertTrue(artist instanceof AudioContentArtistFragment);
        View albums = AudioSteps.find(artist.getView(), R.id.includedAudioContentArtistAlbum, 0);
        View songs = AudioSteps.find(artist.getView(), R.id.includedAudioContentArtistRecentOrFavSongs, 0);
        assertNotNull(AudioSteps.findText(albums, "City Lights"));
        assertNotNull(AudioSteps.findText(songs, "Morning Rain"));
        // songs of other artists stay off the page
        assertNull(AudioSteps.findText(songs, "Santur Dawn"));
    }

    @Test
    public void seeMoreLinksOfTheMusicTabOpenEveryAlbumAndArtist() {
        AudioSteps.online();
        MainActivity main = HomeSteps.startMain();
        View host = musicFromHome(main);
        // The link is checked for visibility first, because a tap on a hidden link would prove
        // nothing.
        assertEquals(View.VISIBLE, seeMore(host, "Albums").getVisibility());
        AudioSteps.tap(seeMore(host, "Albums"));
        Fragment albums = AudioSteps.shown(main);
        assertTrue(albums instanceof AudioContentMoreAlbumFragment);
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(albums.getView(), "Harbour Sounds") != null));
        assertNotNull(AudioSteps.findText(albums.getView(), "City Lights"));

        main.onBackPressed();
        // The view is fetched again from AudioSteps.shown rather than reusing host, since coming
        // back from the back stack can give the fragment a new view.
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(AudioSteps.shown(main).getView(), "Artists") != null));
        AudioSteps.tap(seeMore(AudioSteps.shown(main).getView(), "Artists"));
        Fragment artists = AudioSteps.shown(main);
        assertTrue(artists instanceof AudioContentMoreArtistFragment);
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(artists.getView(), "Farid") != null));
        assertNotNull(AudioSteps.findText(artists.getView(), "Arash"));
    }

    @Test
    public void aGuestsTrackOptionsOfferNoFavourite() {
        // the session row of an earlier test class lives on in this sandbox's database
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        MainActivity main = AudioSteps.main();
        Bundle args = new Bundle();
        args.putStringArray("entityTypes", new String[] {"music-content"});
        // The options sheet is opened with only its entity type. As a guest, the favourite row
        // must be hidden while "add to playlist" stays visible.
        Fragment sheet = AudioSteps.open(main, R.id.audioContentOptionBSFragment, args);
        assertEquals(View.GONE, AudioSteps.find(sheet.getView(), R.id.llAudioContentOptionFavorite, 0).getVisibility());
        assertEquals(View.VISIBLE, AudioSteps.find(sheet.getView(), R.id.llAudioContentOptionPlaylist, 0).getVisibility());
    }
}
