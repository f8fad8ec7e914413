// Stand-in for com.google.android.exoplayer2.ExoPlayer (minified name dc.s_2).
package dc;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

public interface s_2 extends ExoPlayer, y2_2 {

    /** setMediaSource(MediaSource) */
    default void c(MediaSource mediaSource) {
        setMediaSource(mediaSource);
    }

    /** prepare(MediaSource) */
    default void d(MediaSource mediaSource) {
        prepare(mediaSource);
    }
}
