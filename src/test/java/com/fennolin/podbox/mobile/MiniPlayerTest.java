/*
 * Follows one playing song through the mini player at the bottom of MainActivity. AudioSteps logs
 * in, opens the main screen and starts the player service. The test then leaves the full player
 * and checks the mini player's title against the service's current media item. It opens the full
 * player from the mini player, comes back, and closes it. The Player taken from the service's live
 * data supplies the expected title at every step.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S3: the mini audio player in MainActivity while the player service plays. */
@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {

    /** The title of the song the service's player is on now (songs are short and follow each other). */
    private static String playing(Player player) {
        // Precondition: the player has a current media item whose metadata extras carry the song
        // under the item data key.
        AudioGeneralContent song = player.getCurrentMediaItem().mediaMetadata.extras.getParcelable("item data");
        return song.getNameFa();
    }

    @Test
    public void aPlayingSongShowsInTheMiniPlayerThatOpensThePlayerAndCloses() {
        AudioSteps.login("9121110061");
        MainActivity main = AudioSteps.main();
        AudioPlayerService service = AudioSteps.playSong(main, 1);
        // Kept for the whole test, so each title check reads whichever song this same player is on
        // at that moment.
        Player player = (Player) service.getPlayerLiveData().getValue();

        // Backs out of the full player that playSong left open; settle lets the navigation finish
        // before the home tab is tapped.
        main.onBackPressed();
        AudioSteps.settle(1000);
        AudioSteps.tap(main.findViewById(R.id.homeFragment));
        assertEquals(R.id.homeFragment, HomeSteps.at(main));
        assertEquals(View.VISIBLE, main.binding.exoPlayer.getVisibility());
        // Compared inside await because the title follows the current song, and songs advance on
        // their own.
        assertTrue(AudioSteps.await(() -> playing(player).contentEquals(((TextView) main.findViewById(R.id.txtContentTitle)).getText())));

        AudioSteps.tap(main.binding.exoPlayer);
        AudioContentPlayerFragment full = (AudioContentPlayerFragment) AudioSteps.shown(main);
        assertTrue(AudioSteps.await(() -> playing(player).contentEquals(full.binding.txtAudioContentPlayerContentTitle.getText())));
        // The mini player hides while the full player is on screen, and back shows it again.
        assertEquals(View.GONE, main.binding.exoPlayer.getVisibility());
        main.onBackPressed();
        AudioSteps.settle(1000);
        assertEquals(View.VISIBLE, main.binding.exoPlayer.getVisibility());

        AudioSteps.tap(main.findViewById(R.id.btnCloseWidget));
        Intent sent;
        // Robolectric records startService calls instead of delivering them, so each recorded
        // intent is handed to onStartCommand by hand until none are left; that is how the close
        // button's request reaches the service.
        while ((sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            service.onStartCommand(sent, 0, 2);
        }
        assertFalse(service.getServiceActive());
        assertEquals(View.GONE, main.binding.exoPlayer.getVisibility());
    }
}
