package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;
import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment;
import com.fennolin.podbox.mobile.ui.audio_content.more_artist.view.fragment.AudioContentMoreArtistFragment;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.AudioContentMoreAlbumFragmentArgs;
import app.base.AudioContentMoreArtistFragmentArgs;

/** A1-A3: the audio tabs and their sections, an artist's page and the "see all" lists, as a guest. */
@RunWith(RobolectricTestRunner.class)
public class AudioBrowseTest {

    @Test
    public void musicTabShowsItsSectionsAndThePodcastTabItsOwn() {
        MainActivity main = AudioSteps.main();
        View host = AudioSteps.openMusic(main).getView();
        assertNotNull(AudioSteps.findText(host, "New songs"));
        assertNotNull(AudioSteps.findText(host, "Paper Moon"));

        AudioSteps.tap(AudioSteps.findText(host, "Podcast"));
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(host, "Podcasts") != null));
        assertNull(AudioSteps.findText(host, "New songs"));
    }

    @Test
    public void artistPageListsTheArtistsAlbumsAndSongs() {
        MainActivity main = AudioSteps.main();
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
    public void seeAllListsShowEveryAlbumAndArtistOfTheSection() {
        MainActivity main = AudioSteps.main();
        Fragment albums = AudioSteps.open(main, R.id.action_global_audioContentMoreAlbumFragment,
                new AudioContentMoreAlbumFragmentArgs(201, "", 2012, "Albums", false, 0).a());
        assertTrue(albums instanceof AudioContentMoreAlbumFragment);
        assertNotNull(AudioSteps.findText(albums.getView(), "City Lights"));
        assertNotNull(AudioSteps.findText(albums.getView(), "Santur Nights"));

        Fragment artists = AudioSteps.open(main, R.id.action_global_audioContentMoreArtistFragment,
                new AudioContentMoreArtistFragmentArgs(201, 2013, "person-content", "Artists").a());
        assertTrue(artists instanceof AudioContentMoreArtistFragment);
        assertNotNull(AudioSteps.findText(artists.getView(), "Arash"));
        assertNotNull(AudioSteps.findText(artists.getView(), "Kian"));
    }

    @Test
    public void aGuestsTrackOptionsOfferNoFavourite() {
        // the session row of an earlier test class lives on in this sandbox's database
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        MainActivity main = AudioSteps.main();
        Bundle args = new Bundle();
        args.putStringArray("entityTypes", new String[] {"music-content"});
        Fragment sheet = AudioSteps.open(main, R.id.audioContentOptionBSFragment, args);
        assertEquals(View.GONE, AudioSteps.find(sheet.getView(), R.id.llAudioContentOptionFavorite, 0).getVisibility());
        assertEquals(View.VISIBLE, AudioSteps.find(sheet.getView(), R.id.llAudioContentOptionPlaylist, 0).getVisibility());
    }
}
