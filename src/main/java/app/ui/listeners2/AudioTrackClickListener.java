/*
 * Dispatches one click to one of four screens, chosen by the caseId fixed at construction; target
 * must have the matching type or the cast in onClick throws ClassCastException. Case 0 opens a
 * voice selection dialog for the movie player, built from its playlistUrls and the saved audio
 * index. Case 1 navigates from the marked list, case 2 sets the bill form's term radio pair, and
 * every other value calls resumePlayer on the IPTV screen. No state is held beyond the two final
 * fields.
 */
package app.ui.listeners2;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.a_2;

import app.billhistory.VelnoVioAddBillFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment.MyListMarkedFragment;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;

import app.dialog.VoiceSelectDialog;

import java.util.ArrayList;

public final class AudioTrackClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    public AudioTrackClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0: {
                MoviePlayerActivity fragment = (MoviePlayerActivity) target;
                // The dialog opens only when voices holds at least one entry; a null or empty list
                // makes the click do nothing.
                if (fragment.voices != null && fragment.voices.size() > 0) {
                    ArrayList<String> playlistUrls = fragment.playlistUrls;
                    int lastSelectedAudioIndex =
                            fragment.getViewModel().getPlayerSettings().getLastSelectedAudioIndex();
                    VoiceSelectDialog voiceDialog = new VoiceSelectDialog();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("arg data", playlistUrls);
                    bundle.putString("arg title", "sth");
                    bundle.putInt("arg type", 0);
                    // The saved audio index is passed so the dialog can start from the last choice
                    // rather than the first item.
                    bundle.putInt("arg last selected item", lastSelectedAudioIndex);
                    voiceDialog.g2(bundle);
                    // Each click builds a new dialog and overwrites audioDialog before q2 is
                    // called on it.
                    fragment.audioDialog = voiceDialog;
                    voiceDialog.q2(
                            fragment.t0(),
                            "sd"
                    );
                }
                break;
            }
            case 1: {
                MyListMarkedFragment fragment = (MyListMarkedFragment) target;
                a_2.a(fragment)
                        .navigate(R.id.action_myListMainFragment_to_myListDraroLiaFavFragment, new Bundle(), null);
                break;
            }
            case 2: {
                VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) target;
                // Midterm ends checked and long term cleared; MultiActionClickListener case 1 sets
                // the reverse pair.
                fragment.binding.rdbtnLongterm.setChecked(false);
                fragment.binding.rdbtnMidterm.setChecked(true);
                break;
            }
            default: {
                IptvMiddleFragment fragment = (IptvMiddleFragment) target;
                fragment.resumePlayer();
                break;
            }
        }
    }
}
