/*
 * Fills the album section of the artist screen from each Result of the related-contents request.
 * Empty shows the loader, and Failure hides it and reports any error body through
 * ShowServerMessagesDialog. Success hides the loader and, for non-empty contents, sets the title
 * and converts the contents to AlbumRelatedContent with Gson. It then trims them to ten and sets
 * an AlbumAdapter whose taps go to AlbumClickHandler. It writes only to the album section, not to
 * recentOrFavSongs.
 */
package app.artist.callbacks;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetRelatedContentsResponse;
import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;

import app.audio.adapter.AlbumAdapter;
import com.google.gson.Gson;
import app.binding.AudioContentArtistBinding;
import app.common.state.Result;
import app.common.state.ViewInflater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class RelatedContentsObserver extends Lambda implements Function1 {
    public final AudioContentArtistFragment fragment;

    public RelatedContentsObserver(AudioContentArtistFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values that are none of the three Result kinds change nothing.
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
            // Hidden before the response is checked, so a null response or null contents still
            // ends loading.
            ViewInflater.hide(lottieAnimationView);

            GetRelatedContentsResponse getRelatedContentsResponse = (GetRelatedContentsResponse) ((Result.Success) result).data;
            if (getRelatedContentsResponse != null) {
                AudioContentArtistFragment audioContentArtistFragment2 = this.fragment;

                // Throws NullPointerException if this observer was built with a null fragment.
                Objects.requireNonNull(audioContentArtistFragment2);
                // The contents arrive as a raw Collection; their element type is fixed only by the
                // Gson round trip below.
                Collection contents = getRelatedContentsResponse.getContents();

                if (contents != null) {
                    if (!contents.isEmpty()) {
                        AudioContentArtistBinding audioContentArtistBinding2 = audioContentArtistFragment2.binding;
                        if (audioContentArtistBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Made visible on every non-empty result, reversing a GONE set by an
                        // earlier empty one.
                        audioContentArtistBinding2.album.rootView.setVisibility(View.VISIBLE);

                        AudioContentArtistBinding audioContentArtistBinding3 = audioContentArtistFragment2.binding;
                        if (audioContentArtistBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The section title is set to the albums string on each Success that has
                        // items.
                        audioContentArtistBinding3.album.titleText.setText(audioContentArtistFragment2.x1().getString(R.string.audio_content_albums));

                        // Converts the contents to album items through a JSON round trip.
                        Gson jsonParser = new Gson();

                        // Without this type, Gson would turn each element into a generic map
                        // instead of an AlbumRelatedContent.
                        Type type = new AlbumRelatedContentTypeToken().getType();


                        // Serializing and then parsing builds new objects. JSON fields that
                        // AlbumRelatedContent lacks are dropped, and fields it has but the source
                        // lacks keep their default values.
                        List list = (List) jsonParser.fromJson(jsonParser.toJson(contents), type);
                        // At most ten albums are shown; "see all" appears from ten on.
                        if (list.size() >= 10) {
                            AudioContentArtistBinding audioContentArtistBinding4 = audioContentArtistFragment2.binding;
                            if (audioContentArtistBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }


                            audioContentArtistBinding4.album.seeMoreText.setVisibility(View.VISIBLE);

                            // For 15 albums the first 10 are kept and see-more is shown; exactly
                            // 10 also shows see-more.
                            list = (ArrayList) CollectionsKt.take(list, 10);
                        } else {
                            AudioContentArtistBinding audioContentArtistBinding5 = audioContentArtistFragment2.binding;
                            if (audioContentArtistBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // Below ten the parsed list is used whole, so for 4 albums all 4 are
                            // shown and see-more is hidden.
                            audioContentArtistBinding5.album.seeMoreText.setVisibility(View.GONE);
                        }

                        // The cast to ArrayList holds for the Gson result, because Gson builds an
                        // ArrayList for a List type.
                        AlbumAdapter albumAdapter = new AlbumAdapter((ArrayList) list, new AlbumClickHandler(audioContentArtistFragment2));

                        AudioContentArtistBinding audioContentArtistBinding6 = audioContentArtistFragment2.binding;
                        if (audioContentArtistBinding6 != null) {
                            audioContentArtistBinding6.album.sectionsList.setAdapter(albumAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        AudioContentArtistBinding audioContentArtistBinding7 = audioContentArtistFragment2.binding;
                        if (audioContentArtistBinding7 != null) {
                            // An empty collection hides the whole album section, including its
                            // title.
                            audioContentArtistBinding7.album.rootView.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }

        } else if (result instanceof Result.Failure) {
            AudioContentArtistFragment audioContentArtistFragment3 = this.fragment;

            AudioContentArtistBinding audioContentArtistBinding8 = audioContentArtistFragment3.binding;
            if (audioContentArtistBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView2 = audioContentArtistBinding8.loader;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loader");
            ViewInflater.hide(lottieAnimationView2);

            Result.Failure failure = (Result.Failure) result;
            // A failure with no error body ends with only the hidden loader. With a body, the code
            // must be present or checkNotNull throws.
            if (failure.errorResponseBody != null) {
                Integer code = failure.code;
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(audioContentArtistFragment3, code.intValue(), failure.errorResponseBody);
            }
        } else if (result instanceof Result.Empty) {

            AudioContentArtistFragment audioContentArtistFragment4 = this.fragment;

            AudioContentArtistBinding audioContentArtistBinding9 = audioContentArtistFragment4.binding;
            if (audioContentArtistBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView3 = audioContentArtistBinding9.loader;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.loader");
            // Empty is treated as loading; the album section keeps its previous state.
            ViewInflater.show(lottieAnimationView3);
        }
        // Returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
