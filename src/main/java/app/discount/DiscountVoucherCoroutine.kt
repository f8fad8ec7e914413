package app.discount

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Creates the invoice of a single-sale purchase and posts the answer to invoicesLiveData, where
 * InvoiceResultHandler reads it. completion is the slot the launching code fills with null.
 */
class DiscountVoucherCoroutine(
    private val viewModel: LanvaRioDiscountViewModel,
    private val contentId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val result = viewModel.repository.getInvoices(contentId)
            if (result is Result.Success || result is Result.Failure) {
                viewModel.invoicesLiveData.postValue(result)
            }
        } catch (e: Exception) {
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", e.message.toString())
            }
            viewModel.invoicesLiveData.postValue(Result.Failure(504, null))
        }
    }
}
