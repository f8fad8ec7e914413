/*
 * Fills the recentOrFavSongs section of the artist fragment from each Result that carries a list
 * of book or podcast items. Empty shows the loader. Success hides it and shows up to ten items in
 * an AudioBookAdapter whose taps go to PodcastClickHandler. Failure hides it and reports any error
 * body. AlbumsObserver writes to the same section, so whichever Success arrives last decides the
 * adapter and the see-more visibility.
 */
package app.artist.callbacks;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;

import app.audio.adapter.AudioBookAdapter;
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

public final class ArtistSongsObserver extends Lambda implements Function1 {
    public final AudioContentArtistFragment fragment;

    public ArtistSongsObserver(AudioContentArtistFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Results that are none of Success, Failure or Empty pass every check and change nothing.
        Result result = (Result) obj;

        if (result instanceof Result.Success) {
            AudioContentArtistFragment audioContentArtistFragment = this.fragment;

            AudioContentArtistBinding audioContentArtistBinding = audioContentArtistFragment.binding;
            if (audioContentArtistBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = audioContentArtistBinding.loader;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loader");

            // The loader is hidden before the data is looked at, so a null list still ends
            // loading.
            ViewInflater.hide(lottieAnimationView);

            // The Success data is cast straight to an ArrayList; data of another type throws
            // ClassCastException.
            ArrayList arrayList = (ArrayList) ((Result.Success) result).data;
            // A null list leaves the section exactly as it was.
            if (arrayList != null) {
                AudioContentArtistFragment audioContentArtistFragment2 = this.fragment;


                // Throws NullPointerException if this observer was built with a null fragment.
                Objects.requireNonNull(audioContentArtistFragment2);
                if (!arrayList.isEmpty()) {

                    AudioContentArtistBinding audioContentArtistBinding2 = audioContentArtistFragment2.binding;
                    // Here a single null check wraps the whole non-empty branch; the matching else
                    // near its end throws.
                    if (audioContentArtistBinding2 != null) {


                        // Made visible again, which reverses a GONE set by an earlier empty
                        // result.
                        audioContentArtistBinding2.recentOrFavSongs.rootView.setVisibility(View.VISIBLE);
                        ArrayList arrayList2 = new ArrayList();
                        // At most ten items are shown; "see all" appears from ten on.
                        if (arrayList.size() >= 10) {
                            AudioContentArtistBinding audioContentArtistBinding3 = audioContentArtistFragment2.binding;

                            if (audioContentArtistBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }


                            audioContentArtistBinding3.recentOrFavSongs.seeMoreText.setVisibility(View.VISIBLE);

                            // For 12 items the adapter gets the first 10 and see-more is shown.
                            // For exactly 10, all 10 are kept and see-more is still shown.
                            arrayList2 = (ArrayList) CollectionsKt.take(arrayList, 10);
                        } else {
                            // For fewer than ten items, for example 3, all 3 are copied and
                            // see-more is hidden.
                            arrayList2.addAll(arrayList);
                            AudioContentArtistBinding audioContentArtistBinding4 = audioContentArtistFragment2.binding;
                            if (audioContentArtistBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }


                            audioContentArtistBinding4.recentOrFavSongs.seeMoreText.setVisibility(View.GONE);
                        }
                        // A fresh adapter replaces any earlier one on each Success. Taps go to
                        // PodcastClickHandler, which reads the fragment's artist fields when
                        // tapped.
                        AudioBookAdapter audioBookAdapter = new AudioBookAdapter(arrayList2, new PodcastClickHandler(audioContentArtistFragment2));

                        AudioContentArtistBinding audioContentArtistBinding5 = audioContentArtistFragment2.binding;
                        if (audioContentArtistBinding5 != null) {
                            audioContentArtistBinding5.recentOrFavSongs.sectionsList.setAdapter(audioBookAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {


                    // An empty list hides the whole section instead of leaving an empty list on
                    // screen.
                    AudioContentArtistBinding audioContentArtistBinding6 = audioContentArtistFragment2.binding;
                    if (audioContentArtistBinding6 != null) {
                        audioContentArtistBinding6.recentOrFavSongs.rootView.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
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
                // On failure the section and its adapter stay as they were; only the loader and
                // the dialog change.
                ShowServerMessagesDialog.handleError(audioContentArtistFragment3, code.intValue(), failure.errorResponseBody);
            }
        } else if (result instanceof Result.Empty) {

            AudioContentArtistFragment audioContentArtistFragment4 = this.fragment;

            AudioContentArtistBinding audioContentArtistBinding8 = audioContentArtistFragment4.binding;
            if (audioContentArtistBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }


            LottieAnimationView lottieAnimationView3 = audioContentArtistBinding8.loader;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.loader");
            // Empty means loading here: the loader is shown and the section is left alone.
            ViewInflater.show(lottieAnimationView3);
        }
        // Returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
