/*
 * Observer function that switches the playlist sheet between its list and its text view according
 * to the count in a GetPlayListsResponse. A count above zero shows recyclerView and hides
 * regularText; zero or a negative count does the reverse. A null response or a null count changes
 * neither view, and invoke returns Unit.INSTANCE.
 */
package playlist;

import com.fennolin.podbox.data.model.remote.response.GetPlayListsResponse;
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment.AudioContentPlayListBsFragment;

import app.binding.ActionListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistCountObserver extends Lambda implements Function1 {
    /**
     * The fragment's binding is read on each call rather than captured, so the views current at
     * delivery time are the ones changed.
     */
    public final AudioContentPlayListBsFragment fragment;

    public PlaylistCountObserver(AudioContentPlayListBsFragment audioContentPlayListBsFragment) {
        super(1);
        this.fragment = audioContentPlayListBsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetPlayListsResponse getPlayListsResponse = (GetPlayListsResponse) obj;
        if (getPlayListsResponse != null) {
            AudioContentPlayListBsFragment audioContentPlayListBsFragment = this.fragment;
            Number count = getPlayListsResponse.getCount();
            if (count != null) {
                // Compared as a long, so any Number type works: 3 shows the list, 0 shows the
                // text.
                if (count.longValue() > 0) {
                    ActionListBinding actionListBinding = audioContentPlayListBsFragment.binding;
                    // Each of the four binding reads throws UninitializedPropertyAccessException
                    // when binding is null.
                    if (actionListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so the hidden view also gives up its
                    // layout space.
                    actionListBinding.recyclerView.setVisibility(0);
                    ActionListBinding actionListBinding2 = audioContentPlayListBsFragment.binding;
                    if (actionListBinding2 != null) {
                        actionListBinding2.regularText.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActionListBinding actionListBinding3 = audioContentPlayListBsFragment.binding;
                    if (actionListBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    actionListBinding3.recyclerView.setVisibility(8);
                    ActionListBinding actionListBinding4 = audioContentPlayListBsFragment.binding;
                    if (actionListBinding4 != null) {
                        actionListBinding4.regularText.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
