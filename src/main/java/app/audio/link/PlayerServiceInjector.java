/*
 * Declares the single call that gives an AudioPlayerService its dependencies.
 */
package app.audio.link;

import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;

public interface PlayerServiceInjector {
    
    void inject(AudioPlayerService audioPlayerService);
}
