/*
 * Listener that receives album content as an AudioAlbumContent object.
 */
package audio.callbacks;

import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;

public interface AudioAlbumCallback {
    void onAlbumContent(AudioAlbumContent audioContent);
}
