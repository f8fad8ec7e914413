/*
 * Single-method callback that hands its implementer one AudioGeneralContent item.
 */
package app.audio;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

public interface AudioContentListener {
    void onAudioContentSelected(AudioGeneralContent audioGeneralContent);
}
