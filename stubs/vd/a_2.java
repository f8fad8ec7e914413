// Stand-in for com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection (minified name vd.a_2);
// it holds the nested stand-in the project uses.
package vd;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;

public final class a_2 {

    private a_2() {
    }

    // Stand-in for com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory (minified name vd.a_2.b_2).
    public static class b_2 extends AdaptiveTrackSelection.Factory {

        public b_2() {
            super();
        }
    }
}
