/*
 * Routes a click to one of four handlers chosen by kind, and casts target to the type that handler
 * needs. Kind 0 sends the playlist option sheet to a delete confirmation, choosing the
 * more-playlist or the my-list action from its view model flag. Kinds 1 and 2 close a payment
 * sheet or a bottom sheet dialog. Any other kind starts an internet package purchase from a
 * FactorFragment. Kind and target are fixed when the listener is built, so they must match or the
 * first click throws ClassCastException.
 */
package app.audioplaylist.option;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.common.state.AppContextHolder;
import app.velnovio.factor.BuyInternetPackageCoroutine;
import app.velnovio.factor.InternetPackageBuyHandler;

import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;
import com.fennolin.podbox.mobile.data.model.remote.request.BuyInternetPackageRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.AudioContentPlaylistOptionBsFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeBsFragment;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorFragment;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FunctionObserver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; kind selects which target's handler runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0, 1 and 2 pick their own handlers, and every other value falls through
     * to the purchase branch.
     */
    public final int kind;
    /**
     * Its runtime type must be the one the kind's branch casts to: the option sheet, the payment
     * sheet, a BottomSheetDialog or a FactorFragment.
     */
    public final Object target;

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        // id starts at 0 and stays 0 when there is no playlist or the playlist has no id. The
        // purchase branch also uses it as the price fallback.
        long id = 0L;
        switch (kind) {
            case 0:
                {
                    AudioContentPlaylistOptionBsFragment optionFragment = (AudioContentPlaylistOptionBsFragment) target;
                    int i = AudioContentPlaylistOptionBsFragment.DEFAULT_STYLE;
                    Intrinsics.checkNotNullParameter(optionFragment, "this$0");
                    NavController navController;
                    NavDirections directions;
                    // The flag picks the destination the navigation pops back to. Both branches
                    // read id and type the same way, and only the directions class differs.
                    if (optionFragment.getViewModel().isFromMorePlaylist) {
                        navController = FragmentKt.findNavController(optionFragment);
                        Playlist playList = optionFragment.getViewModel().playlist;
                        if (playList != null) {
                            Long playListId = playList.getId();
                            if (playListId != null) {
                                id = playListId;
                            }
                        }
                        String type = optionFragment.getViewModel().type;
                        // A null type throws here, before any navigation, so the confirmation
                        // never receives a null type.
                        Intrinsics.checkNotNullParameter(type, "type");
                        directions = new ToDeleteConfirmationPopToMorePlaylist(id, type);
                    } else {
                        navController = FragmentKt.findNavController(optionFragment);
                        Playlist playList = optionFragment.getViewModel().playlist;
                        if (playList != null) {
                            Long playListId = playList.getId();
                            if (playListId != null) {
                                id = playListId;
                            }
                        }
                        String type = optionFragment.getViewModel().type;
                        Intrinsics.checkNotNullParameter(type, "type");
                        // false is passed explicitly here, while the more-playlist directions set
                        // the flag to true themselves.
                        directions = new ToDeleteConfirmationPopToMyList(id, type, false);
                    }
                    // NavController throws IllegalArgumentException if the current destination has
                    // no action with the directions' action id.
                    navController.navigate(directions);
                    return;
                }
            case 1:
                {
                    BottomSheetDialogFragment paymentFragment = (LanvaRioPaymentByCodeBsFragment) target;
                    int i = LanvaRioPaymentByCodeBsFragment.STYLE_NORMAL;
                    Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                    paymentFragment.dismiss();
                    return;
                }
            case 2:
                {
                    // Here target is the dialog itself rather than a fragment, so the listener
                    // closes it directly.
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                    int i = MyListProgressFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                    bottomSheetDialog.dismiss();
                    return;
                }
            default:
                {
                    FactorFragment factorFragment = (FactorFragment) target;
                    int i = FactorFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(factorFragment, "this$0");
                    factorFragment.n1();
                    // With no connection the click ends after n1(). No request is built and
                    // nothing is observed.
                    if (AppContextHolder.isConnected()) {
                        FactorViewModel viewModel = factorFragment.getViewModel();
                        InternetPackage internetPackage = factorFragment.getFactorArgs().getDetails();
                        String cellphoneNumber = factorFragment.getFactorArgs().getPhoneNumber();
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(internetPackage, "internetPackage");
                        Intrinsics.checkNotNullParameter(cellphoneNumber, "cellphoneNumber");
                        // Each click gets a new LiveData for its own result. It is handed to the
                        // coroutine and observed below, so every click adds one observer tied to
                        // the view lifecycle.
                        MutableLiveData mutableLiveData = new MutableLiveData();
                        Long priceWithTax;
                        // The package id is sent as text. A null price with tax is sent as 0,
                        // because id is still 0 on this branch. For example, id 12 with price
                        // 50000 gives ("12", 50000, phone).
                        BuyInternetPackageRequest request = new BuyInternetPackageRequest(String.valueOf(internetPackage.getId()),
                                (priceWithTax = internetPackage.getPriceWithTax()) != null ? priceWithTax.longValue() : id, cellphoneNumber);
                        a1.b_2.a(ViewModelKt.getViewModelScope(viewModel), zk.j0_2.b, 0, new BuyInternetPackageCoroutine(mutableLiveData, viewModel, request, null), 2);
                        LifecycleOwner viewLifecycleOwner = factorFragment.getViewLifecycleOwner();
                        InternetPackageBuyHandler buyHandler = new InternetPackageBuyHandler(factorFragment);
                        // Observing after the launch still delivers a value set in between,
                        // because LiveData passes its latest value to a newly active observer. The
                        // observer is removed when the view lifecycle is destroyed.
                        mutableLiveData.observe(viewLifecycleOwner, new FunctionObserver(buyHandler));
                    }
                    return;
                }
        }
    }

    /**
     * Parameters come in the order target, then kind.
     */
    public ActionClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}
