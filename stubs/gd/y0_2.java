// Stand-in for com.google.android.exoplayer2.source.TrackGroup (minified name gd.y0_2). TrackGroup is
// final, so values are typed TrackGroup; this holds the static member the project uses.
package gd;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.TrackGroup;

public final class y0_2 {

    /** CREATOR */
    public static final Bundleable.Creator<TrackGroup> h = TrackGroup.CREATOR;

    private y0_2() {
    }
}
