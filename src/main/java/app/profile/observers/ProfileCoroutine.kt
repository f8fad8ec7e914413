/*
 * Fetches the profile through getProfile, which takes no request, and publishes its states into a
 * LiveData the caller passes in. invoke posts Empty, awaits the reply, then posts Success with the
 * body or Failure with the HTTP status and error body.
 */
package app.profile.observers

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.fennolin.podbox.mobile.data.model.remote.response.GetProfileResponse
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileViewModel

import app.common.state.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileCoroutine(
    private val profileLiveData: MutableLiveData<Result<GetProfileResponse>>,
    private val viewModel: EditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Posted, since the caller launches this on a background dispatcher. Empty is set
            // first; if the call throws, Failure(0, null) follows.
            profileLiveData.postValue(Result.Empty)
            val response = viewModel.repository.apiService.getProfile()
            if (response.isSuccessful) {
                profileLiveData.postValue(Result.Success(response.body()!!))
            } else {
                profileLiveData.postValue(Result.Failure(response.raw().code, response.errorBody()!!))
            }
        } catch (e: Exception) {
            val message = e.message.toString()
            if ("release".equals("debug", true)) {
                Log.e("AppTag", message)
            }
            // Status 0 lies outside real HTTP codes, so observers can tell a thrown exception,
            // such as a null success body at !!, from a server reply.
            profileLiveData.postValue(Result.Failure(0, null))
        }
    }
}
