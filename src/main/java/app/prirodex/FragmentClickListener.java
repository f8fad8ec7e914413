/*
 * Turns one click into one of four actions chosen by an int fixed at construction: toggling a
 * like, retrying playback, opening the end-date picker, or finishing the IPTV player. The target
 * is cast to the type that branch expects, so the int and the target must match.
 */
package app.prirodex;

import android.view.View;

import app.billhistory.BillHistoryFragment;
import app.common.state.AppContextHolder;

import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import rk.k_2;

/**
 * Action selects the target. 0 is an PriroDexFragment, 1 an OnlinePlayerActivity, 2 a
 * BillHistoryFragment, and any other value an IptvPlayerActivity.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PriroDexFragment fragment = (PriroDexFragment) this.target;
                k_2.g(fragment, "this$0");
                // Logged-out users are sent to login instead. Otherwise the new state is the
                // inverse of isLiked, and the same value is passed first to updateLikeState and
                // then to likePost.
                if (AppContextHolder.isLoggedIn()) {
                    boolean liked = !fragment.isLiked;
                    fragment.updateLikeState(liked);
                    fragment.likePost(liked);
                } else {
                    fragment.openLogin();
                }
                return;
            }
            case 1:{
                OnlinePlayerActivity activity = (OnlinePlayerActivity) this.target;
                k_2.g(activity, "this$0");
                // The analytics event is logged on the app-wide context before the retry starts.
                FirebaseAnalytics.getInstance(AppContextHolder.context).a("exo_video_play_button");
                activity.retryPlayback();
                return;
            }
            case 2: {
                BillHistoryFragment fragment = (BillHistoryFragment) this.target;
                k_2.g(fragment, "this$0");
                // Mirrors the start-date branch of PlayerClickListener but uses endPicker, which
                // is handed to q2 with the activity's support fragment manager and the
                // DatePickerDialog tag.
                zi.b_2 picker = fragment.endPicker;
                k_2.d(picker);
                picker.q2(fragment.b2().getSupportFragmentManager(), "DatePickerDialog");
                return;
            }
            default: {
                IptvPlayerActivity activity = (IptvPlayerActivity) this.target;
                k_2.g(activity, "this$0");
                activity.finishWithResult();
            }
        }
    }

    public FragmentClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

}
