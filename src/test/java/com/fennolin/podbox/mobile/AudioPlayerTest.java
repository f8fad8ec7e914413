/*
 * Robolectric tests of playing a song, its options sheet and the user's playlists, each run as a
 * user logged in by setUp. The helpers build on one another. options() plays a song and opens the
 * track menu, playlists() taps its playlist row, and create() types a name into the new-playlist
 * sheet. options() also stores the player service in a field, which later steps reuse to reopen
 * the menu on the first queued track. Tests that check offline behaviour wrap their steps in
 * AppTestSupport.whileBackendDown. That call restarts the backend afterwards with fresh data and
 * removes the stored login.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionBSFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment.AudioContentPlayListBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsFragment;
import com.fennolin.podbox.mobile.ui.home.HomeFragment;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.google.android.exoplayer2.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A4-A8: playing a song, its options, and the user's playlists, logged in. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    /**
     * Replaced by myListMusicTab, which opens a new MainActivity.
     */
    private MainActivity main;
    /**
     * Stays null until playSong or playerService sets it. Tests that reopen the track menu must
     * run options() first.
     */
    private AudioPlayerService service;

    @Before
    public void setUp() {
        AudioSteps.login("9121110040");
        main = AudioSteps.main();
    }

    /** The row shows membership by the check box's drawable. */
    private static int drawn(CheckBox box) {
        // Robolectric's drawable shadow records the resource id it was created from. A ticked box
        // and an unticked box can thus be compared by resource id.
        return org.robolectric.Shadows.shadowOf(box.getButtonDrawable()).getCreatedFromResId();
    }

    /**
     * Gives null while the queued item has no local configuration. Callers wrap the result in
     * String.valueOf, so a missing link becomes "null", fails endsWith, and the wait keeps
     * polling.
     */
    private static String uri(Player player, int index) {
        return player.getMediaItemAt(index).localConfiguration == null ? null
                : player.getMediaItemAt(index).localConfiguration.uri.toString();
    }

    /** The options sheet for the song now playing, as the player's track menu opens it. */
    private AudioContentOptionBSFragment options() {
        service = AudioSteps.playSong(main, 1);
        AudioContentPlayerFragment player = (AudioContentPlayerFragment) AudioSteps.shown(main);
        // The player's track-menu callback is called directly with the first queued item, as a tap
        // on the menu would.
        player.onTrackSelected(service.getPlaylistItems().get(0));
        AudioSteps.settle(1500);
        // If anything other than the options sheet is on top after the pause, this cast fails the
        // test with a ClassCastException.
        return (AudioContentOptionBSFragment) AudioSteps.shown(main);
    }

    /** Options sheet, then its "add to playlist" row. */
    private AudioContentPlayListBsFragment playlists() {
        AudioSteps.tap(AudioSteps.find(options().getView(), R.id.llAudioContentOptionPlaylist, 0));
        return (AudioContentPlayListBsFragment) AudioSteps.shown(main);
    }

    /**
     * Returns whatever is shown after submitting. The create sheet means the name was refused; the
     * playlist sheet means it was accepted.
     */
    private Fragment create(AudioContentPlayListBsFragment sheet, String name) {
        AudioSteps.tap(sheet.binding.button);
        AudioContentCreatePlayListBsFragment create = (AudioContentCreatePlayListBsFragment) AudioSteps.shown(main);
        create.binding.editText.getEdtInput().setText(name);
        AudioSteps.tap(create.binding.submitButton);
        AudioSteps.settle(1000);
        return AudioSteps.shown(main);
    }

    @Test
    public void tappingASongQueuesTheSectionInTheServiceAndItsControlsAct() {
        service = AudioSteps.playSong(main, 1);
        assertTrue(AudioSteps.shown(main) instanceof AudioContentPlayerFragment);
        Player player = (Player) service.getPlayerLiveData().getValue();
        // The whole section is queued, fourteen items, not just the tapped song.
        assertEquals(14, player.getMediaItemCount());
        // The tapped song leads the queue; the player may have played its 6 seconds and moved on.
        assertTrue(AudioSteps.await(() -> String.valueOf(uri(player, 0)).endsWith("/media/audio/music-4005.wav")));

        player.pause();
        assertFalse(player.getPlayWhenReady());
        // Jumps to the fourth queue item at position zero, then checks that the player moved
        // there.
        player.seekTo(3, 0);
        assertEquals(3, player.getCurrentMediaItemIndex());
        // the short track may play to its end and move on once its link is there
        assertTrue(AudioSteps.await(() -> uri(player, 3) != null && player.getPlayWhenReady()));
    }

    @Test
    public void aSectionThatCannotReachTheServerShowsTheErrorInThePlayer() {
        // The music tab is opened while the backend still runs, so its section cards exist before
        // the connection is cut.
        Fragment host = AudioSteps.openMusic(main);
        AppTestSupport.whileBackendDown(() -> {
            AudioSteps.tap(AudioSteps.find(host.getView(), R.id.cvAudioContentSquare, 1).getParent());
            AudioContentPlayerFragment player = (AudioContentPlayerFragment) AudioSteps.shown(main);
            assertTrue(AudioSteps.await(() -> AppTestSupport.errorShown("error")));
            // The loader must go away after a failed request rather than spin on.
            assertTrue(AudioSteps.await(() -> player.binding.loader.getVisibility() != View.VISIBLE));
        });
    }

    @Test
    public void anAlbumFromTheMusicCardListsItsTracksAndATappedTrackPlays() {
        HomeSteps.tap(HomeSteps.shown(main, HomeFragment.class).requireView().findViewById(R.id.cvMusic));
        View host = AudioSteps.shown(main).getView();
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(host, "Santur Nights") != null));
        // The service is taken before the tap, so the same instance can be handed to deliverStart
        // and then polled.
        service = AudioSteps.playerService();
        AudioSteps.tap(AudioSteps.findText(host, "Santur Nights").getParent());
        View page = AudioSteps.shown(main).getView();
        View list = page.findViewById(R.id.rvAudioContent);
        // the album's tracks came back with a publishDate the app's model could not read, and the list stayed empty
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(list, "Old Caravan") != null));
        assertNotNull(AudioSteps.findText(list, "Santur Dawn"));
        assertEquals("Santur Nights", ((TextView) page.findViewById(R.id.txtAudioContentPlayerAlbumName)).getText().toString());
        assertEquals("Kian", ((TextView) page.findViewById(R.id.txtAudioContentPlayerAlbumArtistName)).getText().toString());

        ((View) AudioSteps.findText(list, "Old Caravan").getParent()).performClick();
        AudioSteps.deliverStart(service);
        assertTrue(AudioSteps.await(() -> {
            Player player = (Player) service.getPlayerLiveData().getValue();
            // The tapped track's data travels in the media item's extras under "item data". Its
            // name, its link and playWhenReady are checked in a single poll, so all three must
            // hold at the same moment.
            return player != null && "Old Caravan".equals(((AudioGeneralContent) player.getCurrentMediaItem().mediaMetadata.extras.getParcelable("item data")).getNameFa())
                    && String.valueOf(uri(player, player.getCurrentMediaItemIndex())).endsWith("/media/audio/music-4005.wav") && player.getPlayWhenReady();
        }));
    }

    @Test
    public void optionsSheetFavouritesTheSongOnTheServer() {
        AudioContentOptionBSFragment sheet = options();
        TextView label = (TextView) AudioSteps.find(sheet.getView(), R.id.txtAudioContentOptionFavorite, 0);
        String before = label.getText().toString();
        AudioSteps.tap(AudioSteps.find(sheet.getView(), R.id.llAudioContentOptionFavorite, 0));
        // The label's text is the only visible sign of the favourite state, so the test waits for
        // it to differ from the text read before the tap.
        assertTrue(AudioSteps.await(() -> !before.contentEquals(label.getText())));

        // a fresh sheet reads the state back from the server
        AudioSteps.nav(main).popBackStack();
        AudioSteps.settle(1000);
        AudioContentPlayerFragment player = (AudioContentPlayerFragment) AudioSteps.shown(main);
        player.onTrackSelected(service.getPlaylistItems().get(0));
        AudioSteps.settle(1500);
        View again = AudioSteps.shown(main).getView();
        assertFalse(before.contentEquals(((TextView) AudioSteps.find(again, R.id.txtAudioContentOptionFavorite, 0)).getText()));
    }

    @Test
    public void aFailedFavouriteIsPutBackAndTrackOptionsThatCannotReachTheServerClose() {
        // a user of their own, whose song is no favourite yet
        VelnovioSteps.login("9121110049");
        AudioContentOptionBSFragment sheet = options();
        TextView label = (TextView) AudioSteps.find(sheet.getView(), R.id.txtAudioContentOptionFavorite, 0);
        String before = label.getText().toString();
        AppTestSupport.whileBackendDown(() -> {
            AudioSteps.find(sheet.getView(), R.id.llAudioContentOptionFavorite, 0).performClick();
            // Checked at once, with no wait, so the label must flip before any answer arrives. The
            // next line then waits for it to flip back when the call fails.
            assertFalse(before.contentEquals(label.getText()));
            assertTrue(AudioSteps.await(() -> before.contentEquals(label.getText())));

            AudioSteps.nav(main).popBackStack();
            AudioSteps.settle(1000);
            AudioContentPlayerFragment player = (AudioContentPlayerFragment) AudioSteps.shown(main);
            player.onTrackSelected(service.getPlaylistItems().get(0));
            // With the backend unreachable, the track menu closes again and leaves the player on
            // top.
            assertTrue(AudioSteps.await(() -> AudioSteps.shown(main) == player));
        });
    }

    @Test
    public void aNewPlaylistNeedsTwoLettersAndThenShowsInTheSheet() {
        AudioContentPlayListBsFragment sheet = playlists();
        // A one-letter name keeps the create sheet open.
        assertTrue(create(sheet, "a") instanceof AudioContentCreatePlayListBsFragment);
        // Goes back to the playlist sheet, which the next create() call casts.
        AudioSteps.nav(main).popBackStack();
        AudioSteps.settle(1000);

        Fragment back = create((AudioContentPlayListBsFragment) AudioSteps.shown(main), "Road trip");
        assertTrue(back instanceof AudioContentPlayListBsFragment);
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(back.getView(), "Road trip") != null));
        // The rejected one-letter name must not have been saved as a playlist.
        assertNull(AudioSteps.findText(back.getView(), "a"));
    }

    @Test
    public void tickingAPlaylistAddsTheSongToIt() {
        Fragment sheet = create(playlists(), "Evening");
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(sheet.getView(), "Evening") != null));
        View row = AudioSteps.findText(sheet.getView(), "Evening");
        CheckBox box = (CheckBox) AudioSteps.find((View) row.getParent(), R.id.cbMusicMyList, 0);
        // The new playlist starts unticked, shown by the empty-box drawable.
        assertEquals(R.drawable.ic_checkbox_white, drawn(box));
        // The row's grandparent is the view that takes the tap.
        AudioSteps.tap(row.getParent().getParent());

        AudioSteps.nav(main).popBackStack();
        AudioSteps.settle(1000);
        AudioContentPlayerFragment player = (AudioContentPlayerFragment) AudioSteps.shown(main);
        player.onTrackSelected(service.getPlaylistItems().get(0));
        AudioSteps.settle(1500);
        // The sheet is rebuilt from the options sheet of the same first track, so its ticks come
        // from the server.
        AudioSteps.tap(AudioSteps.find(AudioSteps.shown(main).getView(), R.id.llAudioContentOptionPlaylist, 0));
        View reopened = AudioSteps.shown(main).getView();
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(reopened, "Evening") != null));
        View row2 = (View) AudioSteps.findText(reopened, "Evening").getParent();
        assertEquals(R.drawable.ic_checkbox_filled_white, drawn((CheckBox) AudioSteps.find(row2, R.id.cbMusicMyList, 0)));
    }

    /** My list's music tab, once it lists this playlist. */
    private View myListMusicTab(String playlist) {
        main = AudioSteps.main();
        // The My list destination is tapped through its bottom-navigation item in the new
        // activity.
        AudioSteps.tap(main.findViewById(R.id.myListMainFragment));
        View myList = AudioSteps.shown(main).getView();
        AudioSteps.tap(AudioSteps.find(myList, R.id.clMylistMainMusicTab, 0));
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(myList, playlist) != null));
        return myList;
    }

    /** The playlist's row on My list, then this row of its options sheet. */
    private Fragment playlistOption(View myList, String playlist, int option) {
        // Tapping the playlist row's grandparent opens that playlist's options sheet. The option's
        // id then picks rename or delete.
        AudioSteps.tap(AudioSteps.findText(myList, playlist).getParent().getParent());
        AudioSteps.tap(AudioSteps.find(AudioSteps.shown(main).getView(), option, 0));
        return AudioSteps.shown(main);
    }

    @Test
    public void aPlaylistIsRenamedAndDeletedFromMyList() {
        create(playlists(), "Old name");
        View myList = myListMusicTab("Old name");

        AudioContentEditPlayListBsFragment edit = (AudioContentEditPlayListBsFragment) playlistOption(myList, "Old name", R.id.llBsPlaylistOptionsEdit);
        edit.binding.editText.getEdtInput().setText("New name");
        AudioSteps.tap(edit.binding.submitButton);
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(myList, "New name") != null));
        // After the rename, the old name must be gone from My list and not merely joined by the
        // new one.
        assertNull(AudioSteps.findText(myList, "Old name"));

        AudioContentDeletePlaylistConfirmationBsFragment delete = (AudioContentDeletePlaylistConfirmationBsFragment) playlistOption(myList, "New name", R.id.llBsPlaylistOptionsDelete);
        AudioSteps.tap(delete.binding.secondaryButton);
        assertTrue(AudioSteps.await(() -> AudioSteps.findText(myList, "New name") == null));
    }

    @Test
    public void aPlaylistRenameOrDeleteThatCannotReachTheServerClosesItsSheet() {
        create(playlists(), "Kept list");
        View myList = myListMusicTab("Kept list");
        AudioContentEditPlayListBsFragment edit = (AudioContentEditPlayListBsFragment) playlistOption(myList, "Kept list", R.id.llBsPlaylistOptionsEdit);
        edit.binding.editText.getEdtInput().setText("New name");
        AppTestSupport.whileBackendDown(() -> {
            AudioSteps.tap(edit.binding.submitButton);
            assertTrue(AudioSteps.await(() -> !edit.isAdded()));
            // The rename never reached the server, so the playlist still shows under its old name
            // for the delete attempt.
            AudioContentDeletePlaylistConfirmationBsFragment delete = (AudioContentDeletePlaylistConfirmationBsFragment) playlistOption(myList, "Kept list", R.id.llBsPlaylistOptionsDelete);
            AudioSteps.tap(delete.binding.secondaryButton);
            assertTrue(AudioSteps.await(() -> !delete.isAdded()));
        });
    }

    @Test
    public void aNewPlaylistThatCannotReachTheServerClosesItsSheet() {
        AudioContentPlayListBsFragment sheet = playlists();
        // The new-playlist sheet must close when the backend cannot be reached, unlike a refused
        // name, which keeps it open.
        AppTestSupport.whileBackendDown(() -> assertFalse(create(sheet, "Offline list") instanceof AudioContentCreatePlayListBsFragment));
    }
}
