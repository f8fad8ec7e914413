/*
 * Fetches one page of comments for a content id through the likes-and-comments API and publishes
 * it in the given live data. Observers see Empty while the request runs, then Success with the
 * body or Failure with the response code and error body. Exceptions, including a missing body, end
 * as Failure(0, null).
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetCommentsResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel

class GetCommentsTask(private val liveData: MutableLiveData<Result<GetCommentsResponse>>,
                               private val viewModel: MovieDetailViewModel,
                               private val contentId: Long,
                               private val page:Int,
                               private val pageSize:Int,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            // Empty is set before the request; any exception caught below sets Failure(0, null).
            liveData.value = app.common.state.Result.Empty
            // page and pageSize are sent as given, with no range check here, so a page of 0
            // reaches the API unchanged.
            viewModel.repository.likeCommentsApiService.getComments(contentId,page,pageSize).run {
                if (isSuccessful())
                // A successful reply with no body throws a NullPointerException at !!, which the
                // catch turns into Failure(0, null).
                liveData.value = app.common.state.Result.Success(body()!!)
                else liveData.value = app.common.state.Result.Failure(code(), errorBody()!!)
            }
        } catch (e: Exception) {
            val errorMessage = e.message.toString()
            // the build type is "release", so this only logs in debug builds
            if ("release".equals("debug", ignoreCase = true))
                Log.e("AppTag", errorMessage)
            liveData.value = app.common.state.Result.Failure(0, null)
        }
    }

}
