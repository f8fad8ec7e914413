/*
 * Handles the result of a content-detail request for the by-code payment sheet. A success whose
 * isBuyed flag is true hands off to the fragment's navigateAfterSelection. A failure with an error
 * body is read as JSON into ErrorResponse and shown as a failure toast, and an empty result is
 * ignored. The Kotlin Function1 shape lets it be passed wherever a one-argument lambda returning
 * Unit is expected.
 */
package app.payment.sms;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeBsFragment;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.listeners.ToastHelper;

public final class LanvaRioPaymentByCodeDetailObserver extends Lambda<Unit> implements Function1<Result<? extends GetContentDetailResponse>, Unit> {
    public final LanvaRioPaymentByCodeBsFragment fragment;

    public LanvaRioPaymentByCodeDetailObserver(LanvaRioPaymentByCodeBsFragment fragment) {
        // Arity 1, for the single Result parameter of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Result<? extends GetContentDetailResponse> result) {
        GetContentDetailResponse contentDetailResponse;
        if (result instanceof Result.Success) {
            contentDetailResponse = (GetContentDetailResponse) ((Result.Success) result).data;
            if (contentDetailResponse != null) {
                LanvaRioPaymentByCodeBsFragment fragment5 = fragment;
                Boolean isBuyed = contentDetailResponse.isBuyed();
                // isBuyed must be present: a null here throws NullPointerException before the
                // unboxing below, and false leaves the sheet where it is.
                Intrinsics.checkNotNull(isBuyed);
                if (isBuyed) {
                    LanvaRioPaymentByCodeBsFragment.navigateAfterSelection(fragment5);
                }
            }
        } else if (result instanceof Result.Failure) {
            Integer errorCode = ((Result.Failure) result).code;
            ResponseBody errorBody = ((Result.Failure) result).errorResponseBody;
            // Without a body no toast is shown at all, even for a 504.
            if (errorBody != null) {
                Fragment fragment2 = fragment;
                ErrorResponse errorResponse = null;
                try {
                    // string() reads the whole body, which OkHttp allows only once; any read or
                    // parse error is printed and errorResponse stays null.
                    errorResponse =  new Gson().fromJson(errorBody.string(), ErrorResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A null code counts as a non-timeout. Only HTTP 504 gets the fixed timeout text;
                // every other code shows the server's message, when there is one.
                if (errorCode == null || errorCode.intValue() != 504)  {

                    ToastHelper.Toaster toaster = ToastHelper.toaster;
                    FragmentActivity requireActivity = fragment2.requireActivity();
                    // For example, a 500 whose body fails to parse leaves message null, so the
                    // user sees nothing.
                    String message = errorResponse == null ? null : errorResponse.getMessage();
                    if (message != null) {
                        ToastHelper.Toaster.showFailureToast(toaster, requireActivity, message);
                    }

                } else {

                    ToastHelper.Toaster toaster = ToastHelper.toaster;
                    FragmentActivity requireActivity2 = fragment2.requireActivity();

                    // The text comes from the shared AppContextHolder context, not the fragment's;
                    // a null string would fail the check below.
                    String string2 = AppContextHolder.context.getString(R.string.server_timeout_error);
                    Intrinsics.checkNotNullExpressionValue(string2, "getContext().getString(R\u2026ing.server_timeout_error)");
                    ToastHelper.Toaster.showFailureToast(toaster, requireActivity2,string2);

                }
            }
        } else if (result instanceof Result.Empty) {
        }
        return Unit.INSTANCE;
    }
}
