/*
 * Dispatches a click by an action code fixed at construction, on a target whose type depends on
 * that code. Codes 0 to 2 clear a number input, open the audio content host from the home screen,
 * or open the bought-movies list from a dialog. Any other code handles the purchase result sheet,
 * following the sheet's flags in a fixed order. Depending on them it closes the sheet on failure,
 * returns to an earlier screen with result flags, or starts a download after checking storage
 * permission.
 */
package app.listeners;

import static androidx.core.os.BundleKt.bundleOf;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditTextWithClearNumber;
import com.fennolin.podbox.mobile.data.model.remote.response.ProviderContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;
import com.fennolin.podbox.mobile.ui.home.HomeFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.confirm_play.LanvaRioGoToMylistDialogFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.resault.LanvaRioResultBsFragment;

import kotlin.Pair;

/** Click listener shared by several screens; the action selects what the click does. */
public final class ResultActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ResultActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The action fixes the runtime type of target: 0 needs CostumeEditTextWithClearNumber, 1
        // HomeFragment, 2 LanvaRioGoToMylistDialogFragment, and any other value
        // LanvaRioResultBsFragment. A mismatch throws ClassCastException on click.
        switch (action) {
            case 0:
                CostumeEditTextWithClearNumber wrapper = (CostumeEditTextWithClearNumber) target;
                // Only the inner text field is cleared; the wrapper itself is left as it is.
                wrapper.edtInput.setText("");
                break;
            // The NavController is looked up from the home fragment, so that fragment must be
            // attached to a NavHost.
            case 1:
                HomeFragment homeFragment = (HomeFragment) target;
                Bundle bundle = new Bundle();
                // The destination receives tabType set to audio_book.
                bundle.putString("tabType", "audio_book");
                NavController navController = NavHostFragment.findNavController(homeFragment);
                navController.navigate(R.id.action_global_audioContentMainHostFragment, bundle);
                break;
            case 2:
                LanvaRioGoToMylistDialogFragment lanvaRioGoToMylistDialogFragment = (LanvaRioGoToMylistDialogFragment) target;
                NavController navController2 = NavHostFragment.findNavController(lanvaRioGoToMylistDialogFragment);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("showBoughtMovie", true);
                navController2.navigate(R.id.action_lanvaRioGotoMylistDialogFragment_to_myListMainFragment, bundle2);
                // The dialog closes after the navigate call has been made.
                lanvaRioGoToMylistDialogFragment.dismiss();
                break;
            default:
                LanvaRioResultBsFragment resultFragment = (LanvaRioResultBsFragment) target;
                // The checks run in a fixed order. A failed result only closes the sheet;
                // otherwise hasPurchase, hasDownloadQuality and hasStream are tried in turn, and
                // the first true one decides.
                if (!resultFragment.getArgs().isSuccess) {
                    resultFragment.dismiss();
                    return;
                } else if (resultFragment.hasPurchase) {
                    androidx.fragment.app.h0_2.b(resultFragment, bundleOf(
                            new Pair<>("arg play", true)
                    ));
                    NavController navController3 = NavHostFragment.findNavController(resultFragment);
                    // With inclusive false, priroDexFragment stays on the back stack and
                    // becomes the visible screen.
                    navController3.popBackStack(R.id.priroDexFragment, false);
                    return;
                } else {
                    // A download needs a quality item with a non-null id; without one, a failure
                    // toast is shown instead.
                    if (resultFragment.hasDownloadQuality) {
                        boolean hasQualityId = false;
                        // The quality item comes from the sheet's arguments, not from the clicked
                        // view.
                        VideoQuality videoQuality = resultFragment.getArgs().item;
                        if (videoQuality != null) {
                            Number id = videoQuality.getId();
                            if (id != null) {
                                long videoQualityId = id.longValue();
                                FragmentActivity activity = resultFragment.requireActivity();
                                boolean permissionGranted = false;
                                // Storage permission is only needed at runtime on API 23 to 29.
                                if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 30) {
                                    // 0 is PackageManager.PERMISSION_GRANTED.
                                    if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                                        permissionGranted = true;
                                    }
                                    if (!permissionGranted) {
                                        // Nothing downloads on this click. The user's answer
                                        // reaches the sheet's onRequestPermissionsResult with
                                        // request code 103.
                                        resultFragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 103);
                                    } else {
                                        permissionGranted = true;
                                    }
                                } else {
                                    // Below API 23 the permission is granted at install time, and
                                    // from API 30 on this path does not ask for it.
                                    permissionGranted = true;
                                }
                                if (permissionGranted) {
                                    // The download starts right away only when no request was
                                    // needed or the permission was already held.
                                    resultFragment.proceedWithDownload();
                                }
                                // This is set as soon as the id exists, even while a permission
                                // request is pending, so the failure toast below appears only for
                                // a missing item or id.
                                hasQualityId = true;
                            }
                        }
                        if (!hasQualityId) {
                            ToastHelper.Toaster toaster = ToastHelper.toaster;
                            FragmentActivity activity = resultFragment.requireActivity();
                            String message = resultFragment.getString(R.string.single_sale_video_quality_id_does_not_exist);
                            // Passes the shared toaster instance, with a string resource as the
                            // message.
                            ToastHelper.Toaster.showFailureToast(toaster, activity, message);
                        }
                        return;
                    } else if (!resultFragment.hasStream) {
                        // A successful result with no purchase, no download quality and no stream
                        // does nothing on click.
                        return;
                    } else {
                        Pair<String, Object>[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("arg content bought status", true);
                        Providers providers = resultFragment.getArgs().provider;
                        ProviderContent content;
                        // The content id is null when the provider or its content is null, and the
                        // bundle then carries that null id.
                        pairs[1] = new Pair<>("arg content id", (providers == null || (content = providers.getContent()) == null) ? null : content.getId());
                        androidx.fragment.app.h0_2.b(resultFragment, bundleOf(pairs));
                        NavController navController5 = NavHostFragment.findNavController(resultFragment);
                        // Unlike the purchase branch, this returns to detailMovieFragment, which
                        // stays on the back stack.
                        navController5.popBackStack(R.id.detailMovieFragment, false);
                        return;
                    }
                }
        }
    }
}
