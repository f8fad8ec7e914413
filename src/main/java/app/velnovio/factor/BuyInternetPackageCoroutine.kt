package app.velnovio.factor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.data.model.remote.request.BuyInternetPackageRequest
import com.fennolin.podbox.mobile.data.model.remote.response.BuyInternetPackageResponse
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorViewModel
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException

class BuyInternetPackageCoroutine(
    private val liveData: MutableLiveData<app.common.state.Result<BuyInternetPackageResponse>>,
    private val viewModel: FactorViewModel,
    private val request: BuyInternetPackageRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    // Launched on the IO dispatcher by its caller; invoke sets LiveData.value on the main thread.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    /**
     * Must run on the main thread, because liveData.value is set directly.
     */
    suspend operator fun invoke() {
        try {
            // Empty is posted first as the pending state.
            liveData.value = app.common.state.Result.Empty
            val response = viewModel.repository.velnovioApi.buyInternetPackage(request)
            if (response.isSuccessful) {
                liveData.value = app.common.state.Result.Success(response.body()!!)
            } else {
                liveData.value = app.common.state.Result.Failure(response.code(), response.errorBody())
            }
        } catch (e: java.lang.Exception) {
            if (e is CancellationException) throw e
            val mError = e.message.toString()
            // logs only when the build type is debug
            if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", mError)

            // A socket timeout posts a Failure, with code 504 and no error body. Other
            // exceptions post the same Failure, as no HTTP code is available for them.
            if (e is SocketTimeoutException) {
                // reported as a gateway timeout
                liveData.value = app.common.state.Result.Failure(
                    504,
                    null
                )
            } else {
                liveData.value = app.common.state.Result.Failure(504, null)
            }
        }
    }
}
