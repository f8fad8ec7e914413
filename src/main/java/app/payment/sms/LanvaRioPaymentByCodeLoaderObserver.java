/*
 * Drives the by-code sheet's loader and next step from the state of a request whose success
 * carries an EmptyResponse. Empty is treated as in progress and shows the Lottie loader, while
 * Success and Failure both hide it. After that, Success moves on through navigateAfterSelection
 * and Failure shows an error toast built from the response body. The fragment's binding must be
 * set whenever a result arrives, since each branch reads the loader from it.
 */
package app.payment.sms;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeBsFragment;

import app.binding.LanvaRioPaymentByCodeBinding;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import okhttp3.ResponseBody;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.listeners.ToastHelper;
import views.LoaderVisibility;

public final class LanvaRioPaymentByCodeLoaderObserver extends Lambda<Unit> implements Function1<Result<? extends EmptyResponse>, Unit> {
    public final LanvaRioPaymentByCodeBsFragment fragment;

    public LanvaRioPaymentByCodeLoaderObserver(LanvaRioPaymentByCodeBsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Result<? extends EmptyResponse> result) {


    if (result instanceof Result.Success) {
            Job job = fragment.launchedJob;
            // Success first cancels the fragment's launchedJob, if one is held, so it stops once
            // the answer has arrived.
            if (job != null) job.cancel(null);
            LanvaRioPaymentByCodeBinding binding = fragment.binding;
            if (binding == null) {
                // Always throws UninitializedPropertyAccessException; the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LoaderVisibility.setVisibility((LottieAnimationView) binding.loader, "binding.loader", View.GONE);
            EmptyResponse emptyResponse = (EmptyResponse) ((Result.Success) result).data;
            // Null data still hides the loader but does not navigate.
            if (emptyResponse != null) {
                LanvaRioPaymentByCodeBsFragment.navigateAfterSelection(fragment);
            }
        } else if (result instanceof Result.Failure) {
            LanvaRioPaymentByCodeBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The loader is hidden before any error handling, so it disappears even when no toast
            // follows.
            LoaderVisibility.setVisibility((LottieAnimationView) binding2.loader, "binding.loader", View.GONE);
            Integer errorCode = ((Result.Failure) result).code;
            ResponseBody errorBody = ((Result.Failure) result).errorResponseBody;
            if (errorBody != null) {
                // Shadows the field with the same object, typed as Fragment for requireActivity.
                Fragment fragment = this.fragment;
                ErrorResponse errorResponse = null;
                try {
                    errorResponse = new Gson().fromJson(errorBody.string(), ErrorResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Same split as the detail observer: only a 504 gets the fixed timeout text, and
                // any other code, or none, shows the parsed server message if there is one.
                if (errorCode == null || errorCode.intValue() != 504)  {

                    ToastHelper.Toaster toaster = ToastHelper.toaster;
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the result lands.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    String message2 = errorResponse == null ? null : errorResponse.getMessage();
                    if (message2 != null) {
                        ToastHelper.Toaster.showFailureToast(toaster, requireActivity, message2);
                    }

                } else {

                    ToastHelper.Toaster toaster = ToastHelper.toaster;
                    FragmentActivity requireActivity2 = fragment.requireActivity();

                    String string2 = AppContextHolder.context.getString(R.string.server_timeout_error);
                    Intrinsics.checkNotNullExpressionValue(string2, "getContext().getString(R\u2026ing.server_timeout_error)");
                    ToastHelper.Toaster.showFailureToast(toaster, requireActivity2,string2);
                }
            }



        } else if (result instanceof Result.Empty) {
            LanvaRioPaymentByCodeBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty is the only branch that passes View.VISIBLE for the loader; the others pass
            // View.GONE.
            androidx.recyclerview.widget.d_2.b((LottieAnimationView) binding3.loader, "binding.loader", View.VISIBLE);
        }
        return Unit.INSTANCE;
    }



}
