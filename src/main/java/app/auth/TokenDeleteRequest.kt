/*
 * Asks the auth API to delete a token and posts the outcome to the given LiveData. It posts Empty
 * first, then Success with the body or Failure with the HTTP code and error body.
 */
package app.auth

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.main.MainViewModel

internal suspend inline fun MainViewModel.tokenDeleteRequest(
    result: MutableLiveData<Result<EmptyResponse>>,
    body: RefreshTokenRequest
) {
    try {
        result.postValue(Result.Empty)
        val response =
            homeRepository.authApi.deleteToken(body)
        if (response.isSuccessful)
            result.postValue(
                Result.Success(
                    response.body()!!
                )
            )
        else
            result.postValue(
                Result.Failure(
                    response.code(),
                    response.errorBody()!!
                )
            )

    } catch (e: Exception) {
        // Exceptions are logged only in debug builds and post nothing, so observers keep Empty as
        // the last value.
        val error = e.message.toString()
        if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
            Log.e("AppTag", error)


    }
}
