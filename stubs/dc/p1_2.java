// Stand-in for com.google.android.exoplayer2.MediaItem (minified name dc.p1_2). MediaItem is final,
// so values are typed MediaItem; this holds the static members the project uses.
package dc;

import android.net.Uri;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

public final class p1_2 {

    /** EMPTY */
    public static final MediaItem g = MediaItem.EMPTY;

    /** CREATOR */
    public static final Bundleable.Creator<MediaItem> n = MediaItem.CREATOR;

    private p1_2() {
    }

    /** fromUri(Uri) */
    public static MediaItem b(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
