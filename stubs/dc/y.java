// Stand-in for the synthetic Supplier lambda of com.google.android.exoplayer2.ExoPlayer.Builder#setTrackSelector (minified name dc.y): () -> trackSelector.
package dc;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class y implements Supplier<TrackSelector> {
    public final TrackSelector trackSelector;

    public y(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public TrackSelector get() {
        return trackSelector;
    }
}
