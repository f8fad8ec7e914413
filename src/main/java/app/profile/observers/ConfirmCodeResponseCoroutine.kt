package app.profile.observers

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.fennolin.podbox.mobile.data.model.remote.request.GetProfileConfirmCodeSubmitRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileViewModel

import app.common.state.Result

/**
 * Submits a confirmation code and publishes the outcome to the given LiveData. Success carries
 * only an EmptyResponse.
 */
class ConfirmCodeResponseCoroutine(
    private val responseLiveData: MutableLiveData<Result<EmptyResponse>>,
    private val viewModel: EditProfileViewModel,
    private val request: GetProfileConfirmCodeSubmitRequest
) {

    suspend operator fun invoke() {
        try {
            // Setting value needs the main thread, so invoke must run there. Empty is set first
            // and remains if the call throws.
            responseLiveData.value = Result.Empty
            val response =
                viewModel.repository.apiService.getProfileConfirmCodeResponse(request)
            if (response.isSuccessful) {
                responseLiveData.value = Result.Success(response.body()!!)
            } else {
                // Non-2xx replies carry the HTTP status code with the error body.
                responseLiveData.value = Result.Failure(response.raw().code, response.errorBody()!!)
            }
        } catch (e: Exception) {
            val message = e.message.toString()
            if ("release".equals("debug", true)) {
                Log.e("AppTag", message)
            }
        }
    }

}
