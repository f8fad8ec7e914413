/*
 * Submits a profile confirm code through confirmProfileCode and publishes its state into a
 * LiveData the caller passes in. invoke posts Empty, awaits the reply, then posts Success with the
 * body or Failure with the HTTP status and error body. The class keeps no state beyond its
 * constructor arguments.
 */
package app.profile.observers

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.fennolin.podbox.mobile.data.model.remote.request.GetProfileConfirmCodeSubmitRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileViewModel

import app.common.state.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfirmCodeResponseCoroutine(
    private val responseLiveData: MutableLiveData<Result<EmptyResponse>>,
    private val viewModel: EditProfileViewModel,
    private val request: GetProfileConfirmCodeSubmitRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Posted, since the callers launch this on a background dispatcher. Empty is set first
            // and remains if the call throws.
            responseLiveData.postValue(Result.Empty)
            val response =
                viewModel.repository.apiService.confirmProfileCode(request)
            if (response.isSuccessful) {
                responseLiveData.postValue(Result.Success(response.body()!!))
            } else {
                // The status comes from the raw response, so a 400 reply posts Failure(400,
                // errorBody). A missing error body throws at !! and leaves the state at Empty.
                responseLiveData.postValue(Result.Failure(response.raw().code, response.errorBody()!!))
            }
        } catch (e: Exception) {
            val message = e.message.toString()
            if ("release".equals("debug", true)) {
                Log.e("AppTag", message)
            }
        }
    }

}
