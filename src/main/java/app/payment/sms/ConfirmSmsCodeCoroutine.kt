/*
 * Sends an SMS confirmation code for a content purchase and reports the outcome through the view
 * model's paymentResult LiveData. The function posts Loading, calls the repository and then
 * republishes Success or Failure. The wrapper class lets the same call be launched as a suspend
 * lambda with a CoroutineScope receiver.
 */
package app.payment.sms

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.ConfirmSmsCodeRequest
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeViewModel
import java.net.SocketTimeoutException

suspend fun confirmSmsCodeCoroutine(viewModel: LanvaRioPaymentByCodeViewModel, contentId: Long, sellerId: Long, smsCode: String) {

    try {
        viewModel.paymentResult.postValue(Result.Loading)
        val request: ConfirmSmsCodeRequest = ConfirmSmsCodeRequest(smsCode)
        val result = viewModel.repository.confirmSmsCode(contentId, sellerId, request)
        // Any other Result, such as Loading, is not posted, so paymentResult keeps the Loading
        // posted above.
        if (result is Result.Success || result is Result.Failure) {

            viewModel.paymentResult.postValue(result)
        }
    } catch (e: Exception) {
        val errorMessage = e.message.toString()
        // The two literals differ, so this log call never runs.
        if ("release".equals("debug", ignoreCase = true)) Log.e(
            "AppTag",
            errorMessage
        )
        // A socket timeout becomes Failure(504) with no body, any other exception Failure(0).
        viewModel.paymentResult.postValue(Result.Failure(if (e is SocketTimeoutException) 504 else 0, null))
    }

}

/**
 * [confirmSmsCodeCoroutine] as the coroutine body the by-code sheet's confirm tap launches
 * (app.audioplaylist.option.BottomSheetClickListener).
 */
internal class ConfirmSmsCodeCoroutine(
    private val viewModel: LanvaRioPaymentByCodeViewModel,
    private val contentId: Long,
    private val sellerId: Long,
    private val smsCode: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The call runs in whichever coroutine invokes this lambda.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        confirmSmsCodeCoroutine(viewModel, contentId, sellerId, smsCode)
}
