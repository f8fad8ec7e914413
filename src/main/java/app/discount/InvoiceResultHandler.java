/*
 * Reacts to the invoice request result by storing the invoice id on the view model and choosing
 * the next step. When no voucher is flagged, it goes straight to navigateToPurchase. When a
 * voucher is flagged, it checks the voucher text and starts an ApplyVoucherCoroutine on the IO
 * dispatcher, tracked in viewModel.fetchJob. A failure clears the invoice id and passes the server
 * code and message to ShowServerMessagesDialog.handleError.
 */
package app.discount;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.InvoicesResponse;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountBsFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountViewModel;

import app.common.state.Result;
import a1.b_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the invoice request result. Both handled branches reset isSubmitting so the submit action
 * can run again. Any other Result type changes nothing.
 */
public final class InvoiceResultHandler extends Lambda implements Function1 {
    public final LanvaRioDiscountBsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            this.fragment.isSubmitting = false;
            LanvaRioDiscountViewModel invoiceViewModel = this.fragment.getViewModel();
            InvoicesResponse invoice = (InvoicesResponse) ((Result.Success) result).data;
            // A success with no body stores 0L, the same value the failure branch writes.
            invoiceViewModel.invoiceId = invoice != null ? invoice.getId() : 0L;
            // isVoucherValid chooses the path: false goes to purchase, and true applies the
            // voucher against the invoice just stored.
            if (!this.fragment.isVoucherValid) {
                this.fragment.navigateToPurchase();
            } else {
                String valueOf = String.valueOf(this.fragment.binding.etVoucher.getText());
                // An empty voucher field shows the fill-discount message and starts no request.
                if (valueOf.length() == 0) {
                    LanvaRioDiscountBsFragment lanvaRioDiscountBsFragment = this.fragment;
                    String string = lanvaRioDiscountBsFragment.getString(R.string.movie_detail_fill_discount);
                    lanvaRioDiscountBsFragment.showVoucherError(string);
                } else {
                    this.fragment.clearVoucherError();
                    LanvaRioDiscountViewModel viewModel = this.fragment.getViewModel();
                    long contentId = this.fragment.contentId;
                    // Read back from the view model, so it is the id stored just above.
                    long invoiceId = this.fragment.getViewModel().invoiceId;
                    // A voucher request that is still running is cancelled before a new one starts
                    Job runningJob = viewModel.fetchJob;
                    if (runningJob != null && runningJob.isActive()) {
                        runningJob.cancel(null);
                    }
                    // The new job is saved so that the next voucher request can cancel it if it is
                    // still active.
                    viewModel.fetchJob = (Job) b_2.a(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0,
                            new ApplyVoucherCoroutine(valueOf, viewModel, contentId, invoiceId, null), 2);
                }
                // Cleared on both voucher sub-paths, so the next success goes to purchase unless
                // the flag is set again.
                this.fragment.isVoucherValid = false;
            }
        } else if (result instanceof Result.Failure) {
            this.fragment.isSubmitting = false;
            // Resetting to 0L means no earlier invoice id is left on the view model after a failed
            // request.
            this.fragment.getViewModel().invoiceId = 0L;

            LanvaRioDiscountBsFragment lanvaRioDiscountBsFragment2 = this.fragment;
            Result.Failure error = (Result.Failure) result;
            Integer code = error.code;
            ShowServerMessagesDialog.handleError(lanvaRioDiscountBsFragment2, code.intValue(), error.message);
            this.fragment.isVoucherValid = false;
        }
        // Function1 requires a return value, and Unit signals that there is none.
        return Unit.INSTANCE;
    }

    public InvoiceResultHandler(LanvaRioDiscountBsFragment lanvaRioDiscountBsFragment) {
        super(1);
        this.fragment = lanvaRioDiscountBsFragment;
    }
}
