/*
 * Loads one page of results through repository.velnovioApi.getAllaLin and reports its progress to
 * a LiveData as Result.Empty, then Success or Failure. GetAllaLinContinuation stores the request
 * arguments and, when invoked, switches to Dispatchers.Main before calling the extension, so every
 * LiveData.value write below happens in a main-thread context.
 */
package app.allalin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetAllaLinResponse
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragmentViewModel

internal suspend fun AllaLinFragmentViewModel.getAllaLin(
  liveData: MutableLiveData<Result<GetAllaLinResponse>>,
  operatorName: String,
  category: String,
  sortOrder: String,
  pageIndex: Int,
  pageSize: Int
) {
  try {
    // Setting Empty first means observers see a change before the request finishes.
    liveData.value = Result.Empty
    val response = repository.velnovioApi.getAllaLin(
      operatorName,
      category,
      sortOrder,
      pageIndex,
      pageSize
    )
    if (response.isSuccessful) {
      liveData.value = Result.Success(response.body()!!)
    } else {
      // A non-2xx reply keeps its HTTP status and error body, so a 404, for example, becomes
      // Failure(404, errorBody).
      liveData.value =
        Result.Failure(response.raw().code, response.errorBody()!!)
    }
  } catch (ex: Exception) {
    // Any exception, including a missing body, ends here and sets Failure(0, null).
    val log = ex.message.toString()
    if ("release".equals("debug", ignoreCase = true))
      Log.e("AppTag", log)
    liveData.value = Result.Failure(0, null)
  }
}

/**
 * AllaLinFragment launches this class on the IO dispatcher; getAllaLin sets LiveData.value, so it
 * runs on the main thread.
 */
class GetAllaLinContinuation(
  private val liveData: MutableLiveData<Result<GetAllaLinResponse>>,
  private val viewModel: AllaLinFragmentViewModel,
  private val operatorName: String,
  private val category: String,
  private val sortOrder: String,
  private val pageIndex: Int,
  private val pageSize: Int,
  continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
  /**
   * withContext suspends the caller until getAllaLin finishes and then returns its Unit result.
   */
  override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
    viewModel.getAllaLin(liveData, operatorName, category, sortOrder, pageIndex, pageSize)
  }
}
