/*
 * Dispatches clicks for three fragments by kind. Kind 0 starts the music player for the playlist
 * in the option sheet. Kind 1 forwards a reset to an episode dialog's listener. Any other kind
 * switches a bill container to its second tab and places a new AddBillFragment. Each branch casts
 * fragment to the type it expects, so kind and fragment must be paired when the listener is built.
 */
package app.audioplaylist.option;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.base.ActionGlobalMusicPlayerFragment;
import app.binding.ScrollTextBinding;
import app.callback.TabSelectionListener;
import app.dialog.EpisodeDialogFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.AudioContentPlaylistOptionBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;
import com.fennolin.podbox.mobile.ui.velnovio.container.BillContainerFragment;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; kind selects which fragment's handler runs.
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast on each click to the fragment type the kind's branch needs.
     */
    public final Fragment fragment;

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                {
                    AudioContentPlaylistOptionBsFragment optionFragment = (AudioContentPlaylistOptionBsFragment) fragment;
                    int i = AudioContentPlaylistOptionBsFragment.DEFAULT_STYLE;
                    Intrinsics.checkNotNullParameter(optionFragment, "this$0");
                    // Missing playlist fields fall back to an empty string for entityType and name
                    // and to 0 for the id. A null playlist therefore still opens the player, with
                    // id 0.
                    NavController navController = FragmentKt.findNavController(optionFragment);
                    Playlist playList = optionFragment.getViewModel().playlist;
                    String entityType;
                    if (playList == null || (entityType = playList.getEntityType()) == null) {
                        entityType = "";
                    }
                    Playlist playList2 = optionFragment.getViewModel().playlist;
                    String name;
                    if (playList2 == null || (name = playList2.getName()) == null) {
                        name = "";
                    }
                    Playlist playList3 = optionFragment.getViewModel().playlist;
                    Long id;
                    long playListId;
                    if (playList3 != null && (id = playList3.getId()) != null) {
                        playListId = id;
                    } else {
                        playListId = 0L;
                    }
                    // Only entityType, playListId and name come from the playlist, and every other
                    // argument is a constant. Two different playlists therefore differ only in
                    // those three values.
                    navController.navigate(new ActionGlobalMusicPlayerFragment(0L, 0L, entityType, null, playListId, false, name, "", "", "", 0L, false, false, "",
                            false, true, false, null, 0L, 0L, 0L, null, "", true));
                    return;
                }
            case 1:
                {
                    EpisodeDialogFragment episodeFragment = (EpisodeDialogFragment) fragment;
                    EpisodeDialogFragment.Companion companion = EpisodeDialogFragment.Companion;
                    Intrinsics.checkNotNullParameter(episodeFragment, "this$0");
                    TabSelectionListener tabSelectionListener = episodeFragment.listener;
                    // When no listener is set, the click does nothing.
                    if (tabSelectionListener != null) {
                        tabSelectionListener.onReset();
                    }
                    return;
                }
            default:
                {
                    BillContainerFragment billFragment = (BillContainerFragment) fragment;
                    int i = BillContainerFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(billFragment, "this$0");
                    // binding is null-checked on each of its three reads, and a null binding
                    // throws NullPointerException before any tab changes.
                    ScrollTextBinding scrollTextBinding = billFragment.binding;
                    Intrinsics.checkNotNull(scrollTextBinding);
                    AppCompatTextView appCompatTextView = scrollTextBinding.secondText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvMyBills");
                    // The second text is selected and the first and third are deselected, so
                    // exactly one of the three is marked after the click, whatever was marked
                    // before.
                    billFragment.selectTab(appCompatTextView);
                    ScrollTextBinding scrollTextBinding2 = billFragment.binding;
                    Intrinsics.checkNotNull(scrollTextBinding2);
                    AppCompatTextView appCompatTextView2 = scrollTextBinding2.firstText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvBillHistory");
                    billFragment.deselectTab(appCompatTextView2);
                    ScrollTextBinding scrollTextBinding3 = billFragment.binding;
                    Intrinsics.checkNotNull(scrollTextBinding3);
                    AppCompatTextView appCompatTextView3 = scrollTextBinding3.thirdText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.tvPayBill");
                    billFragment.deselectTab(appCompatTextView3);
                    FragmentManager childFragmentManager = billFragment.getChildFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
                    // Each click puts a new AddBillFragment into BillMainFragmentContainer, using
                    // the child manager, which owns that container.
                    transaction.f(R.id.BillMainFragmentContainer, new AddBillFragment());
                    transaction.c();
                    return;
                }
        }
    }

    /**
     * Parameters come in the order parent fragment, then kind.
     */
    public OptionClickListener(Fragment parent, int i) {
        this.kind = i;
        this.fragment = parent;
    }
}
