/*
 * Handles each Result of a BuyDorraTo purchase for FactorFragment by updating the loader and
 * confirm button and, where a response is available, navigating to the receipt through
 * ActionFactorFragmentToReceiptFragment. d branches on Result.Success, Result.Failure and
 * Result.Empty, and any other Result changes nothing. Success and a convertible Failure body both
 * navigate with the response, the other receipt values from getFactorArgs(), and a
 * BuyInternetPackageResponse built from two nulls. They differ only in the first argument, which
 * is true for Success and false for Failure. A Failure with code 504 shows a timeout toast
 * instead.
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
 * Handles the result of buying a SIM charge.
 */
public final class DorraToBuyHandler extends l_2 implements qk.l_2 {

    /**
     * Every branch reads the binding, arguments, strings and navigation from this fragment, and
     * reads binding again before each use.
     */
    public final FactorFragment fragment;

    public DorraToBuyHandler(FactorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Returns gk.l_2.a on every path that does not throw, including the early return after the
     * timeout toast.
     */
    @Override
    public final Object d(Object o) {
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            FragmentFactorBinding binding = this.fragment.binding;

            // If the fragment has no binding, k_2.n is called and throw null raises a
            // NullPointerException, so none of the UI updates below run.
            if (binding == null) {
                k_2.n("binding");
                throw null;
            } else {
                dc.d_2.a(binding.loader, "binding.loader", 8);
                binding = this.fragment.binding;

                if (binding == null) {
                    k_2.n("binding");
                    throw null;
                } else {
                    binding.btnConfirm.setEnabled(true);
                    BuyDorraToResponse response = (BuyDorraToResponse) ((Result.Success) result).data;
                    // Success with null data still updates the loader and re-enables the button,
                    // but stays on this screen.
                    if (response != null) {
                        FactorFragment fragment = this.fragment;
                        NavController navController = androidx.navigation.fragment.a_2.a(fragment);
                        long payType = fragment.getFactorArgs().getType();
                        BuyInternetPackageResponse buyInternetPackageResponse = new BuyInternetPackageResponse(null, null);
                        InternetPackage internetPackage =  fragment.getFactorArgs().getDetails();
                        String phoneNumber = fragment.getFactorArgs().getPhoneNumber();

                        long price = fragment.getFactorArgs().getAmount();
                        boolean type = fragment.getFactorArgs().isAmazing();

                        k_2.g(phoneNumber, "phoneNumber");
                        k_2.g(internetPackage, "internetPackage");

                        ActionFactorFragmentToReceiptFragment action = new ActionFactorFragmentToReceiptFragment(
                                true,
                                payType,
                                phoneNumber,
                                buyInternetPackageResponse,
                                internetPackage,
                                response,
                                price,
                                type);

                        navController.navigate(action);
                    }

                }
            }
        } else if (result instanceof Result.Failure) {
            FragmentFactorBinding binding = this.fragment.binding;

            if (binding == null) {
                k_2.n("binding");
                throw null;
            } else {
                // Failure disables the confirm button, and none of the paths below enable it
                // again.
                binding.btnConfirm.setEnabled(false);
                binding = this.fragment.binding;

                if (binding == null) {
                    k_2.n("binding");
                    throw null;
                } else {
                    dc.d_2.a(binding.loader, "binding.loader", 8);
                    Result.Failure failure = (Result.Failure) result;
                    Integer code = failure.code;
                    // Example: code 504 shows the server_timeout_error toast and returns at once
                    // without touching the error body; a null code or any other value, such as
                    // 400, falls through to it.
                    if (code != null) {
                        if (code == 504) {
                            ToastHelper.Toaster toaster = ToastHelper.toaster;
                            FragmentActivity activity = this.fragment.b2();
                            String message = this.fragment.y1(com.fennolin.podbox.mobile.R.string.server_timeout_error);
                            k_2.f(message, "getString(R.string.server_timeout_error)");
                            ToastHelper.Toaster.showFailureToast(toaster, activity, message);
                            return gk.l_2.a;
                        }
                    }

                    ResponseBody errorBody = failure.errorResponseBody;
                    // With no error body the Failure branch ends after the button and loader
                    // changes, with no message and no navigation.
                    if (errorBody != null) {
                        FactorFragment fragment = this.fragment;

                        try {
                            // The body text is handed with BuyDorraToResponse.class to the b
                            // method of ai.h_2, and the result is cast to BuyDorraToResponse for
                            // the receipt.
                            Object errorResponse = (new ai.h_2()).b(errorBody.string(), BuyDorraToResponse.class);

                            NavController navController = androidx.navigation.fragment.a_2.a(fragment);
                            ActionFactorFragmentToReceiptFragment action = new ActionFactorFragmentToReceiptFragment(
                                    false,
                                    fragment.getFactorArgs().getType(),
                                    fragment.getFactorArgs().getPhoneNumber(),
                                    new BuyInternetPackageResponse(null, null),
                                    fragment.getFactorArgs().getDetails(),
                                    (BuyDorraToResponse) errorResponse,
                                    fragment.getFactorArgs().getAmount(),
                                    fragment.getFactorArgs().isAmazing());

                            navController.navigate(action);
                        } catch (Exception e) {
                            // Reading the body, converting it or navigating may throw; the
                            // exception is caught here, so no receipt is shown and the button
                            // stays disabled.
                            String exceptionString = e.toString();

                            if (yk.j_2.j("release", "debug", true)) {
                                k_2.d(exceptionString);
                                Log.e("AppTag", exceptionString);
                            }
                        }
                    }

                }
            }
        } else if (result instanceof Result.Empty) {
            FragmentFactorBinding binding = this.fragment.binding;
            if (binding == null) {
                k_2.n("binding");
                throw null;
            } else {
                // Empty enables the button like Success, but passes 0 rather than 8 for the
                // loader, through a different helper.
                binding.btnConfirm.setEnabled(true);
                binding = this.fragment.binding;
                if (binding == null) {
                    k_2.n("binding");
                    throw null;
                } else {
                    androidx.recyclerview.widget.d_2.b(binding.loader, "binding.loader", 0);
                }
            }
        }
        return gk.l_2.a;
    }
}
