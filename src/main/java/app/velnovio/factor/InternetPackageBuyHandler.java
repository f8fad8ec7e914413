/*
 * Handles each Result of an internet package purchase for FactorFragment in the same three
 * branches as DorraToBuyHandler. Success and Failure update the loader and confirm button, and
 * Empty enables the button and passes 0 for the loader. Receipt navigation goes through
 * FactorFragmentDirections.toReceipt: Success passes true plus the BuyInternetPackageResponse from
 * the result, and Failure passes false plus one built from its error body. In both cases a
 * BuyDorraToResponse made of two nulls fills the other response slot. A Failure with code 504
 * shows a timeout toast instead of reading the body.
 */
package app.velnovio.factor;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.binding.FragmentFactorBinding;
import app.common.state.Result;
import app.listeners.ToastHelper;

import com.fennolin.podbox.data.model.remote.response.BuyDorraToResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.BuyInternetPackageResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorFragment;

import okhttp3.ResponseBody;

import rk.k_2;
import rk.l_2;

/**
 * Handles the result of buying an internet package.
 */
public final class InternetPackageBuyHandler extends l_2 implements qk.l_2 {

    /**
     * Source of the binding, navigation, arguments and strings; binding is read from it again
     * before each use.
     */
    public final FactorFragment fragment;

    public InternetPackageBuyHandler(FactorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Has a single return at the end, so gk.l_2.a is returned on every path that does not throw.
     */
    @Override
    public final Object d(Object o) {
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            FragmentFactorBinding binding = fragment.binding;

            // A null binding calls k_2.n, then throw null raises a NullPointerException, ending
            // the call before any view changes.
            if (binding == null) {
                k_2.n("binding");
                throw null;
            }

            dc.d_2.a(binding.loader, "binding.loader", 8);
            binding = fragment.binding;

            if (binding == null) {
                k_2.n("binding");
                throw null;
            }

            binding.btnConfirm.setEnabled(true);
            BuyInternetPackageResponse response = (BuyInternetPackageResponse) ((Result.Success) result).data;
            // Null data leaves the loader and button updated but performs no navigation.
            if (response != null) {
                FactorFragment fragment = this.fragment;
                NavController navController = androidx.navigation.fragment.a_2.a(fragment);

                long payType = fragment.getFactorArgs().getType();
                InternetPackage internetPackage = fragment.getFactorArgs().getDetails();
                String phoneNumber = fragment.getFactorArgs().getPhoneNumber();

                // Unlike the SIM purchase receipt, toReceipt here gets no amount or isAmazing
                // value; the six arguments cover the flag, type, phone number, both responses and
                // the package details.
                navController.navigate(FactorFragmentDirections.toReceipt(
                        true,
                        payType,
                        phoneNumber,
                        response,
                        internetPackage,
                        new BuyDorraToResponse(null, null)
                ));
            }

        } else if (result instanceof Result.Failure) {

            FragmentFactorBinding binding = fragment.binding;

            if (binding == null) {
                k_2.n("binding");
                throw null;
            }

            binding.btnConfirm.setEnabled(false);
            binding = fragment.binding;

            if (binding == null) {
                k_2.n("binding");
                throw null;
            }

            dc.d_2.a(binding.loader, "binding.loader", 8);
            Result.Failure failure = (Result.Failure) result;
            Integer code = failure.code;

            // Inverse of the 504 test: a null code or any other value, such as 400 or 500, goes to
            // the error body, and only exactly 504 reaches the toast in the else branch.
            if (code == null || code != 504) {
                ResponseBody errorBody = failure.errorResponseBody;
                if (errorBody != null) {
                    FactorFragment fragment = this.fragment;

                    try {
                        String errorBodyString = errorBody.string();
                        BuyInternetPackageResponse errorResponse =
                                (BuyInternetPackageResponse) (new ai.h_2())
                                        .b(errorBodyString, BuyInternetPackageResponse.class);

                        NavController navController = androidx.navigation.fragment.a_2.a(fragment);

                        navController.navigate(FactorFragmentDirections.toReceipt(
                                false,
                                fragment.getFactorArgs().getType(),
                                fragment.getFactorArgs().getPhoneNumber(),
                                errorResponse,
                                fragment.getFactorArgs().getDetails(),
                                new BuyDorraToResponse(null, null)
                        ));
                    } catch (Exception e) {
                        // Any exception from reading, converting or navigating ends up here; no
                        // receipt is shown and the confirm button stays disabled.
                        String exceptionString = e.toString();

                        if (yk.j_2.j("release", "debug", true)) {
                            k_2.d(exceptionString);
                            Log.e("AppTag", exceptionString);
                        }
                    }
                }
            } else {
                // The timeout path only shows the toast; the confirm button stays disabled.
                ToastHelper.Toaster toaster = ToastHelper.toaster;
                FragmentActivity activity = fragment.b2();

                String message = fragment.y1(com.fennolin.podbox.mobile.R.string.server_timeout_error);
                k_2.f(message, "getString(R.string.server_timeout_error)");

                ToastHelper.Toaster.showFailureToast(toaster, activity, message);
            }

        } else if (result instanceof Result.Empty) {

            FragmentFactorBinding binding = fragment.binding;

            if (binding == null) {
                k_2.n("binding");
                throw null;
            }

            binding.btnConfirm.setEnabled(true);
            binding = fragment.binding;

            if (binding == null) {
                k_2.n("binding");
                throw null;
            }

            androidx.recyclerview.widget.d_2.b(binding.loader, "binding.loader", 0);
        }

        return gk.l_2.a;
    }
}
