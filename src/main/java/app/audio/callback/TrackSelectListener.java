/*
 * Callback that receives one selected track.
 */
package app.audio.callback;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

public interface TrackSelectListener {
    void onTrackSelected(AudioGeneralContent track);
}
