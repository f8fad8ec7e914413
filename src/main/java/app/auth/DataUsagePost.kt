/*
 * Sends a data-usage log request through the repository's media API and reports the outcome to the
 * caller's LiveData. It posts Empty first, then Success with the body or Failure with the HTTP
 * code and error body.
 */
package app.auth

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsageRequest
import com.fennolin.podbox.mobile.data.model.remote.response.DataUsageResponse
import com.fennolin.podbox.mobile.ui.main.MainViewModel
import java.net.SocketTimeoutException

internal suspend inline fun MainViewModel.dataUsagePost(
    result: MutableLiveData<Result<DataUsageResponse>>,
    body: DataUsageRequest
) {
    try {
        // Empty is posted before the call so observers see a fresh state before the outcome
        // arrives.
        result.postValue(Result.Empty)
        val response =
            homeRepository.mediaAPi.logData(body)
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
        val error = e.message.toString()
        if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
            Log.e("AppTag", error)
        // Only a socket timeout posts a failure, with code 504 and no body; any other exception
        // leaves Empty as the last posted value.
        if (e is SocketTimeoutException) result.postValue(Result.Failure(504, null))
    }
}
