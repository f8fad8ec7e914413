/*
 * Reacts to the Result of saving a bill on an AddBillFragment by driving its Lottie loader. Empty
 * is the only state that shows the loader; Success and Failure both hide it before doing anything
 * else. A Success that carries a SaveBillResponse calls showLoaderBriefly, and a Failure with a
 * code goes, with its message, to ShowServerMessagesDialog. Every handled branch checks the
 * fragment's binding and throws if it is null, so results must only arrive while the view exists.
 */
package app.billhistory;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.SaveBillResponse;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;

import databinding.FragmentMyBillsBinding;

import kotlin.jvm.internal.Intrinsics;
import app.common.state.Result;
import app.common.state.ViewInflater;

public final class BillSaveObserver implements androidx.lifecycle.x_2 {
    public final AddBillFragment fragment;

    public BillSaveObserver(AddBillFragment fragment) {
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
            SaveBillResponse saveBillResponse = (SaveBillResponse) ((Result.Success) result).data;
            // A Success with null data only hides the loader.
            if (saveBillResponse != null) {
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
            // A Failure without a code is dropped after the loader is hidden, so no error dialog
            // appears.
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
