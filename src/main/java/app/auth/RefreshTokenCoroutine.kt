/*
 * Runs one token-refresh call through the view model's auth API and reports it through a LiveData:
 * first Empty, then Success with the response body, or Failure with the HTTP code and error body.
 * The completion argument is ignored, and invoke does nothing with its scope.
 */
package app.auth

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest
import com.fennolin.podbox.mobile.data.model.remote.response.RefreshTokenResponse
import com.fennolin.podbox.mobile.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshTokenCoroutine(
    private val result: MutableLiveData<Result<RefreshTokenResponse>>,
    private val viewModel: MainViewModel,
    private val request: RefreshTokenRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // postValue hands values to the main thread, so if the response arrives quickly, Empty
            // can be replaced before any observer sees it.
            result.postValue(Result.Empty)
            val response = viewModel.homeRepository.authApi.refreshToken(request)
            if (response.isSuccessful()) {
                result.postValue(Result.Success(response.body()!!))
            } else {
                result.postValue(Result.Failure(response.code(), response.errorBody()!!))
            }

        } catch (exception: Exception) {
            val errorMsg = exception.message.toString()
            // Exceptions are logged only when the build type is debug, compared without regard to
            // case; other builds drop them silently.
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
                Log.e("AppTag", errorMsg)
        }
    }
}
