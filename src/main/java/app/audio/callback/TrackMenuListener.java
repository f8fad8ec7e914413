/*
 * Callback for a track's menu tap, with the track's list position.
 */
package app.audio.callback;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

public interface TrackMenuListener {
    void onTrackMenuClick(AudioGeneralContent track, int position);
}
