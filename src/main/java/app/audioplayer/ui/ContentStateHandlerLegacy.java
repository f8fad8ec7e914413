/*
 * Applies the result of a child content request to the audio player fragment, with the same steps
 * as ContentListHandler; ContentDetailHandler attaches it for audiobook parent content. Items
 * replace the fragment's list, set totalCount and prepare playback. An empty list shows the empty
 * view, a failure hides the loader and may show a server error, and an empty result shows the
 * loader.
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
 * Keeps the fragment it updates; every path of d returns gk.l_2.a.
 */
public final class ContentStateHandlerLegacy extends rk.l_2 implements qk.l_2 {
    public final AudioContentPlayerFragment fragment;

    public ContentStateHandlerLegacy(AudioContentPlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object p1) {
        Result resource = (Result) p1;
        if (resource instanceof Result.Success) {
            AudioContentModel audioContentModel = (AudioContentModel) ((Result.Success) resource).data;
            // With a null model or null contents no view changes at all, so a loader shown by an
            // earlier empty result stays on screen.
            if (audioContentModel != null) {
                AudioContentPlayerFragment audioContentPlayerFragment = this.fragment;
                ArrayList<AudioGeneralContent> contents = audioContentModel.getContents();
                if (contents != null) {
                    if (contents.isEmpty()) {
                        AudioPlayerBinding audioPlayerBinding = audioContentPlayerFragment.binding;
                        if (audioPlayerBinding == null) {
                            rk.k_2.n("binding");
                            throw null;
                        }
                        // 8 is View.GONE and 0 is View.VISIBLE: the loader goes away and emptyView
                        // appears, while the old list and count stay.
                        audioPlayerBinding.loader.setVisibility(8);
                        AudioPlayerBinding audioPlayerBinding2 = audioContentPlayerFragment.binding;
                        if (audioPlayerBinding2 != null) {
                            audioPlayerBinding2.emptyView.setVisibility(0);
                        } else {
                            rk.k_2.n("binding");
                            throw null;
                        }
                    } else {
                        // clear then addAll swaps the whole list; totalCount comes from the
                        // model's count and not from the list size, so 20 items can arrive with a
                        // count of 135.
                        audioContentPlayerFragment.contents.clear();
                        audioContentPlayerFragment.contents.addAll(contents);
                        Long count = audioContentModel.getCount();
                        rk.k_2.d(count);
                        audioContentPlayerFragment.totalCount = count;
                        // preparePlayer runs only after the list and count are in place, followed
                        // by showContents and then hideLoader.
                        audioContentPlayerFragment.preparePlayer();
                        audioContentPlayerFragment.showContents();
                        audioContentPlayerFragment.hideLoader();
                    }
                }
            }
        } else if (resource instanceof Result.Failure) {
            AudioPlayerBinding audioPlayerBinding3 = this.fragment.binding;
            if (audioPlayerBinding3 == null) {
                rk.k_2.n("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = audioPlayerBinding3.loader;
            rk.k_2.f(lottieAnimationView, "binding.loader");
            // The loader is hidden for every failure; handleError is reached only when message is
            // non-null.
            ViewInflater.hide(lottieAnimationView);
            Result.Failure resource2 = (Result.Failure) resource;
            if (resource2.message != null) {
                AudioContentPlayerFragment audioContentPlayerFragment1 = this.fragment;
                Integer code = resource2.code;
                rk.k_2.d(code);
                ShowServerMessagesDialog.handleError(audioContentPlayerFragment1, code.intValue(), resource2.message);
            }
        } else if (resource instanceof Result.Empty) {
            AudioPlayerBinding audioPlayerBinding4 = this.fragment.binding;
            if (audioPlayerBinding4 == null) {
                rk.k_2.n("binding");
                throw null;
            }
            LottieAnimationView progress2 = audioPlayerBinding4.loader;
            rk.k_2.f(progress2, "binding.loader");
            // An empty result shows the loader and nothing more.
            ViewInflater.show(progress2);
        }
        return gk.l_2.a;
    }
}
