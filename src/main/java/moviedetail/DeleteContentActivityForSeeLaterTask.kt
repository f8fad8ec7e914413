/*
 * Deletes one content activity entry, chosen by content id and request body, through the media API
 * and reports the outcome in the given live data. The live data is set to Empty first, then to
 * Success with the response body or Failure with the response code and error body. The class is
 * itself a suspend function of a CoroutineScope, so an instance can be handed to a coroutine
 * builder.
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel

class DeleteContentActivityForSeeLaterTask(private val liveData: MutableLiveData<Result<EmptyResponse>>,
                                          private val viewModel: MovieDetailViewModel,
                                          private val contentId:Long,
                                          private val request: ContentActivityRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; this only forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            liveData.value = app.common.state.Result.Empty
            viewModel.repository.mediaApiService.deleteContentActivity(contentId,request).run {
                if (isSuccessful())
                liveData.value = app.common.state.Result.Success(body()!!)
                else liveData.value = app.common.state.Result.Failure(code(), errorBody()!!)
            }
        } catch (e: Exception) {
            // This catch sets no Failure, so after an exception observers keep the Empty set
            // above; a null message becomes the text "null".
            val errorMessage = e.message.toString()
            // the build type is "release", so this only logs in debug builds
            if ("release".equals("debug", ignoreCase = true))
                Log.e("AppTag", errorMessage)
        }
    }

}
