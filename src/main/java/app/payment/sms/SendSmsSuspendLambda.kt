/*
 * Runs the SMS request for one order and payment. It publishes Empty to viewModel.result before
 * the repository call, then publishes the call's outcome.
 */
package app.payment.sms

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope

class SendSmsSuspendLambda(
    private val viewModel: LanvaRioPaymentMethodViewModel,
    private val orderId: Long,
    private val paymentId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.result.value = Result.Empty

            val response = viewModel.repository.sendSms(
                orderId,
                paymentId
            )

            // Only Success or Failure replace the earlier Empty; any other result leaves Empty in
            // place.
            if (response is Result.Success || response is Result.Failure) {
                viewModel.result.value = response
            }
        } catch (e: Exception) {
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", e.message.toString())
            }
            // Any exception from the call ends as a Failure, so observers are not left on Empty
            // after a throw.
            viewModel.result.value = Result.Failure(0, null)
        }
    }
}
