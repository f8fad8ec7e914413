/*
 * Sends a content-activity request for one content id and reports the outcome through a LiveData
 * of Result. Each run first publishes Empty. It then publishes Success with the response body, or
 * Failure with the HTTP status and error body. Exceptions other than cancellation publish
 * Failure(0, null).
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

class FavActivitySetter(private val result: MutableLiveData<Result<EmptyResponse>>, private val viewModel: MovieDetailViewModel, private val contentId: Long, private val request: ContentActivityRequest, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the no-argument invoke, so the object can be passed wherever a suspend (CoroutineScope)
     * -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Setting value is LiveData's setValue, which must run on the main thread; observers
            // see Empty before the outcome.
            result.value = Result.Empty
            val favoriteRequest = viewModel.repository.mediaApiService.postContentActivity(contentId, request)
            // isSuccessful means an HTTP status from 200 to 299; a 404 response instead publishes
            // Failure(404, error body).
            if (favoriteRequest.isSuccessful)
                result.value = Result.Success(favoriteRequest.body()!!)
            else
                result.value = Result.Failure(favoriteRequest.raw().code, favoriteRequest.errorBody()!!)
        } catch (e: Exception) {
            val msg = e.message.toString()
            // Logging happens only in debug builds, matched case-insensitively, and before the
            // cancellation check, so cancelled requests are still logged.
            if (BuildConfig.BUILD_TYPE.equals("debug", true)) Log.e("AppTag", msg)
            // A newer tap cancels this request through episodeJob; that is no failure.
            if (e !is CancellationException)
                result.value = Result.Failure(0, null)
        }
    }
}
