package app.allalin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.data.model.remote.response.GetInternetPackageConfigResponse
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragmentViewModel

internal suspend fun AllaLinFragmentViewModel.getInternetConfig(
  liveData: MutableLiveData<Result<GetInternetPackageConfigResponse>>
) {
  try {
    // Empty is posted before the call, so observers drop earlier data while the request runs.
    liveData.value = Result.Empty
    val response = repository.velnovioApi.getInternetPackageConfig()
    if (response.isSuccessful) {
      liveData.value = Result.Success(response.body()!!)
    } else {
      // A non-2xx reply yields Failure with the HTTP status and error body. A thrown exception
      // yields Failure(0, null).
      liveData.value =
        Result.Failure(response.raw().code, response.errorBody()!!)
    }
  } catch (ex: Exception) {
    val log = ex.message.toString()
    if ("release".equals("debug", ignoreCase = true))
      Log.e("AppTag", log)
    liveData.value = Result.Failure(0, null)
  }
}

/**
 * AllaLinFragment launches this class on the IO dispatcher; getInternetConfig sets LiveData.value,
 * so it runs on the main thread.
 */
class GetInternetConfigContinuation(
  private val liveData: MutableLiveData<Result<GetInternetPackageConfigResponse>>,
  private val viewModel: AllaLinFragmentViewModel,
  continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
    viewModel.getInternetConfig(liveData)
  }
}
