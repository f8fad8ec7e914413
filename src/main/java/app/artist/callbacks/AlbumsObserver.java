/*
 * Reacts to each Result for the artist's general audio content and updates the artist fragment's
 * binding to match. Empty shows the loader, and Success and Failure hide it. Success fills the
 * recentOrFavSongs section with up to ten items in an AudioGeneralAdapter, whose taps go to
 * GeneralContentClickHandler. Failure passes the error body to ShowServerMessagesDialog. Every
 * binding read throws if the fragment's binding is not set, so results must only arrive while the
 * fragment's views exist.
 */
package app.artist.callbacks;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;

import app.audio.adapter.AudioGeneralAdapter;
import app.binding.AudioContentArtistBinding;
import app.common.state.Result;
import app.common.state.ViewInflater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A one-argument Kotlin function object: invoke takes a Result and returns Unit.
 */
public final class AlbumsObserver extends Lambda implements Function1 {
    public final AudioContentArtistFragment fragment;

    public AlbumsObserver(AudioContentArtistFragment fragment) {
        // super(1) gives the Lambda base class an arity of one, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the observed value is a Result. A value that is none of Success,
        // Failure or Empty passes all three checks and changes nothing.
        Result result = (Result) obj;

        if (result instanceof Result.Success) {
            AudioContentArtistFragment audioContentArtistFragment = this.fragment;

            AudioContentArtistBinding audioContentArtistBinding = audioContentArtistFragment.binding;
            // The binding is checked before each use. A null binding throws Kotlin's
            // uninitialized-property exception rather than a plain NullPointerException.
            if (audioContentArtistBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = audioContentArtistBinding.loader;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loader");
            // The loader is hidden as soon as a Success arrives, even if its data later proves
            // null or empty.
            ViewInflater.hide(lottieAnimationView);

            AudioContentModel audioContentModel = (AudioContentModel) ((Result.Success) result).data;
            // A null model or a null contents list leaves the section and its visibility as they
            // were.
            if (audioContentModel != null) {
                AudioContentArtistFragment audioContentArtistFragment2 = this.fragment;
                ArrayList<AudioGeneralContent> contents = audioContentModel.getContents();

                if (contents != null) {
                    // Throws NullPointerException if this observer was built with a null fragment.
                    Objects.requireNonNull(audioContentArtistFragment2);
                    if (!contents.isEmpty()) {
                        AudioContentArtistBinding audioContentArtistBinding2 = audioContentArtistFragment2.binding;

                        if (audioContentArtistBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The section is made visible again here, so a non-empty result undoes an
                        // earlier GONE set by an empty one.
                        audioContentArtistBinding2.recentOrFavSongs.rootView.setVisibility(View.VISIBLE);
                        ArrayList arrayList = new ArrayList();

                        // At most ten items are shown; "see all" appears from ten on.
                        if (contents.size() >= 10) {
                            AudioContentArtistBinding audioContentArtistBinding3 = audioContentArtistFragment2.binding;
                            if (audioContentArtistBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            audioContentArtistBinding3.recentOrFavSongs.seeMoreText.setVisibility(View.VISIBLE);

                            // With more than ten items only the first ten are kept: 25 contents
                            // give the adapter items 0 to 9, and see-more is shown. With exactly
                            // ten, all ten are kept and see-more still shows.
                            arrayList = (ArrayList) CollectionsKt.take(contents, 10);
                        } else {
                            // With fewer than ten items, for example 7, all 7 are copied into the
                            // new list and see-more is hidden.
                            arrayList.addAll(contents);
                            AudioContentArtistBinding audioContentArtistBinding4 = audioContentArtistFragment2.binding;
                            if (audioContentArtistBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            audioContentArtistBinding4.recentOrFavSongs.seeMoreText.setVisibility(View.GONE);
                        }

                        // A new adapter is built on every Success and replaces the previous one.
                        // Taps on an item go to GeneralContentClickHandler, which navigates using
                        // the fragment's artist fields.
                        AudioGeneralAdapter audioGeneralAdapter = new AudioGeneralAdapter(arrayList, new GeneralContentClickHandler(audioContentArtistFragment2));
                        AudioContentArtistBinding audioContentArtistBinding5 = audioContentArtistFragment2.binding;
                        if (audioContentArtistBinding5 != null) {
                            audioContentArtistBinding5.recentOrFavSongs.sectionsList.setAdapter(audioGeneralAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // An empty list hides the whole section rather than showing an empty list.
                        AudioContentArtistBinding audioContentArtistBinding6 = audioContentArtistFragment2.binding;
                        if (audioContentArtistBinding6 != null) {
                            audioContentArtistBinding6.recentOrFavSongs.rootView.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }

        } else if (result instanceof Result.Failure) {
            AudioContentArtistFragment audioContentArtistFragment3 = this.fragment;

            AudioContentArtistBinding audioContentArtistBinding7 = audioContentArtistFragment3.binding;
            if (audioContentArtistBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView2 = audioContentArtistBinding7.loader;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loader");
            ViewInflater.hide(lottieAnimationView2);
            Result.Failure failure = (Result.Failure) result;
            // A null error body only hides the loader. Otherwise a null code fails checkNotNull.
            if (failure.errorResponseBody != null) {
                Integer code = failure.code;
                Intrinsics.checkNotNull(code);
                // handleError receives the fragment, the integer code and the raw error body. The
                // content section is not touched on failure.
                ShowServerMessagesDialog.handleError(audioContentArtistFragment3, code.intValue(), failure.errorResponseBody);
            }
        } else if (result instanceof Result.Empty) {
            AudioContentArtistFragment audioContentArtistFragment4 = this.fragment;

            AudioContentArtistBinding audioContentArtistBinding8 = audioContentArtistFragment4.binding;
            if (audioContentArtistBinding8 != null) {
                LottieAnimationView lottieAnimationView3 = audioContentArtistBinding8.loader;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.loader");
                // Empty is treated as loading: the loader is shown and the section keeps its
                // current state.
                ViewInflater.show(lottieAnimationView3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Unit is the return value Function1 requires.
        return Unit.INSTANCE;
    }
}
