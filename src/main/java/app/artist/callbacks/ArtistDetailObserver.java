/*
 * Reacts to each Result of the artist detail request on the artist fragment. Empty shows the
 * loader. Success hides it and, when the response includes a person, loads that person's image URL
 * into artistImage with Glide. Failure hides it and passes any error body and its code to
 * ShowServerMessagesDialog. Each binding access throws if the fragment's binding is not set.
 */
package app.artist.callbacks;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetPersonDetailResponse;
import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;

import app.binding.AudioContentArtistBinding;
import app.common.state.Result;
import app.common.state.ViewInflater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ArtistDetailObserver extends Lambda implements Function1 {
    public final AudioContentArtistFragment fragment;

    public ArtistDetailObserver(AudioContentArtistFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is none of the three Result kinds falls through all checks and leaves the
        // screen unchanged.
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
            // The loader is hidden before the data is checked, so a null response still ends the
            // loading state.
            ViewInflater.hide(lottieAnimationView);

            GetPersonDetailResponse getPersonDetailResponse = (GetPersonDetailResponse) ((Result.Success) result).data;
            // A null response or a response without a person leaves the current image unchanged.
            if (getPersonDetailResponse != null) {
                AudioContentArtistFragment audioContentArtistFragment2 = this.fragment;

                Objects.requireNonNull(audioContentArtistFragment2);
                if (getPersonDetailResponse.getPerson() != null) {
                    Agent person = getPersonDetailResponse.getPerson();
                    // Both Glide calls below take this Context.
                    Context context = audioContentArtistFragment2.c2();
                    // Loads the artist image with the artist icon as placeholder and error image.
                    com.bumptech.glide.i_2 diskCacheStrategy = (com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.c(context)
                            .f(context).l(person.getImageUrl()).b()).c())
                            .n(R.drawable.ic_artist))
                            .i(R.drawable.ic_artist);

                    AudioContentArtistBinding audioContentArtistBinding2 = audioContentArtistFragment2.binding;
                    if (audioContentArtistBinding2 != null) {
                        // The image view is handed to the request only after the binding check, so
                        // a null binding throws before the load is started.
                        diskCacheStrategy.F(audioContentArtistBinding2.artistImage);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }

        } else if (result instanceof Result.Failure) {
            AudioContentArtistFragment audioContentArtistFragment3 = this.fragment;

            AudioContentArtistBinding audioContentArtistBinding3 = audioContentArtistFragment3.binding;
            if (audioContentArtistBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView2 = audioContentArtistBinding3.loader;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loader");
            ViewInflater.hide(lottieAnimationView2);

            Result.Failure failure = (Result.Failure) result;
            // A null error body only hides the loader. Otherwise a null code fails checkNotNull.
            if (failure.errorResponseBody != null) {
                Integer code = failure.code;
                Intrinsics.checkNotNull(code);
                // Failure never changes the image, so an image loaded by an earlier Success stays
                // visible.
                ShowServerMessagesDialog.handleError(audioContentArtistFragment3, code.intValue(), failure.errorResponseBody);
            }

        } else if (result instanceof Result.Empty) {

            AudioContentArtistFragment audioContentArtistFragment4 = this.fragment;

            AudioContentArtistBinding audioContentArtistBinding4 = audioContentArtistFragment4.binding;
            if (audioContentArtistBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LottieAnimationView lottieAnimationView3 = audioContentArtistBinding4.loader;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.loader");
            // Empty only shows the loader; the image and the other views keep their state.
            ViewInflater.show(lottieAnimationView3);
        }
        // Returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
