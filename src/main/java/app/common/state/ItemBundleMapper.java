/*
 * Rebuilds ExoPlayer objects from Bundles and also acts as a pass-through mapper. c() restores a
 * Timeline.Period when kind is 1 and a TrackGroupArray otherwise, while apply() returns its input
 * unchanged, which is how RxBus uses ITEM in its map step. The three shared instances differ only
 * in kind, so ITEM and EPISODE restore the same type.
 */
package app.common.state;

import android.os.Bundle;

import dc.o3_2;

import gd.z0_2;

import java.util.ArrayList;

public final class ItemBundleMapper implements vj.c_2, dc.i_2.a_2 {
    public static final ItemBundleMapper ITEM = new ItemBundleMapper(0);
    public static final ItemBundleMapper PERIOD = new ItemBundleMapper(1);
    public static final ItemBundleMapper EPISODE = new ItemBundleMapper(2);

    // 1 restores a period from a bundle, any other value a track group array
    public final int kind;

    @Override
    public final com.google.android.exoplayer2.Bundleable c(Bundle bundle) {
        switch (kind) {
            case 1:
                {
                    // A missing key falls back to a default: index 0, position 0, not a
                    // placeholder, and a duration of Long.MIN_VALUE + 1.
                    int index = bundle.getInt(o3_2.b_2.h, 0);
                    long durationUs = bundle.getLong(o3_2.b_2.i, -9223372036854775807L);
                    long positionUs = bundle.getLong(o3_2.b_2.j, 0L);
                    boolean isPlaceholder = bundle.getBoolean(o3_2.b_2.k, false);
                    Bundle adStateBundle = bundle.getBundle(o3_2.b_2.l);
                    // Without a nested ad bundle the period gets AdPlaybackState.NONE rather than
                    // null.
                    com.google.android.exoplayer2.source.ads.AdPlaybackState adPlaybackState = adStateBundle != null ? com.google.android.exoplayer2.source.ads.AdPlaybackState.CREATOR.fromBundle(adStateBundle) : com.google.android.exoplayer2.source.ads.AdPlaybackState.NONE;
                    com.google.android.exoplayer2.Timeline.Period period = new com.google.android.exoplayer2.Timeline.Period();
                    // Both identifiers are passed as null, so a restored period carries no id or
                    // uid of its own.
                    period.set(null, null, index, durationUs, positionUs, adPlaybackState, isPlaceholder);
                    return period;
                }
            default:
                {
                    ArrayList groupBundles = bundle.getParcelableArrayList(z0_2.e);
                    // A missing list gives an empty TrackGroupArray rather than null.
                    return groupBundles == null ? new com.google.android.exoplayer2.source.TrackGroupArray()
                            : new com.google.android.exoplayer2.source.TrackGroupArray((com.google.android.exoplayer2.source.TrackGroup[]) com.google.android.exoplayer2.util.BundleableUtil.fromBundleList(com.google.android.exoplayer2.source.TrackGroup.CREATOR, groupBundles).toArray(new com.google.android.exoplayer2.source.TrackGroup[0]));
                }
        }
    }

    public ItemBundleMapper(int kind) {
        this.kind = kind;
    }

    /** Passes the value through unchanged. */
    @Override
    public final Object apply(Object o) {
        return o;
    }
}
