/*
 * Carries four click actions picked by caseId, each casting target to its own type. Case 0
 * alternates the movie player's resize mode between 4 and 3, using isFirstLoad as the toggle. Case
 * 1 checks long term on the bill form. Case 2 rewrites the player's track selection parameters and
 * calls dismiss on k. The default toggles password masking on the x_2 dialog's field f and then
 * calls q.
 */
package app.ui.listeners2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.billhistory.VelnoVioAddBillFragment;

import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.google.android.exoplayer2.ui.d_2;

import dc.y2_2;

import kg.x_2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class MultiActionClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    public MultiActionClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0: {
                MoviePlayerActivity activity = (MoviePlayerActivity) target;
                // isFirstLoad flips on every click: when true it is cleared and mode 4 is set,
                // when false it is set and mode 3 is applied, so clicks alternate the two modes.
                if (activity.isFirstLoad) {
                    activity.isFirstLoad = false;
                    activity.getBinding().player.setResizeMode(4);
                } else {
                    activity.isFirstLoad = true;
                    activity.getBinding().player.setResizeMode(3);
                }
                break;
            }
            case 1: {
                VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) target;
                fragment.binding.rdbtnLongterm.setChecked(true);
                fragment.binding.rdbtnMidterm.setChecked(false);
                break;
            }
            case 2: {
                d_2.i_2 innerAdapter = (d_2.i_2) target;
                y2_2 exoPlayer = innerAdapter.this$0$.A0;
                // Nothing changes unless A0 is non-null and O(29) returns true; in that case k is
                // not dismissed either.
                if (exoPlayer != null && exoPlayer.O(29)) {
                    TrackSelectionParameters trackGroups = innerAdapter.this$0$.A0.a0();
                    // Clears all overrides for track type 3 and sets the ignored text selection
                    // flags to every bit except 2, then applies the rebuilt parameters through Y.
                    innerAdapter.this$0$.A0.Y(
                            trackGroups.buildUpon()
                                    .clearOverridesOfType(3)
                                    .setIgnoredTextSelectionFlags(~2)
                                    .build());
                    innerAdapter.this$0$.k.dismiss();
                }
                break;
            }

            default: {
                x_2 dialog = (x_2) target;
                if (dialog.f != null) {
                    // The selection end is saved before masking changes and restored afterwards
                    // only when it is 0 or more, since a field with no selection reports -1.
                    int selectionStart = dialog.f.getSelectionEnd();

                    // Sets PasswordTransformationMethod when none is set and null when one is, so
                    // each click flips masking.
                    dialog.f.setTransformationMethod(
                            dialog.f != null &&
                                    !(dialog.f.getTransformationMethod() instanceof PasswordTransformationMethod)
                                    ? PasswordTransformationMethod.getInstance() : null);

                    if (selectionStart >= 0) {
                        dialog.f.setSelection(selectionStart);
                    }

                    dialog.q();
                }
                break;
            }
        }
    }
}
