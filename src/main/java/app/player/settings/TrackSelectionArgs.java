/*
 * Immutable bundle of the track selector, its parameters and the renderer's track groups, with the
 * renderer index fixed at 2 as in SubtitleSettingsDialog.
 */
package app.player.settings;

import com.google.android.exoplayer2.source.TrackGroupArray;

import vd.l_2;

public final class TrackSelectionArgs {

    public final l_2 trackGroups;
    public final l_2.Parameters trackOverride;
    public final TrackGroupArray trackType;
    public final int rendererIndex;

    public TrackSelectionArgs(l_2 trackSelector,
                              l_2.Parameters trackSelectionParams,
                              TrackGroupArray trackGroups) {
        // Field names do not follow their contents: trackGroups holds the selector, trackOverride
        // the parameters and trackType the track groups.
        this.trackGroups = trackSelector;
        this.trackOverride = trackSelectionParams;
        this.rendererIndex = 2;
        this.trackType = trackGroups;
    }
}
