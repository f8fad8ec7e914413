/*
 * Handles taps for two screens through one listener and picks its work from type. For 0 it guards
 * the detail fragment's main action in order: a failed isConnected() check leads to login,
 * unreleased content gets a toast, content marked as bought opens the player, and anything else
 * navigates to the discount purchase sheet with the current content and id. For any other type it
 * builds a quality dialog from the player activity's qualities list, or shows a warning when that
 * list has nothing in it.
 */
package app.prirodex;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.exo.Quality;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;

import app.common.state.AppContextHolder;
import app.dialog.QualityDialogFragment;
import app.listeners.ToastHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by two screens. type selects the behaviour and target must match it: 0
 * needs an PriroDexFragment, and any other value needs an OnlinePlayerActivity, or the cast
 * throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int type;
    /**
     * Kept as Object and cast on each click, so a mismatch with type shows up only when the view
     * is tapped, not when the listener is built.
     */
    public final Object target;

    public ClickHandler(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                PriroDexFragment priroDexFragment = (PriroDexFragment) this.target;
                int defaultIndex = PriroDexFragment.DEFAULT_INDEX;
                // Throws right away if target was null, before any state is read.
                Intrinsics.checkNotNullParameter(priroDexFragment, "this$0");
                // When isConnected() is false the tap ends in openLogin(), with no release or
                // purchase check.
                if (AppContextHolder.isConnected()) {
                    PriroDexContent content = priroDexFragment.getViewModel().content;
                    // A null content or a null release time skips the release gate and goes
                    // straight to the purchase check below.
                    if (content != null) {
                        Number releaseTime = content.getReleaseTime();
                        if (releaseTime != null) {
                            long longValue = releaseTime.longValue();
                            // Content is not released yet
                            if (System.currentTimeMillis() < longValue) {
                                // Example: a releaseTime one hour after the current epoch
                                // milliseconds shows the toast and opens nothing; once the clock
                                // passes it, this branch is skipped.
                                FragmentActivity requireActivity = priroDexFragment.requireActivity();
                                String string = priroDexFragment.getString(R.string.ekran_online_not_ready);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ekran_online_not_ready)");
                                ToastHelper.Toaster.showCustomToast(requireActivity, (String) null, string, 122);
                                return;
                            }
                        }
                    }
                    // PriroDexStateObserver sets loading to true when the response reports the
                    // content as bought. True opens the player; false goes on to the purchase
                    // sheet.
                    if (priroDexFragment.getViewModel().loading) {
                        priroDexFragment.openPlayer();
                        return;
                    }
                    // navArgs.getValue() is cast to PriroDexFragmentArgs, and only its contentId
                    // is used.
                    long contentId = ((PriroDexFragmentArgs) priroDexFragment.navArgs.getValue()).contentId;
                    // The view model's content is passed as is, so it is null if no detail result
                    // has been stored yet; the remaining arguments are fixed values.
                    NavHostFragment.findNavController(priroDexFragment).navigate(new ActionPriroDexToLanvaRioDiscountBsFragment(priroDexFragment.getViewModel().content, null, null, contentId, "", "", "", 0L, 0L, 0L, 0L, false));
                    return;
                }
                priroDexFragment.openLogin();
                return;
            }
            default: {
                OnlinePlayerActivity onlinePlayerActivity = (OnlinePlayerActivity) this.target;
                int initialValue = OnlinePlayerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(onlinePlayerActivity, "this$0");
                ArrayList<Quality> arrayList = onlinePlayerActivity.qualities;
                if (arrayList != null && !arrayList.isEmpty()) {
                    QualityDialogFragment.Factory factory = QualityDialogFragment.Companion;
                    ArrayList<Quality> arrayList2 = onlinePlayerActivity.qualities;
                    Intrinsics.checkNotNull(arrayList2);
                    ArrayList trackQualities = new ArrayList();
                    int size = arrayList2.size();
                    // Copies each track quality in list order, so position i in the dialog list
                    // matches qualities.get(i).
                    for (int index = 0; index < size; index++) {
                        trackQualities.add(arrayList2.get(index).getTrackQuality());
                    }
                    // The player model's last selected index goes in as the second argument
                    // alongside the list.
                    QualityDialogFragment qualityDialog = factory.newInstance(trackQualities, onlinePlayerActivity.getViewModel().getPlayerModel().getLastSelectedQualityIndex());
                    // Stored on the activity before showing; each tap builds a new dialog and
                    // replaces the previous reference.
                    onlinePlayerActivity.qualityDialog = qualityDialog;
                    qualityDialog.show(onlinePlayerActivity.getSupportFragmentManager(), "TAG");
                    return;
                }
                // Reached when qualities is null or empty: a fixed warning message is shown and no
                // dialog opens.
                ToastHelper.Toaster.showWarningToast(onlinePlayerActivity, "کیفیت وجود ندارد");
                return;
            }
        }
    }
}
