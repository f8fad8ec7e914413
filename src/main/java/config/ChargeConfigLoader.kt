/*
 * Runs as the body of a coroutine. It posts Empty, calls getChargeConfig and, on success, stores
 * the body on the view model before posting Success, so an observer reacting to Success already
 * finds chargeConfig set.
 */
package config

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeConfigResponse
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation

/**
 * Loads the SIM charge config for ChargeSimCardFragment: keeps it on the view model, where the
 * operator and charge-type choices read it, and publishes the result for ChargeStateObserver.
 */
class ChargeConfigLoader(
    private val result: MutableLiveData<Result<GetChargeConfigResponse>>,
    private val viewModel: VelnoVioDorraToViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.postValue(Result.Empty)
            val response = viewModel.repository.apiService.getChargeConfig()
            if (response.isSuccessful) {
                viewModel.chargeConfig = response.body()
                result.postValue(Result.Success(response.body()!!))
            } else {
                // An unsuccessful HTTP answer keeps its code and error body and leaves
                // chargeConfig as it was.
                result.postValue(Result.Failure(response.code(), response.errorBody()))
            }
        } catch (e: Exception) {
            if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", e.message.toString())
            // A timeout is reported as 504 so it can be told apart from other errors; any other
            // exception gives code 0, both with no error body.
            result.postValue(Result.Failure(if (e is SocketTimeoutException) 504 else 0, null))
        }
    }
}
