/*
 * Loads the content providers for the given id from the media API and publishes them in the given
 * live data. Observers see Empty, then Success with the body or Failure with the response code and
 * error body. The class is a suspend function of a CoroutineScope, so an instance can be handed to
 * a coroutine builder.
 */
package moviedetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetProviderResponse
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel

class GetProvidersTask(private val liveData: MutableLiveData<Result<GetProviderResponse>>,
                                private val viewModel: MovieDetailViewModel,private val providerId:Long, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; this only forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            // Must run on the main thread. If the request throws, the catch sets Failure(0, null).
            liveData.value = app.common.state.Result.Empty
            viewModel.repository.mediaApiService.getContentProviders(providerId).run {
                if (isSuccessful())
                // A successful reply with no body throws at !!, ending as Failure(0, null).
                liveData.value = app.common.state.Result.Success(body()!!)
                else liveData.value = app.common.state.Result.Failure(code(), errorBody()!!)
            }
        } catch (e: Exception) {
            val errorMessage = e.message.toString()
            // the build type is "release", so this only logs in debug builds
            if ("release".equals("debug", ignoreCase = true))
                Log.e("AppTag", errorMessage)
            // Code 0 is not a valid HTTP status, so it marks a thrown exception rather than a
            // reply such as Failure(500, ...).
            liveData.value = app.common.state.Result.Failure(0, null)
        }
    }

}
