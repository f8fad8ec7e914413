package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel

class DeleteContentActivityForFavTask(private val liveData: MutableLiveData<Result<EmptyResponse>>,
                                          private val viewModel: MovieDetailViewModel,
                                          private val contentId:Long,
                                          private val request: ContentActivityRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            // Setting value, not postValue, requires the main thread. If anything below throws,
            // the catch sets Failure(0, null).
            liveData.value = app.common.state.Result.Empty
            viewModel.repository.mediaApiService.deleteContentActivity(contentId,request).run {
                if (isSuccessful())
                // A successful response without a body throws here, into the catch.
                liveData.value = app.common.state.Result.Success(body()!!)
                else liveData.value = app.common.state.Result.Failure(code(), errorBody()!!)
            }
        } catch (e: Exception) {
            // A null message turns into the text "null".
            val errorMessage = e.message.toString()
            // the build type is "release", so this only logs in debug builds
            if ("release".equals("debug", ignoreCase = true))
                Log.e("AppTag", errorMessage)
            liveData.value = app.common.state.Result.Failure(0, null)
        }
    }

}
