/*
 * Handles three clicks, chosen by actionType, and casts target to the owner each branch needs. 0
 * opens the playlist sheet for the current audio item and then calls the options sheet's k2. 1
 * navigates from the Velnovio main screen to one of two destinations, depending on login. Any
 * other value moves an IPTV player forward by 10000, but never past the duration. Unlike
 * MultiActionClickListener, no branch starts a background job.
 */
package app.audiocontent.options;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionBSFragment;
import com.fennolin.podbox.mobile.ui.velnovio.main.VelnovioMainFragment;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.state.AppContextHolder;

public final class NavigationClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public NavigationClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        Long id;
        switch (this.actionType) {
            case 0:
                AudioContentOptionBSFragment audioContentOptionBSFragment = (AudioContentOptionBSFragment) this.target;
                int optionsDefault = AudioContentOptionBSFragment.DEFAULT_VALUE;
                rk.k_2.g(audioContentOptionBSFragment, "this$0");
                NavController navController = androidx.navigation.fragment.a_2.a(audioContentOptionBSFragment);
                // This stays 0 when the sheet has no content item or the item has no id, so the
                // playlist sheet still opens.
                long contentId = 0;
                AudioGeneralContent audioGeneralContent = audioContentOptionBSFragment.getArgs().contentItem;
                if (!(audioGeneralContent == null || (id = audioGeneralContent.getId()) == null)) {
                    contentId = id.longValue();
                }
                // The types array is passed on unchanged under the same "entityTypes" key that
                // fromBundle requires, with the id under "id".
                String[] entityTypes = audioContentOptionBSFragment.getArgs().entityTypes;
                rk.k_2.g(entityTypes, "entityTypes");
                Bundle bundle = new Bundle();
                bundle.putStringArray("entityTypes", entityTypes);
                bundle.putLong("id", contentId);
                navController.navigate(R.id.action_audioContentOptionBSFragment_to_audioContentPlayListBsFragment, bundle, null);
                // The options sheet's k2 is called only after the navigation has been requested.
                audioContentOptionBSFragment.k2();
                return;
            case 1:
                VelnovioMainFragment velnovioMainFragment = (VelnovioMainFragment) this.target;
                int velnovioDefault = VelnovioMainFragment.DEFAULT_ARG_INDEX;
                rk.k_2.g(velnovioMainFragment, "this$0");
                boolean loggedIn = AppContextHolder.isLoggedIn();
                // A logged-in user gets action_global_chargeSimFragment, and anyone else gets
                // action_velnovioMainFragment_to_internetFragment; either id is wrapped in k1.a_2.
                if (loggedIn) {
                    i = R.id.action_global_chargeSimFragment;
                } else {
                    i = R.id.action_velnovioMainFragment_to_internetFragment;
                }
                androidx.navigation.fragment.a_2.a(velnovioMainFragment).navigate(new k1.a_2(i));
                return;
            default:
                IptvPlayerActivity iptvPlayerActivity = (IptvPlayerActivity) this.target;
                int iptvDefault = IptvPlayerActivity.DEFAULT_VALUE;
                rk.k_2.g(iptvPlayerActivity, "this$0");
                FirebaseAnalytics.getInstance(AppContextHolder.appContext).a("exo_video_forward_x_seconds_button");
                // exoFwd must be set by this point: a null value goes to rk.k_2.n and throw null,
                // whereas a null player simply ends the click.
                View forwardView = iptvPlayerActivity.exoFwd;
                if (forwardView != null) {
                    forwardView.requestFocus();
                    com.google.android.exoplayer2.ExoPlayer player = iptvPlayerActivity.absPlayerInternal;
                    if (player != null) {
                        // The target is the current position plus 10000, clamped to the duration.
                        // At 50000 with a duration of 55000, the sum 60000 reaches the duration,
                        // so the seek goes to 55000; at 20000 it goes to 30000.
                        long position = player.getCurrentPosition() + 10000;
                        com.google.android.exoplayer2.ExoPlayer durationPlayer = iptvPlayerActivity.absPlayerInternal;
                        if (durationPlayer != null) {
                            long duration = durationPlayer.getDuration();
                            com.google.android.exoplayer2.ExoPlayer seekPlayer = iptvPlayerActivity.absPlayerInternal;
                            if (seekPlayer == null) {
                                rk.k_2.n("absPlayerInternal");
                                throw null;
                            } else if (position >= duration) {
                                position = seekPlayer.getDuration();
                            } else {
                                // Below the duration, the position is read again instead of
                                // reusing the sum, so the two reads give the same target only if
                                // the position has not moved between them.
                                position = seekPlayer.getCurrentPosition() + 10000;
                            }
                            seekPlayer.seekTo(position);
                            return;
                        }
                        rk.k_2.n("absPlayerInternal");
                        throw null;
                    }
                    return;
                }
                rk.k_2.n("exoFwd");
                throw null;
        }
    }
}
