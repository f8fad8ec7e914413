// Stand-in for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (minified name vd.l_2).
package vd;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class l_2 extends DefaultTrackSelector {

    public l_2(Context context, ExoTrackSelection.Factory trackSelectionFactory) {
        super(context, trackSelectionFactory);
    }

    /** getParameters() */
    public DefaultTrackSelector.Parameters a() {
        return getParameters();
    }

    /** setParameters(TrackSelectionParameters) */
    public void g(TrackSelectionParameters parameters) {
        setParameters(parameters);
    }
}
