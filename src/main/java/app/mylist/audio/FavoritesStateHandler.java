/*
 * Turns each Result from the favourites request into changes on MyListAudioFragment's views.
 * Success hides the loader and fills the first section with at most ten entries, Failure hides the
 * loader and may show a server error, and Empty shows the loader. It shares the favoritesEmpty and
 * playlistsEmpty flags with PlaylistsStateHandler. Whichever handler finds its list empty second
 * makes linearContainer visible, so the container appears only when both lists came back empty, in
 * either order.
 */
package app.mylist.audio;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.remote.response.MyListMusicResponse;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;

import app.binding.LottieLinearBinding;
import app.common.state.Result;
import app.common.state.ViewInflater;
import app.prirodex.ActionClickListener;
import app.mylist3.AudioContentAdapter;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoritesStateHandler extends Lambda implements Function1 {
    public final MyListAudioFragment fragment;

    @Override
    public final Object invoke(Object it) {
        // Any value that is not a Result makes this cast throw; a Result of some other subtype
        // falls through every branch and changes nothing.
        Result result = (Result) it;
        if (result instanceof Result.Success) {
            LottieLinearBinding lottieLinearBinding = fragment.binding;
            // The binding is set in onCreateView; a result arriving before that throws an
            // UninitializedPropertyAccessException named after binding, and the throw null after
            // it is never reached.
            if (lottieLinearBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader = lottieLinearBinding.animationView;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            MyListMusicResponse musicResponse = (MyListMusicResponse) ((Result.Success) it).data;
            // A Success with null data, or with null entities, hides the loader and leaves both
            // the section and the empty-state flags untouched.
            if (musicResponse != null) {
                MyListAudioFragment owner = fragment;
                ArrayList entities = musicResponse.getEntities();
                if (entities != null) {
                    if (entities.isEmpty()) {
                        // The flag is never reset in this code, so once set it stays true for this
                        // fragment instance.
                        owner.favoritesEmpty = true;
                        // If the playlists have not answered yet, playlistsEmpty is still false
                        // and nothing is shown here; PlaylistsStateHandler shows the container
                        // when its own empty result arrives later.
                        if (owner.playlistsEmpty) {
                            LottieLinearBinding lottieLinearBinding1 = owner.binding;
                            if (lottieLinearBinding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            lottieLinearBinding1.linearContainer.setVisibility(0);
                        }
                    } else {
                        LottieLinearBinding lottieLinearBinding1 = owner.binding;
                        if (lottieLinearBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE; the favourites section is only revealed once there is
                        // at least one entry to list.
                        lottieLinearBinding1.firstItem.rootView.setVisibility(0);
                        LottieLinearBinding lottieLinearBinding2 = owner.binding;
                        if (lottieLinearBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        lottieLinearBinding2.firstItem.titleText.setText(R.string.movie_detail_favorite);
                        LottieLinearBinding lottieLinearBinding3 = owner.binding;
                        if (lottieLinearBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View seeMoreText = lottieLinearBinding3.firstItem.seeMoreText;
                        // The see-more click goes to ActionClickListener with the owning fragment
                        // and action code 2.
                        seeMoreText.setOnClickListener(new ActionClickListener(owner, 2));
                        ArrayList audios = entities;
                        // At most ten items are listed; the rest are behind "see more".
                        if (entities.size() >= 10) {
                            // Because the test is >= 10, exactly ten entries still show see-more:
                            // for example 10 entries show see-more, while 9 hide it with
                            // View.INVISIBLE (4), which keeps its layout space.
                            seeMoreText.setVisibility(0);
                            audios = (ArrayList) hk.k_2.z(entities, 10);
                        } else {
                            seeMoreText.setVisibility(4);
                        }

                        // The adapter gets the possibly shortened list, while taps go through
                        // MyListAudioClickListener, which reads the full list from the ViewModel.
                        AudioContentAdapter audioSectionsAdapter = new AudioContentAdapter(audios, new MyListAudioClickListener(fragment));
                        LottieLinearBinding lottieLinearBinding4 = owner.binding;
                        if (lottieLinearBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        lottieLinearBinding4.firstItem.sectionsList.setAdapter(audioSectionsAdapter);
                    }
                }
            }
        } else if (result instanceof Result.Failure) {
            LottieLinearBinding lottieLinearBinding = fragment.binding;
            if (lottieLinearBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader = lottieLinearBinding.animationView;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            // An error dialog is raised only when an error body exists; a failure without one just
            // hides the loader.
            if (((Result.Failure) it).errorResponseBody != null) {
                MyListAudioFragment owner = fragment;
                // The status code must be present when a body is; a null code throws here before
                // handleError is called.
                Intrinsics.checkNotNull(((Result.Failure) it).code);
                ShowServerMessagesDialog.handleError(owner, ((Number) ((Result.Failure) it).code).intValue(), ((Result.Failure) it).errorResponseBody);
            }
        } else if (result instanceof Result.Empty) {
            LottieLinearBinding lottieLinearBinding = fragment.binding;
            if (lottieLinearBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader = lottieLinearBinding.animationView;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            // Empty is the only state that shows the loader, and Success and Failure hide it
            // again.
            ViewInflater.show(loader);
        }
        return Unit.INSTANCE;
    }

    public FavoritesStateHandler(MyListAudioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
