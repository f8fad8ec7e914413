/*
 * Turns one click into one of four actions chosen by an int fixed at construction: moving focus in
 * the content screen, skipping the player forward, opening the start-date picker, or opening the
 * IPTV quality picker. The target is cast to the type that branch expects, so the int and the
 * target must match. The skip and quality branches read the activity's player and qualities on
 * each click, so they act on whatever the activity holds at that moment.
 */
package app.prirodex;

import android.os.Bundle;
import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.exo.Quality;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.billhistory.BillHistoryFragment;
import app.binding.ContentScrollBinding;
import app.common.state.AppContextHolder;
import app.quality.QualityPickerDialog;

import dc.k3_2;

import rk.k_2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Action selects the target. 0 is an PriroDexFragment, 1 an OnlinePlayerActivity, 2 a
 * BillHistoryFragment, and any other value an IptvPlayerActivity.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PlayerClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            case 0: {
                PriroDexFragment fragment = (PriroDexFragment) this.target;
                k_2.g(fragment, "this$0");
                Collection comments = fragment.comments;
                View focusView;
                // A null or empty comment list puts focus on layout1; otherwise focus goes to
                // recyclerView1.
                if (comments == null || comments.isEmpty()) {
                    ContentScrollBinding contentScrollBinding2 = fragment.binding;
                    if (contentScrollBinding2 == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    focusView = contentScrollBinding2.layout1;
                } else {
                    ContentScrollBinding contentScrollBinding3 = fragment.binding;
                    if (contentScrollBinding3 == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    focusView = contentScrollBinding3.recyclerView1;
                }
                // The binding is checked again before each use, and a null binding ends the branch
                // through k_2.n and a thrown null. Focus is requested on the chosen view first and
                // then cleared from both views, in that order.
                focusView.requestFocus();
                ContentScrollBinding contentScrollBinding4 = fragment.binding;
                if (contentScrollBinding4 == null) {
                    k_2.n("binding");
                    throw null;
                }
                contentScrollBinding4.layout1.clearFocus();
                ContentScrollBinding contentScrollBinding5 = fragment.binding;
                if (contentScrollBinding5 == null) {
                    k_2.n("binding");
                    throw null;
                }
                contentScrollBinding5.recyclerView1.clearFocus();
                return;
            }

            case 1: {
                OnlinePlayerActivity activity = (OnlinePlayerActivity) this.target;
                k_2.g(activity, "this$0");
                FirebaseAnalytics.getInstance(AppContextHolder.context).a("exo_video_forward_x_seconds_button");
                // With no player nothing moves, though the analytics event above is still logged.
                if (activity.player != null) {
                    long position = activity.player.j0();
                    long step = 10000;
                    k3_2 mediaPlayer3 = activity.player;
                    k_2.d(mediaPlayer3);
                    long duration = mediaPlayer3.V();
                    k3_2 currentPlayer = activity.player;
                    long seekPosition;
                    // The target is position plus 10000, capped at duration. At position 55000
                    // with duration 60000, the sum 65000 reaches the cap and 60000 is used; at
                    // 20000 the target is 30000. The uncapped target reads j0 again rather than
                    // reusing position. Either branch returns without calling u0 if player has
                    // become null.
                    if (position + step >= duration) {
                        if (currentPlayer == null) {
                            return;
                        }
                        seekPosition = currentPlayer.V();
                    } else {
                        if (currentPlayer == null) {
                            return;
                        }
                        seekPosition = currentPlayer.j0() + step;
                    }
                    currentPlayer.u0(seekPosition, 5);
                }
                return;
            }
            case 2:{
                BillHistoryFragment fragment = (BillHistoryFragment) this.target;
                k_2.g(fragment, "this$0");
                // Same as FragmentClickListener's end-date branch, but with startPicker.
                zi.b_2 picker = fragment.startPicker;
                k_2.d(picker);
                picker.q2(fragment.b2().getSupportFragmentManager(), "DatePickerDialog");
                return;
            }

            default: {
                IptvPlayerActivity activity = (IptvPlayerActivity) this.target;
                k_2.g(activity, "this$0");
                ArrayList<Quality> arrayList = activity.qualities;
                // A null or empty qualities list shows the no-quality message instead of a dialog.
                if (arrayList != null && !arrayList.isEmpty()) {
                    QualityPickerDialog.Companion companion = QualityPickerDialog.Companion;
                    ArrayList<Quality> arrayList2 = activity.qualities;
                    k_2.d(arrayList2);
                    // Copies each Quality's getTrackQuality in list order, so the label at index n
                    // matches the Quality at index n; three qualities give three labels.
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    int size = arrayList2.size();
                    int index = 0;
                    while (index < size) {
                        arrayList3.add(arrayList2.get(index).getTrackQuality());
                        index++;
                    }
                    String string = activity.getResources().getString(R.string.exo_setting);
                    // lastSelectedQualityIndex comes from the TV view model's player model. It
                    // travels in the arguments Bundle with the labels, the title and the fixed
                    // type 2.
                    int lastSelectedQualityIndex = activity.getTvViewModel().getPlayerModel().getLastSelectedQualityIndex();
                    QualityPickerDialog qualityPickerDialog = new QualityPickerDialog();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("arg data", arrayList3);
                    bundle.putString("arg title", string);
                    bundle.putInt("arg type", 2);
                    bundle.putInt("arg last selected item", lastSelectedQualityIndex);
                    qualityPickerDialog.g2(bundle);
                    // The dialog is stored on activity.qualityDialog before q2 is called with t0()
                    // and the TAG tag, so the activity holds it from the moment it is handed over.
                    activity.qualityDialog = qualityPickerDialog;
                    qualityPickerDialog.q2(activity.t0(), "TAG");
                    return;
                }
                AppContextHolder.showMessage(activity.getResources().getString(R.string.middle_channel_live_quality_not_exist));
            }
        }
    }

}
