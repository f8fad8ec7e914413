/*
 * Listener that receives book and podcast content as one object.
 */
package audio.callbacks;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;

public interface AudioBookCallback {
    void onBookAndPodcastContent(AudioBookAndPodcastContent audioContent);
}
