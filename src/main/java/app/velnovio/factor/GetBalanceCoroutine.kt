package app.velnovio.factor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.data.model.remote.response.GetBalanceResponse
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorViewModel

class GetBalanceCoroutine(
    private val liveData: MutableLiveData<app.common.state.Result<GetBalanceResponse>>,
    private val viewModel: FactorViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    // Launched on the IO dispatcher by its caller; invoke sets LiveData.value on the main thread.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    /**
     * Must run on the main thread, because liveData.value is set directly.
     */
    suspend operator fun invoke() {
        try {
            // Empty is posted first. A caught exception then posts Failure(0, null).
            liveData.value = app.common.state.Result.Empty
            val response = viewModel.repository.homeApi.getBalance()
            if (response.isSuccessful) {
                liveData.value = app.common.state.Result.Success(response.body()!!)
        } else {
                liveData.value = app.common.state.Result.Failure(response.code(), response.errorBody()!!)
            }
        } catch (e: java.lang.Exception) {
            val mError = e.message.toString()
            // logs only when the build type is debug
            if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", mError)
            liveData.value = app.common.state.Result.Failure(0, null)
        }
    }
}
