/*
 * Loads the seasons of one content id through the repository, which already returns a Result. It
 * republishes that Result in a LiveData after first setting Empty, and any non-success case
 * becomes a bare Failure.
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.GetSeasonsResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel
import app.common.state.Result

class SeasonsLoader(private val result: MutableLiveData<Result<GetSeasonsResponse>>, private val viewModel: MovieDetailViewModel, private val contentId: Long, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the no-argument invoke, so the object can serve as a suspend (CoroutineScope) -> Unit
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // LiveData's setValue must run on the main thread.
            result.value = Result.Empty
            val seasonRequest = viewModel.repository.getSeasons(contentId)
            // Any other Result is replaced by a bare Failure(), even a Failure carrying its own
            // code, so observers lose that detail.
            if (seasonRequest is Result.Success<GetSeasonsResponse>)
                result.value = Result.Success(seasonRequest.data!!)
            else
                result.value = Result.Failure()
        } catch (e: Exception) {
            // A thrown exception, including one from data!!, also becomes a bare Failure.
            val msg = e.message.toString()
            if (BuildConfig.BUILD_TYPE.equals("debug", true)) Log.e("AppTag", msg)
            result.value = Result.Failure()
        }
    }
}
