/*
 * Reacts to the result of a content detail request made for the audio player fragment. A success
 * converts the untyped content into an AudioBookAndPodcastContent, and only the two parent content
 * types start a second request for their children: audiobook parents send results to
 * ContentStateHandlerLegacy, podcast parents to ContentListHandler. Failure and empty results only
 * change the loader, and a failure may also show a server error dialog. The fragment's binding,
 * contentType, contentId and view model are read when d runs, not when the handler is built.
 */
package app.audioplayer.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel;

import app.binding.AudioPlayerBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.audio.player.AudioBookJob;
import app.audio.player.GetPodcastContinuation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

/**
 * d receives each Result from the fragment's observer and returns gk.l_2.a on every path.
 */
public final class ContentDetailHandler extends rk.l_2 implements qk.l_2 {
    public final AudioContentPlayerFragment fragment;

    public ContentDetailHandler(AudioContentPlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object p1) {
        Result resource = (Result) p1;
        if (resource instanceof Result.Success) {
            // The payload is cast without a check, so data of another type throws
            // ClassCastException; a null response or null content returns with no UI change,
            // loader included.
            GetContentDetailResponse response = (GetContentDetailResponse) ((Result.Success) resource).data;
            if (response != null) {
                AudioContentPlayerFragment audioContentPlayerFragment = this.fragment;
                Object content = response.getContent();
                if (content != null) {
                    // Round-trip the untyped content through JSON to get a typed object
                    ai.h_2 converter = new ai.h_2();
                    Type type = new AudioBookAndPodcastContentType().getType();
                    // The conversion runs before contentType is checked, so it also runs for the
                    // types that then return without using detail.
                    AudioBookAndPodcastContent detail = (AudioBookAndPodcastContent) converter.c(converter.g(content), type);
                    String contentType = audioContentPlayerFragment.contentType;
                    // A contentType that was never assigned ends in throw null, a
                    // NullPointerException.
                    if (contentType == null) {
                        rk.k_2.n("contentType");
                        throw null;
                    }
                    // These two types start no follow-up request and return at once, as does any
                    // type not matched below.
                    if (rk.k_2.a(contentType, "audiobook-content") || rk.k_2.a(contentType, "podcast-content")) {
                        return gk.l_2.a;
                    }
                    if (rk.k_2.a(contentType, "audiobookparent-content")) {
                        // Agents from the converted detail are sent with the new request; if the
                        // conversion produced null, this call throws NullPointerException.
                        ArrayList<Agent> agents = detail.getAgents();
                        // beforeRequest runs before the isRequestAllowed check, so it runs even
                        // when the request is then skipped.
                        audioContentPlayerFragment.beforeRequest();
                        if (AppContextHolder.isRequestAllowed()) {
                            AudioContentPlayerViewModel viewModel = audioContentPlayerFragment.getViewModel();
                            long audioBookId = audioContentPlayerFragment.contentId;
                            Objects.requireNonNull(viewModel);
                            // A new w_2 is made for each request and handed both to the job and,
                            // with the view lifecycle owner, to liveData.e, so each request has
                            // its own observer.
                            w_2 liveData = new w_2<>();
                            // The audiobook id is the fragment's contentId as it stands when d
                            // runs.
                            a1.b_2.a(a0.a_2.d(viewModel), zk.j0_2.b, 0, new AudioBookJob(liveData, viewModel, audioBookId, agents, null), 2);
                            LifecycleOwner owner = audioContentPlayerFragment.getViewLifecycleOwner();
                            ContentStateHandlerLegacy stateHandler = new ContentStateHandlerLegacy(audioContentPlayerFragment);
                            liveData.e(owner, new AudioContentPlayerFragment.FunctionObserverAdapter(stateHandler));
                            return gk.l_2.a;
                        }
                        return gk.l_2.a;
                    } else if (rk.k_2.a(contentType, "podcastparent-content")) {
                        ArrayList<Agent> agents = detail.getAgents();
                        audioContentPlayerFragment.beforeRequest();
                        if (AppContextHolder.isRequestAllowed()) {
                            AudioContentPlayerViewModel viewModel = audioContentPlayerFragment.getViewModel();
                            long podcastId = audioContentPlayerFragment.contentId;
                            Objects.requireNonNull(viewModel);
                            w_2 liveData = new w_2<>();
                            // Same flow as the audiobook branch, but the job is a
                            // GetPodcastContinuation and the results go to a ContentListHandler.
                            a1.b_2.a(a0.a_2.d(viewModel), zk.j0_2.b, 0, new GetPodcastContinuation(liveData, viewModel, podcastId, agents, null), 2);
                            LifecycleOwner owner = audioContentPlayerFragment.getViewLifecycleOwner();
                            ContentListHandler listHandler = new ContentListHandler(audioContentPlayerFragment);
                            liveData.e(owner, new AudioContentPlayerFragment.FunctionObserverAdapter(listHandler));
                            return gk.l_2.a;
                        }
                        return gk.l_2.a;
                    } else {
                        return gk.l_2.a;
                    }
                } else {
                    return gk.l_2.a;
                }
            } else {
                return gk.l_2.a;
            }
        } else if (resource instanceof Result.Failure) {
            AudioPlayerBinding audioPlayerBinding = this.fragment.binding;
            if (audioPlayerBinding == null) {
                rk.k_2.n("binding");
                throw null;
            }
            // The loader is passed with 8, the View.GONE value, to dc.d_2.a before any error
            // handling.
            dc.d_2.a(audioPlayerBinding.loader, "binding.loader", 8);
            Result.Failure resource2 = (Result.Failure) resource;
            // Only a failure carrying a message reaches handleError, with its code unwrapped to
            // int; a failure with a null message only changes the loader.
            if (resource2.message != null) {
                AudioContentPlayerFragment audioContentPlayerFragment1 = this.fragment;
                Integer code = resource2.code;
                rk.k_2.d(code);
                ShowServerMessagesDialog.handleError(audioContentPlayerFragment1, code.intValue(), resource2.message);
                return gk.l_2.a;
            }
            return gk.l_2.a;
        } else if (resource instanceof Result.Empty) {
            AudioPlayerBinding audioPlayerBinding2 = this.fragment.binding;
            if (audioPlayerBinding2 == null) {
                rk.k_2.n("binding");
                throw null;
            }
            // An empty result passes the loader with 0, the View.VISIBLE value, to a different
            // helper than the failure branch uses.
            androidx.recyclerview.widget.d_2.b(audioPlayerBinding2.loader, "binding.loader", 0);
            return gk.l_2.a;
        } else {
            return gk.l_2.a;
        }
    }
}
