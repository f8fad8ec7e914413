/*
 * Fetches the details of one content item through the repository and publishes them in a LiveData.
 * It posts Result.Empty, then Success, or Failure carrying the HTTP code and error body. Being a
 * suspend CoroutineScope block, it can be passed directly to a coroutine builder. If the request
 * throws, the value stays Empty.
 */
package app.prirodex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel

class GetContentDetailCoroutine(
    private val result: MutableLiveData<Result<GetContentDetailResponse>>,
    private val viewModel: PriroDexViewModel,
    private val contentId: Long,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // MutableLiveData.value may only be set on the main thread, so this block must run on
            // a main-thread dispatcher.
            result.value = Result.Empty
            val response =
                viewModel.repository.getContentDetail(contentId)
            if (response.isSuccessful()) {
                result.value = Result.Success(response.body()!!)
            } else {
                result.value = Result.Failure(response.code(), response.errorBody()!!)
            }
        } catch (e: Exception) {
            val exception = e.message.toString()
            // Build type is "release"; errors are logged only in debug builds
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", exception)
            }
        }
    }
}
