/*
 * Four click actions chosen by caseId on a cast target. Case 0 moves the movie player forward by
 * 10000, capped at the value V returns. Case 1 calls showMarkedTab and case 2 calls selectMobile.
 * The default clears overrides for track type 1, re-enables that type, stores the auto label at
 * index 1 of f.e and calls dismiss on k.
 */
package app.ui.listeners2;

import android.view.View;

import app.billhistory.VelnoVioAddBillFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.my_list.main.MyListMainFragment;
import com.google.android.exoplayer2.ui.d_2;

import dc.y2_2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import yd.p0_2;

public final class SeekForwardClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    public SeekForwardClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0: {
                MoviePlayerActivity activity = (MoviePlayerActivity) target;
                long seekTime = activity.getPlayer().j0() + 10000;
                long duration = activity.getPlayer().V();
                // The new value is j0 plus 10000, capped at V: with j0 20000 and V 25000 the cap
                // gives 25000, and with V 60000 it gives 30000.
                activity.getPlayer().u(((seekTime >= duration) ?
                        activity.getPlayer().V() :
                        (activity.getPlayer().j0() + 10000)));
                break;
            }

            case 1: {
                MyListMainFragment fragment = (MyListMainFragment) target;
                fragment.showMarkedTab();
                break;
            }

            case 2: {
                VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) target;
                fragment.selectMobile();
                break;
            }

            default: {
                d_2.a_2 adapter = (d_2.a_2) target;
                y2_2 player = adapter.this$0$.A0;
                // Nothing is changed or dismissed unless A0 is non-null and O(29) returns true.
                if (player != null && player.O(29)) {
                    TrackSelectionParameters trackGroups = adapter.this$0$.A0.a0();
                    y2_2 opPlayer = adapter.this$0$.A0;
                    int ignored = p0_2.a;
                    opPlayer.Y(
                            trackGroups.buildUpon()
                                    .clearOverridesOfType(1)
                                    .setTrackTypeDisabled(1, false)
                                    .build());

                    // The label is written only after Y has applied the new parameters, and before
                    // k is dismissed.
                    adapter.this$0$.f.e[1] = adapter.this$0$.getResources().getString(R.string.exo_track_selection_auto);
                    adapter.this$0$.k.dismiss();
                }
                break;
            }
        }
    }
}
