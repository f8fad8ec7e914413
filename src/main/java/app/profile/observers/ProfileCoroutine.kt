package app.profile.observers

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.fennolin.podbox.mobile.data.model.remote.response.GetProfileResponse
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileViewModel

import app.common.state.Result

/**
 * Fetches the current profile and publishes the outcome to the given LiveData.
 */
class ProfileCoroutine(
    private val profileLiveData: MutableLiveData<Result<GetProfileResponse>>,
    private val viewModel: EditProfileViewModel
) {

    suspend operator fun invoke() {
        try {
            // Setting value needs the main thread. Empty is set first and remains if the call
            // throws.
            profileLiveData.value = Result.Empty
            val response = viewModel.repository.apiService.getProfile()
            if (response.isSuccessful) {
                profileLiveData.value = Result.Success(response.body()!!)
            } else {
                // Non-2xx replies carry the HTTP status code with the error body.
                profileLiveData.value = Result.Failure(response.raw().code, response.errorBody()!!)
            }
        } catch (e: Exception) {
            val message = e.message.toString()
            if ("release".equals("debug", true)) {
                Log.e("AppTag", message)
            }
        }
    }
}
