/*
 * Sends each click to one of three screens, chosen by the kind given at construction. The bill
 * branch is the largest: it sends logged-out users to LoginActivity, then branches on the
 * fragment's selectedBillType. Typed numbers are checked by the fragment's view model, and a
 * failing field is marked with its message before returning. Valid input either goes to
 * requestBillInquiry or navigates to the factor screen with ids and a price. Each path ends after
 * one such action.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.base.ActionGlobalFactorBsFragment;
import app.billhistory.VelnoVioAddBillFragment;
import app.listeners.ToastHelper;
import app.common.state.AppContextHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.my_list.main.MyListMainFragment;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Picks one click handler by kind. Kind 0 resumes playback on a MoviePlayerActivity, and kind 1
 * shows the progress tab on a MyListMainFragment. Any other value submits a VelnoVioAddBillFragment
 * bill. The target must have the type its kind expects, or the cast throws ClassCastException.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for player, 1 for my-list, anything else for the bill
     * fragment.
     */
    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MoviePlayerActivity activity = (MoviePlayerActivity) target;
                int defaultPosition = MoviePlayerActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only acts when playback is stopped; a click while already playing does nothing.
                if (!activity.getPlayer().isPlaying()) {
                    // Hides the loading animation before restarting the player. 8 is View.GONE and
                    // 0 is View.VISIBLE.
                    LottieAnimationView loader = activity.getBinding().loader;
                    Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
                    loader.cancelAnimation();
                    loader.setVisibility(8);
                    // Prepare runs before play so a stopped or errored player reloads its media
                    // first.
                    activity.getPlayer().prepare();
                    activity.getPlayer().play();
                    // exoPlay and exoPause are late-initialised views; if either is still unset,
                    // the call below throws UninitializedPropertyAccessException after playback
                    // has already started, leaving the buttons unswapped.
                    View exoPlay = activity.exoPlay;
                    if (exoPlay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlay");
                        throw null;
                    }
                    exoPlay.setVisibility(8);
                    View exoPause = activity.exoPause;
                    if (exoPause == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPause");
                        throw null;
                    }
                    exoPause.setVisibility(0);
                    return;
                }
                return;
            case 1:
                MyListMainFragment myListFragment = (MyListMainFragment) this.target;
                int defaultTab = MyListMainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(myListFragment, "this$0");
                myListFragment.showProgressTab();
                return;
        }

        VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) target;
        int zero = VelnoVioAddBillFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Logged-out users are sent to login with both origin flags false, and nothing from the
        // form is submitted.
        if (!AppContextHolder.isLoggedIn()) {
            Intent intent = new Intent(fragment.n1(), LoginActivity.class);
            intent.putExtra("argIsFromMain", false);
            intent.putExtra("argIsFromProfile", false);
            fragment.startActivity(intent);
            return;
        }

        // The selected bill type string is copied into the view model's billId before any branch
        // runs, so it is set even when validation later fails.
        fragment.getViewModel().billId = fragment.selectedBillType;

        String type = fragment.selectedBillType;

        CostumeEditText input;

        // Bill-id bills need both a serial id and a pay id; both are validated up front, but only
        // one error is shown per click, pay id first.
        if (Intrinsics.areEqual(type, "with_bill_id")) {

            FormErrorsModel payIdErrors = fragment.getViewModel().validatePaymentId(fragment.binding.edtBillPayId.getGetEdtText());
            FormErrorsModel billIdErrors = fragment.getViewModel().validateBillId(fragment.binding.edtBillSerialId.getGetEdtText());
            if (payIdErrors.getHasError()) {
                fragment.binding.edtBillPayId.setSuccessful(false);
                fragment.binding.edtBillPayId.setErrorText(payIdErrors.getMessage());
                return;
            }

            if (billIdErrors.getHasError()) {
                fragment.binding.edtBillSerialId.setSuccessful(false);
                fragment.binding.edtBillSerialId.setErrorText(billIdErrors.getMessage());
                return;
            }
            String billId = fragment.binding.edtBillSerialId.getGetEdtText();
            String payIdText = fragment.binding.edtBillPayId.getGetEdtText();
            // The price is the pay id without its last five digits, in thousands
            String substring = payIdText.substring(0, payIdText.length() - 5);

            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String price = substring.concat("000");
            // parseLong throws NumberFormatException on non-digit text, so these parses depend on
            // the validators above rejecting such input.
            long billIdNumber = Long.parseLong(billId);
            long payId = Long.parseLong(payIdText);
            long m_price = Long.parseLong(price);
            String billType = fragment.selectedBillType;
            Intrinsics.checkNotNullParameter(billType, "billType");
            NavController navController = FragmentKt.findNavController(fragment);
            // Keys must match the argument names the factor fragment reads; phonenumber is sent
            // empty for this bill type.
            Bundle bundle = new Bundle();
            bundle.putLong("billId", billIdNumber);
            bundle.putLong("payId", payId);
            bundle.putLong("price", m_price);
            bundle.putString("billType", billType);
            bundle.putString("phonenumber", "");
            navController.navigate(R.id.action_global_factorBsFragment, bundle, null);
            // The view model fields are written after navigate is requested, storing the serial
            // text in mobileNumber and the pay id text in telNumber.
            VelnoVioAddBillViewModel billViewModel = fragment.getViewModel();
            Objects.requireNonNull(billViewModel);
            Intrinsics.checkNotNullParameter(billId, "<set-?>");
            billViewModel.mobileNumber = billId;
            VelnoVioAddBillViewModel payViewModel = fragment.getViewModel();
            Objects.requireNonNull(payViewModel);
            payViewModel.telNumber = payIdText;

        } else {

            // Stays true for electricity and gas; any other type reaching the check below keeps it
            // true only for water. Tell and mobile always return before that check.
            boolean isUtilityBill = true;

            if (Intrinsics.areEqual(type, "tell")) {
                // Without a stored selection the typed number is validated and sent for inquiry;
                // with one, the chosen amount radio picks which stored ids go to the factor
                // screen.
                if (!fragment.hasSelection) {
                    FormErrorsModel tellErrors = fragment.getViewModel().validatePhoneNumber(fragment.binding.phoneInput.getGetEdtText());
                    VelnoVioAddBillViewModel tellViewModel = fragment.getViewModel();
                    String tellNumber = fragment.binding.phoneInput.getGetEdtText();
                    Objects.requireNonNull(tellViewModel);
                    Intrinsics.checkNotNullParameter(tellNumber, "<set-?>");
                    // paymentId gets the typed number before the error check, so it holds even
                    // rejected input.
                    tellViewModel.paymentId = tellNumber;
                    if (tellErrors.getHasError()) {
                        fragment.binding.phoneInput.setSuccessful(false);
                        fragment.binding.phoneInput.setErrorText(tellErrors.getMessage());
                        return;
                    }

                    input = fragment.binding.phoneInput;

                    fragment.requestBillInquiry(input.getGetEdtText(), fragment.selectedBillType);
                    return;

                } else {
                    if (fragment.binding.rdbtnLongterm.isChecked()) {
                        // Long-term amount: navigates with billType "tell". Each null stored id or
                        // price becomes 0, while non-null id strings go through parseLong.
                        ActionGlobalFactorBsFragment tellDirections = new ActionGlobalFactorBsFragment(fragment.tellBillId != null ? Long.parseLong(fragment.tellBillId) : 0L, fragment.tellPaymentId != null ? Long.parseLong(fragment.tellPaymentId) : 0L, fragment.tellPrice != null ? fragment.tellPrice : 0L, "tell", "");
                        FragmentKt.findNavController(fragment).navigate(tellDirections);
                        return;
                    }
                    if (fragment.binding.rdbtnMidterm.isChecked()) {
                        // Mid-term amount uses the separate tellNow fields and billType "tellnow".
                        ActionGlobalFactorBsFragment tellNowDirections = new ActionGlobalFactorBsFragment(fragment.tellNowBillId != null ? Long.parseLong(fragment.tellNowBillId) : 0L, fragment.tellNowPaymentId != null ? Long.parseLong(fragment.tellNowPaymentId) : 0L, fragment.tellNowPrice != null ? fragment.tellNowPrice : 0L, "tellnow", "");
                        FragmentKt.findNavController(fragment).navigate(tellNowDirections);
                        return;
                    } else {
                        // With a selection but neither amount radio checked, only a warning toast
                        // is shown.
                        FragmentActivity tellActivity = fragment.b2();
                        String tellWarning = fragment.getString(R.string.velnovio_bill_management_dialog_select_amount_please_select_amount);
                        Intrinsics.checkNotNullExpressionValue(tellWarning, "getString(R.string.podip…unt_please_select_amount)");
                        ToastHelper.Toaster.showWarningToast(tellActivity, tellWarning);
                        return;
                    }
                }
            }
            if (Intrinsics.areEqual(type, "mobile")) {
                if (!fragment.hasSelection) {
                    FormErrorsModel mobileErrors = fragment.getViewModel().validateMobileNumber(fragment.binding.phoneInput.getGetEdtText());
                    VelnoVioAddBillViewModel mobileViewModel = fragment.getViewModel();
                    String mobileNumber = fragment.binding.phoneInput.getGetEdtText();
                    Objects.requireNonNull(mobileViewModel);
                    Intrinsics.checkNotNullParameter(mobileNumber, "<set-?>");
                    mobileViewModel.paymentId = mobileNumber;
                    // Unlike the tell path, a null message leaves the field unmarked, but the
                    // click still stops here.
                    if (mobileErrors.getHasError()) {
                        String message = mobileErrors.getMessage();
                        if (message != null) {
                            fragment.binding.phoneInput.setSuccessful(false);
                            fragment.binding.phoneInput.setErrorText(message);
                            return;
                        }
                        return;
                    }

                    input = fragment.binding.phoneInput;

                    fragment.requestBillInquiry(input.getGetEdtText(), fragment.selectedBillType);
                    return;

                } else {
                    if (fragment.binding.rdbtnLongterm.isChecked()) {
                        // mobileBillId is already a Long and is used directly; the typed phone
                        // text is passed as the last argument, where the tell path passes "".
                        ActionGlobalFactorBsFragment mobileDirections = new ActionGlobalFactorBsFragment(fragment.mobileBillId != null ? fragment.mobileBillId : 0L, fragment.mobilePaymentId != null ? Long.parseLong(fragment.mobilePaymentId) : 0L, fragment.mobilePrice != null ? fragment.mobilePrice : 0L, "mobile", fragment.binding.phoneInput.getGetEdtText());
                        FragmentKt.findNavController(fragment).navigate(mobileDirections);
                        return;
                    }
                    if (fragment.binding.rdbtnMidterm.isChecked()) {
                        // Mid-term mobile amount uses the mobileNow fields and billType
                        // "mobilenow".
                        ActionGlobalFactorBsFragment mobileNowDirections = new ActionGlobalFactorBsFragment(fragment.mobileNowBillId != null ? Long.parseLong(fragment.mobileNowBillId) : 0L, fragment.mobileNowPaymentId != null ? Long.parseLong(fragment.mobileNowPaymentId) : 0L, fragment.mobileNowPrice != null ? fragment.mobileNowPrice : 0L, "mobilenow", fragment.binding.phoneInput.getGetEdtText());
                        FragmentKt.findNavController(fragment).navigate(mobileNowDirections);
                        return;
                    } else {
                        FragmentActivity mobileActivity = fragment.b2();
                        String mobileWarning = fragment.getString(R.string.velnovio_bill_management_dialog_select_amount_please_select_amount);
                        Intrinsics.checkNotNullExpressionValue(mobileWarning, "getString(R.string.podip…unt_please_select_amount)");
                        ToastHelper.Toaster.showWarningToast(mobileActivity, mobileWarning);
                        return;
                    }
                }
            }
            // Worked cases: "gas" skips this and stays true; "water" sets true; any other string
            // sets false, so the click ends with no action.
            if (!(Intrinsics.areEqual(type, "electricity") ? true : Intrinsics.areEqual(type, "gas"))) {
                isUtilityBill = Intrinsics.areEqual(type, "water");
            }
            if (isUtilityBill) {
                // Utility bills need only the serial id; its text is stored in the view model's
                // mobileNumber before the error check.
                FormErrorsModel utilityErrors = fragment.getViewModel().validateBillId(fragment.binding.edtBillSerialId.getGetEdtText());
                VelnoVioAddBillViewModel utilityViewModel = fragment.getViewModel();
                String utilityBillId = fragment.binding.edtBillSerialId.getGetEdtText();
                Objects.requireNonNull(utilityViewModel);
                Intrinsics.checkNotNullParameter(utilityBillId, "<set-?>");
                utilityViewModel.mobileNumber = utilityBillId;
                if (utilityErrors.getHasError()) {
                    fragment.binding.edtBillSerialId.setSuccessful(false);
                    fragment.binding.edtBillSerialId.setErrorText(utilityErrors.getMessage());
                    return;
                }

                input = fragment.binding.edtBillSerialId;

                // The inquiry gets the serial id text and the selected type, as the tell and
                // mobile paths pass the phone text.
                fragment.requestBillInquiry(input.getGetEdtText(), fragment.selectedBillType);
            }
        }
    }
}
