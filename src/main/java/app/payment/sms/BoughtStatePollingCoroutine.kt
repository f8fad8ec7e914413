/*
 * Polls the content detail for the by-code payment sheet up to 120 times, five seconds apart, so
 * for about ten minutes. Each round launches contentDetailCoroutine on the view model's scope with
 * Dispatchers.IO and does not wait for it.
 */
package app.payment.sms

import androidx.lifecycle.viewModelScope
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeBsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun boughtStatePollingCoroutine(coroutineScope: CoroutineScope, fragment: LanvaRioPaymentByCodeBsFragment) {

    // Continuously poll the endpoint to check the payment status
        val maxAttempts = 120
        for (attempt in 0 until maxAttempts) {

            // Once the scope is inactive, the remaining rounds skip both the request and the
            // delay, so the loop ends at once.
            if (coroutineScope.isActive) {
                val viewModel = fragment.viewModel
                val contentId: Long = fragment.args.contentId
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    contentDetailCoroutine(viewModel, contentId)
                }

                delay(5000) // Check every 5 seconds
            }
        }

}
