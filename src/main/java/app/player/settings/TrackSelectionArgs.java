package app.player.settings;

import gd.z0_2;

import vd.l_2;

/**
 * Bundles the selector, its current parameters and the track groups. The renderer index is fixed
 * at 2, as in SubtitleSettingsDialog.
 */
public final class TrackSelectionArgs {

    public final l_2 trackGroups;
    public final l_2.c_2 trackOverride;
    public final z0_2 trackType;
    public final int rendererIndex;

    public TrackSelectionArgs(l_2 trackSelector,
                              l_2.c_2 trackSelectionParams,
                              z0_2 trackGroups) {
        this.trackGroups = trackSelector;
        this.trackOverride = trackSelectionParams;
        this.rendererIndex = 2;
        this.trackType = trackGroups;
    }
}
