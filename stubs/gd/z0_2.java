// Stand-in for com.google.android.exoplayer2.source.TrackGroupArray (minified name gd.z0_2).
// TrackGroupArray is final, so values are typed TrackGroupArray; this holds the bundle key the
// project reads, which TrackGroupArray keeps private.
package gd;

import com.google.android.exoplayer2.util.Util;

public final class z0_2 {

    /** FIELD_TRACK_GROUPS, kept private by TrackGroupArray */
    public static final String e = Util.intToStringMaxRadix(0);

    private z0_2() {
    }
}
