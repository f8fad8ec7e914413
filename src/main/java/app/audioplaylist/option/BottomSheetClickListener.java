/*
 * Handles two bottom sheet clicks, chosen by kind. Kind 0 opens the playlist edit screen from the
 * playlist option sheet, and any other kind submits the code typed into the payment sheet's OTP
 * view. Both paths read the sheet's view model or binding at click time, not when the listener is
 * built. The edit path builds directions from the current playlist, filling any missing field with
 * 0 or an empty string. The payment path either launches a confirmation coroutine or shows a
 * warning on the OTP view.
 */
package app.audioplaylist.option;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.binding.LanvaRioPaymentByCodeBinding;
import app.payment.sms.ConfirmSmsCodeCoroutine;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.AudioContentPlaylistOptionBsFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeBsFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; kind selects which bottom sheet's handler runs.
public final class BottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * It is cast to the sheet type the kind expects on every click, so a mismatched pair fails
     * with ClassCastException.
     */
    public final BottomSheetDialogFragment sheet;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    AudioContentPlaylistOptionBsFragment optionFragment = (AudioContentPlaylistOptionBsFragment) sheet;
                    int i = AudioContentPlaylistOptionBsFragment.DEFAULT_STYLE;
                    Intrinsics.checkNotNullParameter(optionFragment, "this$0");
                    // The flag chooses between the two edit actions. Both branches fetch the view
                    // model's playlist three times, once for each field they read.
                    boolean isFromMorePlaylist = optionFragment.getViewModel().isFromMorePlaylist;
                    long id = 0L;
                    String name = "";
                    NavController navController;
                    NavDirections directions;
                    if (isFromMorePlaylist) {
                        navController = FragmentKt.findNavController(optionFragment);
                        Playlist playList = optionFragment.getViewModel().playlist;
                        if (playList != null) {
                            Long playListId = playList.getId();
                            if (playListId != null) {
                                id = playListId;
                            }
                        }
                        Playlist playList2 = optionFragment.getViewModel().playlist;
                        String entityType;
                        // A missing playlist and a missing entity type both give an empty string,
                        // so the directions never get a null type.
                        if (playList2 == null || (entityType = playList2.getEntityType()) == null) {
                            entityType = "";
                        }
                        Playlist playList3 = optionFragment.getViewModel().playlist;
                        if (playList3 != null) {
                            String playListName = playList3.getName();
                            if (playListName != null) {
                                name = playListName;
                            }
                        }
                        // The more-playlist directions take entityType, id and name, with no flag
                        // argument.
                        directions = new ActionAudioPlaylistToEditMorePlaylist(entityType, id, name);
                    } else {
                        navController = FragmentKt.findNavController(optionFragment);
                        Playlist playList = optionFragment.getViewModel().playlist;
                        if (playList != null) {
                            Long playListId = playList.getId();
                            if (playListId != null) {
                                id = playListId;
                            }
                        }
                        Playlist playList2 = optionFragment.getViewModel().playlist;
                        String entityType;
                        if (playList2 == null || (entityType = playList2.getEntityType()) == null) {
                            entityType = "";
                        }
                        Playlist playList3 = optionFragment.getViewModel().playlist;
                        String playListName;
                        if (playList3 == null || (playListName = playList3.getName()) == null) {
                            playListName = "";
                        }
                        // false goes third, between id and name. For example, a playlist with id
                        // 7, name "B" and type "A" gives ("A", 7, false, "B"), and a null playlist
                        // gives ("", 0, false, "").
                        directions = new ActionAudioPlaylistToEdit(entityType, id, false, playListName);
                    }
                    navController.navigate(directions);
                    return;
                }
            default:
                {
                    LanvaRioPaymentByCodeBsFragment paymentFragment = (LanvaRioPaymentByCodeBsFragment) sheet;
                    int i = LanvaRioPaymentByCodeBsFragment.STYLE_NORMAL;
                    Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                    LanvaRioPaymentByCodeBinding activityMainBinding = paymentFragment.binding;
                    // Reading binding before it is set throws
                    // UninitializedPropertyAccessException. The call always throws, so the throw
                    // null after it is never reached.
                    if (activityMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String code = activityMainBinding.otpView.getOtp();
                    // Only emptiness is checked, not length or digits. A null or zero-length code
                    // takes the warning branch: "" shows the warning, while "4821" is submitted.
                    if (code != null && code.length() != 0) {
                        LanvaRioPaymentByCodeBinding activityMainBinding2 = paymentFragment.binding;
                        if (activityMainBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Clears any warning left by an earlier empty submission before sending
                        // the code.
                        activityMainBinding2.otpView.setError(null);
                        LanvaRioPaymentByCodeViewModel viewModel = paymentFragment.getViewModel();
                        long contentId = paymentFragment.getArgs().contentId;
                        // invoiceId is passed in the seller-id position.
                        long artistId = paymentFragment.getArgs().invoiceId;
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(code, "code");
                        // Nothing is awaited here. This listener attaches no observer, so any
                        // outcome must reach the screen through the view model.
                        a1.b_2.a(ViewModelKt.getViewModelScope(viewModel), zk.j0_2.b, 0, new ConfirmSmsCodeCoroutine(viewModel, contentId, artistId, code, null), 2);
                    } else {
                        // For empty input, binding is checked again before each use. The OTP
                        // view's error is first set to an empty string and then to the warning
                        // text.
                        LanvaRioPaymentByCodeBinding activityMainBinding3 = paymentFragment.binding;
                        if (activityMainBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMainBinding3.otpView.setError("");
                        LanvaRioPaymentByCodeBinding activityMainBinding4 = paymentFragment.binding;
                        if (activityMainBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        in.aabhasjindal.otptextview.OtpTextView costumeEditText = activityMainBinding4.otpView;
                        // The warning comes from string resources, so it follows the device
                        // locale.
                        String string = paymentFragment.getString(R.string.movie_detail_code_entry_warning);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.movie…etail_code_entry_warning)");
                        costumeEditText.setError(string);
                    }
                    return;
                }
        }
    }

    /**
     * Parameters come in the order sheet, then kind.
     */
    public BottomSheetClickListener(BottomSheetDialogFragment sheet, int i) {
        this.kind = i;
        this.sheet = sheet;
    }
}
