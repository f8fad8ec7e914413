/*
 * Three click actions picked by caseId. Case 0 turns the movie player's qualities into their track
 * quality strings. It then shows a QualityDialogFragment built from them and the last selected
 * quality index, or a fixed warning toast when there are none. Case 1 navigates from the marked
 * list to its watch-later destination, and any other value calls pausePlayer on the IPTV screen. A
 * target of the wrong type makes the cast throw ClassCastException.
 */
package app.ui.listeners2;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.a_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.exo.Quality;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment.MyListMarkedFragment;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;

import app.dialog.QualityDialogFragment;

import app.listeners.ToastHelper;

import java.util.ArrayList;

public final class SubtitleQualityClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    public SubtitleQualityClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0: {
                MoviePlayerActivity activity = (MoviePlayerActivity) target;
                // A null or empty list takes the warning branch, so the dialog is never built with
                // zero items.
                if (activity.qualities != null && !activity.qualities.isEmpty()) {
                    QualityDialogFragment.Factory dialogFactory =
                            QualityDialogFragment.Companion;

                    ArrayList<Quality> qualities = activity.qualities;

                    ArrayList<String> qualityStrings = new ArrayList<>();
                    // Position i of the strings holds the track quality of qualities.get(i),
                    // keeping the list order.
                    for (int i = 0; i < qualities.size(); i++) {
                        qualityStrings.add(qualities.get(i).getTrackQuality());
                    }

                    // The saved index is passed unchanged; it is not checked against the size of
                    // the list.
                    int lastSelectedIndex =
                            activity.getViewModel()
                                    .getPlayerSettings()
                                    .getLastSelectedQualityIndex();

                    // Each click builds a new dialog and replaces qualityDialog before q2 is
                    // called on it with t0 and the tag.
                    activity.qualityDialog =
                            dialogFactory.newInstance(qualityStrings, lastSelectedIndex);
                    activity.qualityDialog.q2(
                            activity.t0(),
                            "TAG"
                    );
                } else {
                    ToastHelper.Toaster.showWarningToast(
                            activity,
                            "کیفیت وجود ندارد"
                    );
                }
                break;
            }
            case 1: {
                MyListMarkedFragment fragment = (MyListMarkedFragment) target;
                // Navigates with an empty Bundle and null options, so the destination receives no
                // arguments.
                a_2.a(fragment)
                        .navigate(R.id.action_myListMainFragment_to_myListDraroLiaWatchLaterFragment, new Bundle(), null);
                break;
            }

            default: {
                IptvMiddleFragment fragment = (IptvMiddleFragment) target;
                fragment.pausePlayer();
                break;
            }
        }
    }
}
