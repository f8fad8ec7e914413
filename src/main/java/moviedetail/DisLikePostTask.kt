/*
 * Sends a dislike for a post, identified by a post id and an activity id, through the
 * likes-and-comments API and publishes the result in the given live data. It sets Empty first,
 * then Success with the response body or Failure with the response code and error body. Any
 * exception ends as Failure(0, null). Both invoke overloads run this same sequence.
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikePostRequest
import com.fennolin.podbox.mobile.data.model.remote.response.DisLikePostResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel

class DisLikePostTask(private val liveData: MutableLiveData<Result<DisLikePostResponse?>>,
                                          private val viewModel: MovieDetailViewModel,
                                          private val postId:Long,
                                          private val activityId:Long,
                                          private val request: DisLikePostRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            // Setting value rather than posting it means this must run on the main thread.
            liveData.value = app.common.state.Result.Empty
            viewModel.repository.likeCommentsApiService.disLikePost(postId,activityId,request).run {
                if (isSuccessful())
                // body() has no !! here, so a successful reply with no body gives Success(null),
                // which the nullable DisLikePostResponse? type allows.
                liveData.value = app.common.state.Result.Success(body())
                else liveData.value = app.common.state.Result.Failure(code(), errorBody()!!)
            }
        } catch (e: Exception) {
            val errorMessage = e.message.toString()
            // the build type is "release", so this only logs in debug builds
            if ("release".equals("debug", ignoreCase = true))
                Log.e("AppTag", errorMessage)
            // Code 0 is not a valid HTTP status, so observers can tell a thrown exception from a
            // reply such as Failure(404, ...).
            liveData.value = app.common.state.Result.Failure(0, null)
        }
    }

}
