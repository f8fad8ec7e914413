/*
 * Loads recommended contents for one content id into a LiveData of Result. It publishes Empty,
 * then Success with the body or Failure with the HTTP status and error body.
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.recomended.RecommendResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel
import app.common.state.Result

class RecommendedContentLoader(private val result: MutableLiveData<Result<RecommendResponse?>>, private val viewModel: MovieDetailViewModel, private val contentId: Long, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the no-argument invoke, so the object can serve as a suspend (CoroutineScope) -> Unit
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            result.value = Result.Empty
            val recommendResponse =
                viewModel.repository.mediaApiService.getRecommendedContents(contentId, 20, 0)
            if (recommendResponse.isSuccessful)
                // Success may carry a null body, which the nullable RecommendResponse type
                // permits.
                result.value = Result.Success(recommendResponse.body())
            else
                result.value =
                    Result.Failure(recommendResponse.raw().code, recommendResponse.errorBody()!!)
        } catch (e: Exception) {
            val msg = e.message.toString()
            // Nothing is published in this branch, so after an exception the value stays Empty.
            if (BuildConfig.BUILD_TYPE.equals("debug", true)) Log.e("AppTag", msg)
        }
    }
}
