/*
 * Applies a paged content result to the audio player fragment. Unlike ContentListHandler, a
 * success hides the loader before anything else, and a non-empty list calls resetPaging before the
 * contents are replaced. It then shows the contents and makes contentLayout visible, and it never
 * calls preparePlayer. An empty list shows emptyView, a failure hides the loader and may show a
 * server error, and an empty result shows the loader.
 */
package app.audioplayer.ui;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;

import app.binding.AudioPlayerBinding;
import app.common.state.Result;
import app.common.state.ViewInflater;

import java.util.ArrayList;

/**
 * d reads the fragment's binding again on each call; if no binding is assigned it ends in throw
 * null, a NullPointerException.
 */
public final class ContentStateHandler extends rk.l_2 implements qk.l_2 {
    public final AudioContentPlayerFragment fragment;

    public ContentStateHandler(AudioContentPlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object p1) {
        Result resource = (Result) p1;
        if (resource instanceof Result.Success) {
            AudioPlayerBinding audioPlayerBinding = this.fragment.binding;
            if (audioPlayerBinding == null) {
                rk.k_2.n("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = audioPlayerBinding.loader;
            rk.k_2.f(lottieAnimationView, "binding.loader");
            // The loader is hidden before the payload checks, so a null model or a null contents
            // list still leaves it hidden.
            ViewInflater.hide(lottieAnimationView);
            AudioContentModel audioContentModel = (AudioContentModel) ((Result.Success) resource).data;
            if (audioContentModel != null) {
                AudioContentPlayerFragment audioContentPlayerFragment = this.fragment;
                ArrayList<AudioGeneralContent> contents = audioContentModel.getContents();
                if (contents != null) {
                    // An empty list sets the already hidden loader to View.GONE again and shows
                    // emptyView; contents and totalCount keep their old values.
                    if (contents.isEmpty()) {
                        AudioPlayerBinding audioPlayerBinding2 = audioContentPlayerFragment.binding;
                        if (audioPlayerBinding2 == null) {
                            rk.k_2.n("binding");
                            throw null;
                        }
                        audioPlayerBinding2.loader.setVisibility(8);
                        AudioPlayerBinding audioPlayerBinding3 = audioContentPlayerFragment.binding;
                        if (audioPlayerBinding3 == null) {
                            rk.k_2.n("binding");
                            throw null;
                        }
                        audioPlayerBinding3.emptyView.setVisibility(0);
                    } else {
                        // resetPaging is called with the fragment before its list is replaced.
                        AudioContentPlayerFragment.resetPaging(audioContentPlayerFragment);
                        // The list is replaced, not appended to: 30 old items and 20 new ones
                        // leave 20.
                        audioContentPlayerFragment.contents.clear();
                        audioContentPlayerFragment.contents.addAll(contents);
                        Long count = audioContentModel.getCount();
                        rk.k_2.d(count);
                        // ScrollLoadListener compares contents.size() against this stored total to
                        // decide whether to load more.
                        audioContentPlayerFragment.totalCount = count;
                        audioContentPlayerFragment.showContents();
                        AudioPlayerBinding audioPlayerBinding4 = audioContentPlayerFragment.binding;
                        if (audioPlayerBinding4 != null) {
                            // contentLayout is made visible (0 is View.VISIBLE); this handler does
                            // not call hideLoader.
                            audioPlayerBinding4.contentLayout.setVisibility(0);
                        } else {
                            rk.k_2.n("binding");
                            throw null;
                        }
                    }
                }
            }
        } else if (resource instanceof Result.Failure) {
            AudioPlayerBinding audioPlayerBinding5 = this.fragment.binding;
            if (audioPlayerBinding5 == null) {
                rk.k_2.n("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView2 = audioPlayerBinding5.loader;
            rk.k_2.f(lottieAnimationView2, "binding.loader");
            ViewInflater.hide(lottieAnimationView2);
            Result.Failure resource2 = (Result.Failure) resource;
            if (resource2.message != null) {
                AudioContentPlayerFragment audioContentPlayerFragment1 = this.fragment;
                Integer code = resource2.code;
                rk.k_2.d(code);
                // Only failures with a message reach handleError, with the code unwrapped to int.
                ShowServerMessagesDialog.handleError(audioContentPlayerFragment1, code.intValue(), resource2.message);
            }
        } else if (resource instanceof Result.Empty) {
            AudioPlayerBinding audioPlayerBinding6 = this.fragment.binding;
            if (audioPlayerBinding6 == null) {
                rk.k_2.n("binding");
                throw null;
            }
            LottieAnimationView progress2 = audioPlayerBinding6.loader;
            rk.k_2.f(progress2, "binding.loader");
            // An empty result shows the loader and leaves the content list as it is.
            ViewInflater.show(progress2);
        }
        return gk.l_2.a;
    }
}
