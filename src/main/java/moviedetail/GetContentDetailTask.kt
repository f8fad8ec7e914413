/*
 * Loads the detail of one content id and reports it in the given live data: Empty first, then
 * Success with the body or Failure with the response code and error body. Both invoke overloads
 * run this same sequence.
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel

class GetContentDetailTask(private val liveData: MutableLiveData<Result<GetContentDetailResponse>>, private val viewModel: MovieDetailViewModel, private val contentId:Long, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            // On any exception the catch sets Failure(0, null).
            liveData.value = app.common.state.Result.Empty
            // This call goes through the repository method itself, not through one of its API
            // services as the other tasks do.
            viewModel.repository.getContentDetail(contentId).run {
                if (isSuccessful())
                // A successful reply with no body throws at !!, and the catch turns that into
                // Failure(0, null).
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
