/*
 * Receives an audio id, its content object and a playlist title.
 */
package app.ui.callback;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

public interface AudioCallback {

    void onAudio(long audioId, AudioGeneralContent audio, String playlistTitle);
}
