// Stand-in for com.google.android.exoplayer2.ui.TrackNameProvider (minified name wd.d0_2).
package wd;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.TrackNameProvider;

public interface d0_2 extends TrackNameProvider {

    /** getTrackName(Format) */
    default String a(Format format) {
        return getTrackName(format);
    }
}
