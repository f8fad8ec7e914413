/*
 * Turns each Result from the playlists request into changes on MyListAudioFragment's views,
 * mirroring FavoritesStateHandler for the second section. Success hides the loader and lists at
 * most ten playlists, Failure hides the loader and may show a server error, and Empty shows the
 * loader. It shares the playlistsEmpty and favoritesEmpty flags with the favourites handler, so
 * linearContainer appears only when both lists are empty, whichever result arrives last.
 */
package app.mylist.audio;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.remote.response.GetPlayListsResponse;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;

import app.binding.LottieLinearBinding;
import app.common.state.Result;
import app.common.state.ViewInflater;
import app.prirodex.ClickActionListener;
import app.mylist3.PlaylistAdapter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistsStateHandler extends Lambda implements Function1 {
    public final MyListAudioFragment fragment;

    @Override
    public final Object invoke(Object it) {
        // Only Result values are expected; other subtypes fall through and change nothing.
        Result result = (Result) it;
        if (result instanceof Result.Success) {
            LottieLinearBinding lottieLinearBinding = fragment.binding;
            // Results before onCreateView throw an UninitializedPropertyAccessException named
            // after binding; the throw null is unreachable.
            if (lottieLinearBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader = lottieLinearBinding.animationView;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            GetPlayListsResponse response = (GetPlayListsResponse) ((Result.Success) it).data;
            if (response != null) {
                MyListAudioFragment owner = fragment;
                // Unlike the favourites handler, the playlist list is used without a null test, so
                // a null list throws a NullPointerException here.
                if (response.getPlaylists().isEmpty()) {
                    // Never reset here, so it stays true for the life of this fragment instance.
                    owner.playlistsEmpty = true;
                    // If favourites have not answered yet, nothing is shown; FavoritesStateHandler
                    // reveals the container later if its list is also empty.
                    if (owner.favoritesEmpty) {
                        LottieLinearBinding lottieLinearBinding1 = owner.binding;
                        if (lottieLinearBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        lottieLinearBinding1.linearContainer.setVisibility(0);
                    }
                } else {
                    ArrayList playLists = response.getPlaylists();
                    MyListAudioFragment myListAudioFragment = owner;
                    Objects.requireNonNull(myListAudioFragment);
                    if (!(!playLists.isEmpty())) return Unit.INSTANCE;
                    LottieLinearBinding lottieLinearBinding1 = owner.binding;
                    if (lottieLinearBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // View.VISIBLE (0): the playlists section appears only when there is something
                    // to list.
                    lottieLinearBinding1.secondItem.rootView.setVisibility(0);
                    LottieLinearBinding lottieLinearBinding2 = owner.binding;
                    if (lottieLinearBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lottieLinearBinding2.secondItem.titleText.setText(R.string.my_list_play_list);
                    LottieLinearBinding lottieLinearBinding3 = owner.binding;
                    if (lottieLinearBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View seeMoreText = lottieLinearBinding3.secondItem.seeMoreText;
                    // The see-more click goes to ClickActionListener with the owning fragment and
                    // action code 2.
                    seeMoreText.setOnClickListener(new ClickActionListener(owner, 2));
                    ArrayList playlists = playLists;
                    // At most ten items are listed; the rest are behind "see more".
                    if (playLists.size() >= 10) {
                        // The test is >= 10, so exactly ten playlists still show see-more: 10
                        // shows it, 9 hides it with View.INVISIBLE (4), which keeps its layout
                        // space.
                        seeMoreText.setVisibility(0);
                        playlists = (ArrayList) hk.k_2.z(playLists, 10);
                    } else {
                        seeMoreText.setVisibility(4);
                    }

                    // Taps on playlist rows go through PlaylistSelectionHandler with this
                    // fragment.
                    PlaylistAdapter playlistSectionAdapter = new PlaylistAdapter(playlists, new PlaylistSelectionHandler(fragment));
                    LottieLinearBinding lottieLinearBinding4 = owner.binding;
                    if (lottieLinearBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lottieLinearBinding4.secondItem.sectionsList.setAdapter(playlistSectionAdapter);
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
            // A server message is shown only when an error body exists; without one the failure
            // just hides the loader.
            if (((Result.Failure) it).errorResponseBody != null) {
                MyListAudioFragment owner = fragment;
                // A present body with a null status code throws here before handleError is called.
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
            // Empty is the only state that shows the loader; the next Success or Failure hides it.
            ViewInflater.show(loader);
        }
        return Unit.INSTANCE;
    }

    public PlaylistsStateHandler(MyListAudioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
