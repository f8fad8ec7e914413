/*
 * Click handler shared by three screens and picked by clickType. 1 handles the discount sheet's
 * purchase step, 0 opens the movie host on its live tab, and any other value validates the
 * InternetFragment phone form and moves on. The fragment is cast to the type each branch needs
 * without a check, so clickType and fragment must be paired correctly. Stored login data comes
 * from TokenEntityLoader and connectivity from AppContextHolder, both read at click time.
 */
package app.home3;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.home.HomeFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountBsFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetViewModel;

import app.auth.interceptor.TokenEntityLoader;
import app.binding.InternetBinding;
import app.common.state.AppContextHolder;
import app.discount.DiscountVoucherCoroutine;
import app.playlist.model.TokenEntity;

import kotlin.jvm.internal.Intrinsics;

import yk.j_2;

import app.coroutines2.j0_2;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own cases; every other value takes the default branch, which is written
     * before case 0 but is reached only for unmatched values.
     */
    public final int clickType;
    public final Fragment fragment;

    public MultiActionClickListener(Fragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 1:
                LanvaRioDiscountBsFragment discountFragment = (LanvaRioDiscountBsFragment) fragment;
                int unsetValue = LanvaRioDiscountBsFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(discountFragment, "this$0");
                TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
                // With no stored token the click does nothing at all.
                if (tokenEntity != null) {
                    Integer status = tokenEntity.financialLevel;
                    // A financialLevel of 1 or 2 leads to the upgrade screen, and any other level,
                    // including null, goes through the voucher path. For example, level 3 resets
                    // the voucher state, while level 2 navigates to the upgrade level.
                    if (((status == null || status.intValue() != 1) && (status == null || status.intValue() != 2))) {
                        discountFragment.resetVoucherState();
                        // The voucher state is reset before the login check, so it is cleared even
                        // when a logged-out user's click stops here.
                        if (!AppContextHolder.isLoggedIn()) {
                            return;
                        }
                        // When invoiceId is 0, a DiscountVoucherCoroutine built from the view
                        // model and contentId is passed on together with the view model; any other
                        // id calls navigateToPurchase directly.
                        if (discountFragment.getViewModel().invoiceId == 0) {
                            LanvaRioDiscountViewModel lanvaRioDiscountViewModel = discountFragment.getViewModel();
                            long contentId = discountFragment.contentId;
                            a1.b_2.a(
                                    a0.a_2.d(lanvaRioDiscountViewModel),
                                    j0_2.b,
                                    0,
                                    new DiscountVoucherCoroutine(
                                            lanvaRioDiscountViewModel,
                                            contentId,
                                            null
                                    ),
                                    2);
                        } else {
                            discountFragment.navigateToPurchase();
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        // The destination chosen here, picked by hasEkranContent, becomes the
                        // pop-up-to target of the navigation.
                        int destination = discountFragment.hasEkranContent ? R.id.priroDexFragment : R.id.detailMovieFragment;
                        // In androidx NavOptions the arguments are singleTop, restoreState, the
                        // popUpTo id, popUpTo inclusive, save state and four animation ids. -1
                        // leaves every animation unset, and a non-inclusive popUpTo keeps the
                        // chosen destination on the back stack.
                        NavOptions navOptions = new NavOptions(
                                false,
                                false,
                                destination,
                                false,
                                false,
                                -1,
                                -1,
                                -1,
                                -1
                        );
                        // An empty bundle is passed, so no arguments reach the upgrade screen from
                        // here.
                        androidx.navigation.fragment.a_2.a(discountFragment).navigate(R.id.action_lanvaRioDiscountBsFragment_to_lanvaRioUpgradeLevel, bundle, navOptions);
                    }
                }
                break;
            default: {
                InternetFragment internetFragment = (InternetFragment) fragment;
                int title = InternetFragment.TITLE;
                Intrinsics.checkNotNullParameter(internetFragment, "this$0");
                // An offline click only shows the no-connection state, and validation runs only
                // when connected.
                if (AppContextHolder.isConnected()) {
                    InternetViewModel viewModel = internetFragment.getViewModel();
                    InternetBinding binding = internetFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text is checked as non-null before validation; a null value would fail
                    // this parameter check.
                    String inputText = binding.phoneInput.getText();
                    Intrinsics.checkNotNullParameter(inputText, "phoneNumber");
                    // Validate the entered mobile number
                    FormErrorsModel formErrorsModel;
                    // Checks run in order and the first failure wins: empty text asks for a
                    // number, a length other than 11 is invalid, and an 11-character number must
                    // also pass j_2.o with the view model's mobilePrefix. For example, a 10-digit
                    // entry fails on length before the prefix is looked at.
                    if (inputText.length() == 0) {
                        formErrorsModel = new FormErrorsModel(true,
                                AppContextHolder.appContext.getString(R.string.velnovio_internet_please_enter_mobile_number));
                    } else if (inputText.length() != 11) {
                        formErrorsModel = new FormErrorsModel(true, AppContextHolder.appContext.getString(R.string.invalid_phone_number));
                    } else if (!j_2.o(inputText, viewModel.mobilePrefix)) {
                        formErrorsModel = new FormErrorsModel(true, AppContextHolder.appContext.getString(R.string.invalid_phone_number));
                    } else {
                        formErrorsModel = new FormErrorsModel(false, null);
                    }
                    // On error the message goes into errorText, which is made visible, and the
                    // input container switches to the error drawable; no navigation happens.
                    if (formErrorsModel.getHasError()) {
                        InternetBinding binding2 = internetFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView = binding2.errorText;
                        String message = formErrorsModel.getMessage();
                        Intrinsics.checkNotNull(message);
                        textView.setText(message);
                        InternetBinding binding3 = internetFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.errorText.setVisibility(0);
                        InternetBinding binding4 = internetFragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.inputContainer.setBackgroundResource(R.drawable.custom_input_error);
                    } else {
                        InternetBinding binding5 = internetFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String simCardType;
                        // The top option maps to prepaid and the bottom one to permanent; with
                        // neither checked, an empty string is sent.
                        if (binding5.topOptionButton.isChecked()) {
                            simCardType = "prepaid";
                        } else {
                            InternetBinding simBinding = internetFragment.binding;
                            if (simBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            simCardType = simBinding.bottomOptionButton.isChecked() ? "permanent" : "";
                        }
                        NavController navController = androidx.navigation.fragment.a_2.a(internetFragment);
                        String operator = internetFragment.selectedOperator;
                        InternetBinding binding6 = internetFragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The phone number is read from the input again instead of reusing
                        // inputText; both reads happen within the same click.
                        String phoneNumber = binding6.phoneInput.getText();
                        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                        Intrinsics.checkNotNullParameter(operator, "operator");
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("operator", operator);
                        bundle2.putString("phoneNumber", phoneNumber);
                        bundle2.putString("simCardType", simCardType);
                        // operator, phoneNumber and simCardType are the string arguments the next
                        // destination receives; selectedOperator must be non-null or the parameter
                        // check fails.
                        navController.navigate(R.id.action_internetFragment_to_allaLinFragment, bundle2, null);
                    }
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
                // tabType live selects the live tab of the movie host, the same action the series
                // listener uses with series.
                bundle.putString("tabType", "live");
                navController.navigate(R.id.action_global_movieMainHostFragment, bundle, null);
                break;
            }
        }
    }
}
