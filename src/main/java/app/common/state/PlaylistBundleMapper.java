package app.common.state;

import android.os.Bundle;
import android.util.Log;

import dc.o3_2;
import dc.p1_2;

import java.util.ArrayList;

/**
 * One class in three roles chosen by kind; a() also logs RxBus registration errors.
 */
public final class PlaylistBundleMapper implements vj.b_2, dc.i_2.a_2 {
    /**
     * Kinds 0 and 2 both take the default branch of c(); only kind 1 differs.
     */
    public static final PlaylistBundleMapper ERROR_LOGGER = new PlaylistBundleMapper(0);
    public static final PlaylistBundleMapper FALLBACK = new PlaylistBundleMapper(1);
    public static final PlaylistBundleMapper PLAYBACK = new PlaylistBundleMapper(2);

    // 1 restores a window from a bundle, any other value an ad playback state
    public final int kind;

    @Override
    public final dc.i_2 c(Bundle bundle) {
        switch (kind) {
            case 1:
                {
                    // A missing media item bundle falls back to p1_2.g.
                    Bundle mediaItemBundle = bundle.getBundle(o3_2.d_2.u);
                    p1_2 mediaItem =
                            mediaItemBundle != null
                                    ? (p1_2) p1_2.n.c(mediaItemBundle)
                                    : p1_2.g;
                    // -9223372036854775807L equals Long.MIN_VALUE + 1 and is the default for every
                    // unset time here.
                    long presentationStartTimeMs =
                            bundle.getLong(o3_2.d_2.O, -9223372036854775807L);
                    long windowStartTimeMs = bundle.getLong(o3_2.d_2.P, -9223372036854775807L);
                    long elapsedRealtimeEpochOffsetMs =
                            bundle.getLong(o3_2.d_2.Q, -9223372036854775807L);
                    boolean isSeekable =
                            bundle.getBoolean(o3_2.d_2.R, false);
                    boolean isDynamic = bundle.getBoolean(o3_2.d_2.S, false);
                    Bundle liveConfigurationBundle = bundle.getBundle(o3_2.d_2.T);
                    // With no live configuration bundle, the value stays null.
                    p1_2.g_2 liveConfiguration =
                            liveConfigurationBundle != null
                                    ? (p1_2.g_2) p1_2.g_2.l.c(liveConfigurationBundle)
                                    : null;
                    boolean isPlaceholder =
                            bundle.getBoolean(o3_2.d_2.U, false);
                    // Missing positions and period indices read as 0.
                    long defaultPositionUs =
                            bundle.getLong(o3_2.d_2.V, 0L);
                    long durationUs =
                            bundle.getLong(o3_2.d_2.W, -9223372036854775807L);
                    int firstPeriodIndex =
                            bundle.getInt(o3_2.d_2.X, 0);
                    int lastPeriodIndex =
                            bundle.getInt(o3_2.d_2.Y, 0);
                    long positionInFirstPeriodUs =
                            bundle.getLong(o3_2.d_2.Z, 0L);
                    o3_2.d_2 window = new o3_2.d_2();
                    window.e(
                            o3_2.d_2.s,
                            mediaItem,
                            null,
                            presentationStartTimeMs,
                            windowStartTimeMs,
                            elapsedRealtimeEpochOffsetMs,
                            isSeekable,
                            isDynamic,
                            liveConfiguration,
                            defaultPositionUs,
                            durationUs,
                            firstPeriodIndex,
                            lastPeriodIndex,
                            positionInFirstPeriodUs);
                    // isPlaceholder is not one of e()'s arguments, so it is set afterwards.
                    window.l = isPlaceholder;
                    return window;
                }
            default:
                {
                    // A missing list yields an empty array, never null.
                    ArrayList<Bundle> trackBundles = bundle.getParcelableArrayList(hd.a_2.i);
                    hd.a_2.a_3[] trackAdGroups;
                    if (trackBundles == null) {
                        trackAdGroups = new hd.a_2.a_3[0];
                    } else {
                        trackAdGroups = new hd.a_2.a_3[trackBundles.size()];
                        // Array order follows the order of the bundle list.
                        for (int i = 0; i < trackBundles.size(); i++) {
                            trackAdGroups[i] = (hd.a_2.a_3) hd.a_2.a_3.q.c(trackBundles.get(i));
                        }
                    }
                    long adPeriodPositionInWindowUs = bundle.getLong(hd.a_2.j, 0L);
                    long adDiscontinuityPeriodCount = bundle.getLong(hd.a_2.k, -9223372036854775807L);
                    int adGroupIndexForPositionUs = bundle.getInt(hd.a_2.l, 0);
                    return new hd.a_2(
                            null,
                            trackAdGroups,
                            adPeriodPositionInWindowUs,
                            adDiscontinuityPeriodCount,
                            adGroupIndexForPositionUs);
                }
        }
    }

    public PlaylistBundleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object throwable) {
        Throwable e = (Throwable) throwable;
        // Only the message is logged, at debug level; the stack trace is not kept.
        Log.d("RxBus", String.format("an error occurred on RxBus registration -> %s", e.getMessage()));
    }
}
