package app.discount

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.VoucherRequest
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Applies a voucher code to the invoice just created and posts the answer to voucherLiveData,
 * where VoucherResultHandler reads it. completion is the slot the launching code fills with null.
 */
class ApplyVoucherCoroutine(
    private val voucher: String,
    private val viewModel: LanvaRioDiscountViewModel,
    private val contentId: Long,
    private val invoiceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.voucherLiveData.postValue(Result.Empty)
            val result = viewModel.repository.setVoucher(contentId, invoiceId, VoucherRequest(voucher))
            if (result is Result.Success || result is Result.Failure) {
                viewModel.voucherLiveData.postValue(result)
            }
        } catch (e: Exception) {
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", e.message.toString())
            }
            viewModel.voucherLiveData.postValue(Result.Failure(504, null))
        }
    }
}
