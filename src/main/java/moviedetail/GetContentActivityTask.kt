/*
 * Loads the activity state of one content id from the media API and reports it in the given live
 * data. The sequence is Empty, then Success with the body or Failure with the response code and
 * error body; a thrown exception gives Failure(0, null). The class is a suspend function of a
 * CoroutineScope, so an instance can be handed to a coroutine builder.
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentActivityResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel

class GetContentActivityTask(private val liveData: MutableLiveData<Result<GetContentActivityResponse>>,
                                      private val viewModel: MovieDetailViewModel,
                                      private val contentId:Long,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; this only forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            // Setting value rather than posting it means this must run on the main thread.
            liveData.value = app.common.state.Result.Empty
            viewModel.repository.mediaApiService.getContentActivity(contentId).run {
                if (isSuccessful())
                // A successful response with no body throws at !!, and the catch sets
                // Failure(0, null).
                liveData.value = app.common.state.Result.Success(body()!!)
                else liveData.value = app.common.state.Result.Failure(code(), errorBody()!!)
            }
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here.
            val errorMessage = e.message.toString()
            // the build type is "release", so this only logs in debug builds
            if ("release".equals("debug", ignoreCase = true))
                Log.e("AppTag", errorMessage)
            liveData.value = app.common.state.Result.Failure(0, null)
        }
    }

}
