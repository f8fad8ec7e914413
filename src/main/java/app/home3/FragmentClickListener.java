/*
 * Shared click handler whose clickType selects both the action and the fragment type it expects. 1
 * dismisses a dialog, 2 resets and reopens the add-bill dialog, 0 opens the podcast tab, and any
 * other value runs the InternetFragment phone-input branch. The fragment is cast without a check,
 * so a clickType paired with the wrong fragment class throws ClassCastException on the first
 * click.
 */
package app.home3;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.home.HomeFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.confirm_play.LanvaRioGoToMylistDialogFragment;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;

import app.auth.interceptor.TokenEntityLoader;
import app.binding.InternetBinding;
import app.common.state.AppContextHolder;
import app.playlist.model.TokenEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have dedicated cases; anything else falls to default, even though default
     * is written before case 0.
     */
    public final int clickType;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 1: {
                LanvaRioGoToMylistDialogFragment dialogFragment = (LanvaRioGoToMylistDialogFragment) fragment;
                int defaultArg = LanvaRioGoToMylistDialogFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                break;
            }
            case 2: {
                AddBillFragment addBillFragment = (AddBillFragment) fragment;
                int initialState = AddBillFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(addBillFragment, "this$0");
                // The bill id and type are cleared before the dialog is shown, so it does not
                // carry values from a previous selection.
                addBillFragment.billIdArgumentKey = "";
                addBillFragment.billType = null;
                addBillFragment.showAddBillDialog();
                break;
            }
            default: {
                InternetFragment internetFragment = (InternetFragment) fragment;
                int title = InternetFragment.TITLE;
                Intrinsics.checkNotNullParameter(internetFragment, "this$0");
                // An offline tap only calls showNoConnection and leaves the input untouched.
                if (AppContextHolder.isConnected()) {
                    TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
                    // The number is prefilled only when a stored token has one, but focus is
                    // requested either way.
                    if (!(tokenEntity == null || tokenEntity.cellphoneNumber == null)) {
                        // Auto-fill phone number
                        InternetBinding binding = internetFragment.binding;
                        // binding is a lateinit property: reading it before the view exists throws
                        // UninitializedPropertyAccessException, and every access below repeats
                        // that check.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.phoneInput.getEdtInput().setText(tokenEntity.cellphoneNumber);
                        InternetBinding binding2 = internetFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText edtInput = binding2.phoneInput.getEdtInput();
                        InternetBinding binding3 = internetFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Moves the caret to the end of the prefilled text, for example position
                        // 11 for an 11-digit number.
                        edtInput.setSelection(binding3.phoneInput.getEdtInput().length());
                    }
                    InternetBinding binding4 = internetFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.phoneInput.requestFocus();
                    InternetBinding binding5 = internetFragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.phoneInput.requestFocusFromTouch();
                } else {
                    internetFragment.showNoConnection();
                }
                break;
            }
            case 0: {
                HomeFragment homeFragment = (HomeFragment) fragment;
                int defaultValue = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                NavController navController = androidx.navigation.fragment.a_2.a(homeFragment);
                Bundle bundle = new Bundle();
                // The podcast tab is chosen by the tabType string in the bundle handed to the
                // audio content host destination.
                bundle.putString("tabType", "podcast");
                navController.navigate(R.id.action_global_audioContentMainHostFragment, bundle, null);
                break;
            }
        }
    }
}
