/*
 * Posts a content-activity request for one content id and publishes the outcome through a LiveData
 * of Result. After Empty, observers get Success with the body, or Failure with the HTTP status and
 * error body. Only exceptions other than cancellation publish the zero-code Failure. It calls the
 * same endpoint as the favorite setter and differs only in the request it is given.
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel
import app.common.state.Result

class SeeLaterActivitySetter(private val result: MutableLiveData<Result<EmptyResponse>>, private val viewModel: MovieDetailViewModel, private val contentId: Long, private val request: ContentActivityRequest, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the no-argument invoke, so the object can serve as a suspend (CoroutineScope) -> Unit
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The value is reset to Empty first, and if the call fails it becomes Failure(0, null).
            result.value = Result.Empty
            val seeLaterRequest = viewModel.repository.mediaApiService.postContentActivity(contentId, request)
            // Only statuses 200 to 299 count as success; a 500 publishes Failure(500, error body).
            // A null success body throws at !! and lands in the catch.
            if (seeLaterRequest.isSuccessful)
                result.value = Result.Success(seeLaterRequest.body()!!)
            else
                result.value = Result.Failure(seeLaterRequest.raw().code, seeLaterRequest.errorBody()!!)
        } catch (e: Exception) {
            val msg = e.message.toString()
            // Logging runs only in debug builds and comes before the cancellation check, so
            // cancelled requests are still logged.
            if (BuildConfig.BUILD_TYPE.equals("debug", true)) Log.e("AppTag", msg)
            // A newer tap cancels this request through seeLaterJob; that is no failure.
            if (e !is CancellationException)
                result.value = Result.Failure(0, null)
        }
    }
}
