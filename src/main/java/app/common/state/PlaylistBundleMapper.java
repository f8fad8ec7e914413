/*
 * Rebuilds ExoPlayer timeline objects from Bundles and logs errors from RxBus subscriptions. c()
 * restores a Timeline.Window when kind is 1, and otherwise an AdPlaybackState read straight from
 * the whole bundle. a() is an error callback that writes the throwable's message to the debug log
 * under the tag RxBus. The three shared instances differ only in kind, so ERROR_LOGGER and
 * PLAYBACK both restore an ad playback state if c() is called on them.
 */
package app.common.state;

import android.os.Bundle;
import android.util.Log;

import dc.o3_2;
import dc.p1_2;

import java.util.ArrayList;

public final class PlaylistBundleMapper implements vj.b_2, dc.i_2.a_2 {
    public static final PlaylistBundleMapper ERROR_LOGGER = new PlaylistBundleMapper(0);
    public static final PlaylistBundleMapper FALLBACK = new PlaylistBundleMapper(1);
    public static final PlaylistBundleMapper PLAYBACK = new PlaylistBundleMapper(2);

    // 1 restores a window from a bundle, any other value an ad playback state
    public final int kind;

    @Override
    public final com.google.android.exoplayer2.Bundleable c(Bundle bundle) {
        switch (kind) {
            case 1:
                {
                    Bundle mediaItemBundle = bundle.getBundle(o3_2.d_2.u);
                    // A missing media item bundle falls back to the shared p1_2.g item rather than
                    // null.
                    com.google.android.exoplayer2.MediaItem mediaItem =
                            mediaItemBundle != null
                                    ? p1_2.n.fromBundle(mediaItemBundle)
                                    : p1_2.g;
                    // A time value whose key is missing becomes Long.MIN_VALUE + 1, except
                    // defaultPositionUs and positionInFirstPeriodUs, which become 0.
                    long presentationStartTimeMs =
                            bundle.getLong(o3_2.d_2.O, -9223372036854775807L);
                    long windowStartTimeMs = bundle.getLong(o3_2.d_2.P, -9223372036854775807L);
                    long elapsedRealtimeEpochOffsetMs =
                            bundle.getLong(o3_2.d_2.Q, -9223372036854775807L);
                    boolean isSeekable =
                            bundle.getBoolean(o3_2.d_2.R, false);
                    boolean isDynamic = bundle.getBoolean(o3_2.d_2.S, false);
                    Bundle liveConfigurationBundle = bundle.getBundle(o3_2.d_2.T);
                    // Unlike the media item, the live configuration is left null when its bundle
                    // is absent.
                    com.google.android.exoplayer2.MediaItem.LiveConfiguration liveConfiguration =
                            liveConfigurationBundle != null
                                    ? com.google.android.exoplayer2.MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle)
                                    : null;
                    boolean isPlaceholder =
                            bundle.getBoolean(o3_2.d_2.U, false);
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
                    com.google.android.exoplayer2.Timeline.Window window = new com.google.android.exoplayer2.Timeline.Window();
                    // The window's uid is the fixed o3_2.d_2.s value and its manifest is null, so
                    // windows restored from different bundles share one uid.
                    window.set(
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
                    // set() has no placeholder parameter, so the flag read earlier is applied
                    // here.
                    window.isPlaceholder = isPlaceholder;
                    return window;
                }
            default:
                {
                    return com.google.android.exoplayer2.source.ads.AdPlaybackState.CREATOR.fromBundle(bundle);
                }
        }
    }

    public PlaylistBundleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object throwable) {
        // An argument that is not a Throwable fails this cast with a ClassCastException, and a
        // null message is printed as the text null.
        Throwable e = (Throwable) throwable;
        Log.d("RxBus", String.format("an error occurred on RxBus registration -> %s", e.getMessage()));
    }
}
