/*
 * Loads comments for a content item into a LiveData, as a suspend block that can be handed to a
 * coroutine builder. Observers get Result.Empty, then Success with the parsed comments or Failure
 * with the HTTP code and error body. A thrown exception leaves the value at Empty.
 */
package app.prirodex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetCommentsResponse
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel

class GetCommentsCoroutine(
    private val result: MutableLiveData<Result<GetCommentsResponse>>,
    private val viewModel: PriroDexViewModel,
    private val contentId: Long,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            result.value = Result.Empty
            val response =
                viewModel.repository.likeCommentsApiService.getComments(contentId, viewModel.pageSize, 0)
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
