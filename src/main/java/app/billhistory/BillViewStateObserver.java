/*
 * Drives the AddBillFragment loader from the Result of editing a bill, using the same branch rules
 * as the save observer. Empty shows the loader, while Success and Failure hide it. A Success whose
 * data is a non-null EditBillResponse triggers showLoaderBriefly, and a Failure that carries a
 * code goes with its message to ShowServerMessagesDialog. Each handled branch reads the fragment's
 * binding and throws if it is null.
 */
package app.billhistory;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.remote.response.EditBillResponse;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;

import databinding.FragmentMyBillsBinding;

import kotlin.jvm.internal.Intrinsics;
import app.common.state.Result;
import app.common.state.ViewInflater;

public final class BillViewStateObserver implements androidx.lifecycle.x_2 {
    public final AddBillFragment fragment;

    public BillViewStateObserver(AddBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object p0) {
        Result result = (Result) p0;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            FragmentMyBillsBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            LottieAnimationView loader = binding.loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            // The cast throws ClassCastException if a Success carries anything other than an
            // EditBillResponse; null data simply skips showLoaderBriefly.
            if ((EditBillResponse) ((Result.Success) result).data != null) {
                fragment.showLoaderBriefly();
            }
        } else if (result instanceof Result.Failure) {
            FragmentMyBillsBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            LottieAnimationView loader = binding.loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            Result.Failure failure = (Result.Failure) result;
            Number code = failure.code;
            // Without a code no dialog is shown, so the only visible effect is the loader
            // disappearing.
            if (code != null) {
                ShowServerMessagesDialog.handleError(fragment, code.intValue(), failure.message);
            }
        } else if (result instanceof Result.Empty) {
            FragmentMyBillsBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            LottieAnimationView loader = binding.loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.show(loader);
        }

    }
}
