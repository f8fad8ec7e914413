/*
 * Handles three click actions by caseId. Case 0 opens the movie player's subtitle settings dialog
 * once a movie link exists. It first decides from the caption, voice and default audio languages
 * whether subtitleRendererDisabled should be set, and shows a failure toast when there are no
 * subtitles. Case 1 checks midterm and clears long term on the bill form. Every other value
 * toggles the IPTV player's mute: the volume is saved before W0 gets 0, later passed back to W0,
 * and the sound icon and isFullScreen follow each switch.
 */
package app.ui.listeners2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.billhistory.VelnoVioAddBillFragment;

import c0.a_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;

import dc.w0_2;

import app.listeners.ToastHelper;

import app.player.settings.SubtitleSettingsDialog;

import app.common.state.AppContextHolder;

import yk.j_2;

public final class SubtitleMuteClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    public SubtitleMuteClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0: {
                MoviePlayerActivity activity = (MoviePlayerActivity) target;
                // With no movie link the click is ignored, and any exception while building or
                // showing the dialog is swallowed, so the click then has no visible effect.
                if (activity.getViewModel().getMovieLink() != null) {
                    try {
                        if (activity.subtitles != null && activity.subtitles.size() > 0) {
                            // If a voice language is set and j_2.j(defAudioLang, voiceLang, true)
                            // is false, the flag is set only when hasDefaultAudio is true and
                            // captionLanguageChanged is false. Otherwise captionLanguageChanged
                            // must be false, and the caption language must match the voice
                            // language by j_2.j or isPersianLanguage must hold for both. With no
                            // voice language, the same two tests are run against the default audio
                            // language instead.
                            if ((activity.getViewModel().getPlayerSettings().getVoiceLang() != null &&
                                    !j_2.j(activity.getViewModel().getPlayerSettings().getDefAudioLang(), activity.getViewModel().getPlayerSettings().getVoiceLang(), true))
                                    ? activity.hasDefaultAudio && !activity.captionLanguageChanged
                                    : ((j_2.j(
                                    activity.getViewModel().getPlayerSettings().getCaptionLang(),
                                    activity.getViewModel().getPlayerSettings().getVoiceLang(),
                                    true)
                                    || (activity.isPersianLanguage(activity.getViewModel().getPlayerSettings().getCaptionLang()) &&
                                    activity.getViewModel().getPlayerSettings().getVoiceLang() != null &&
                                    activity.isPersianLanguage(activity.getViewModel().getPlayerSettings().getVoiceLang())))
                                    || (activity.getViewModel().getPlayerSettings().getVoiceLang() == null &&
                                    (j_2.j(
                                            activity.getViewModel().getPlayerSettings().getCaptionLang(),
                                            activity.getViewModel().getPlayerSettings().getDefAudioLang(),
                                            true)
                                            || (activity.isPersianLanguage(activity.getViewModel().getPlayerSettings().getCaptionLang()) &&
                                            activity.getViewModel().getPlayerSettings().getDefAudioLang() != null &&
                                            activity.isPersianLanguage(activity.getViewModel().getPlayerSettings().getDefAudioLang())))))
                                    && !activity.captionLanguageChanged) {
                                // This click never clears the flag, so a true value set by an
                                // earlier click stays.
                                activity.subtitleRendererDisabled = true;
                            }

                            String disableCaption =
                                    activity.getResources().getString(R.string.invalid_bill_id);
                            SubtitleSettingsDialog subtitleSettingsDialog =
                                    new SubtitleSettingsDialog(
                                            activity,
                                            activity.trackSelector,
                                            activity,
                                            activity.subtitleRendererDisabled);

                            // Both options are switched off before createDialog is called.
                            subtitleSettingsDialog.showDisableOption = false;
                            subtitleSettingsDialog.showDefaultOption = false;

                            // A null result from createDialog skips both the dismiss listener and
                            // show, leaving subtitleDialog null.
                            activity.subtitleDialog = subtitleSettingsDialog.createDialog();
                            if (activity.subtitleDialog != null) {
                                activity.subtitleDialog.setOnDismissListener(activity);
                            }
                            Dialog dialog = activity.subtitleDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                        } else {
                            // Reached when subtitles is null or empty; the message comes from the
                            // application context rather than the activity.
                            ToastHelper.Toaster.showFailureToast(
                                    ToastHelper.toaster,
                                    activity,
                                    AppContextHolder.appContext.getString(R.string.exo_subtitle_not_exist));
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            case 1: {
                VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) target;
                fragment.binding.rdbtnLongterm.setChecked(false);
                fragment.binding.rdbtnMidterm.setChecked(true);
                break;
            }
            default: {
                IptvMiddleFragment fragment = (IptvMiddleFragment) target;
                // Holds the new value of isFullScreen; its initial true is overwritten in both
                // branches.
                boolean isNightMode = true;
                // isFullScreen is true after the other branch has set W0 to 0, so this branch
                // passes the saved volume back to W0, shows the unmute icon and clears the flag.
                if (fragment.isFullScreen) {
                    w0_2 exoPlayer = fragment.absPlayerInternal;
                    exoPlayer.W0(fragment.volume);
                    // A null from n1 or from findViewById skips only the icon swap; the volume
                    // change and flag update still happen.
                    Activity activity = fragment.n1();
                    if (activity != null) {
                        AppCompatImageView img = (AppCompatImageView) activity.findViewById(R.id.imgSound);
                        if (img != null) {
                            img.setImageDrawable(
                                    a_2.c_2.b(
                                            AppContextHolder.appContext,
                                            R.drawable.ic_unmute
                                    )
                            );
                        }
                    }
                    isNightMode = false;
                } else {
                    w0_2 exoPlayer = fragment.absPlayerInternal;
                    // The current volume is saved before W0 gets 0 so the other branch can restore
                    // it: 0.7 is stored, W0 gets 0, and the next click passes 0.7 back.
                    fragment.volume = exoPlayer.getVolume();
                    w0_2 exoPlayer1 = fragment.absPlayerInternal;
                    exoPlayer1.W0(0F);
                    // As in the other branch, a missing activity or image view leaves the icon
                    // unchanged but the mute still applies.
                    Activity activity1 = fragment.n1();
                    if (activity1 != null) {
                        AppCompatImageView img = (AppCompatImageView) activity1.findViewById(R.id.imgSound);
                        if (img != null) {
                            img.setImageDrawable(
                                    a_2.c_2.b(
                                            AppContextHolder.appContext,
                                            R.drawable.ic_mute
                                    )
                            );
                        }
                    }
                    isNightMode = true;
                }
                fragment.isFullScreen = isNightMode;
                break;
            }
        }
    }
}
