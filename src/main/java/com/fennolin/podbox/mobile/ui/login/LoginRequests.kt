package com.fennolin.podbox.mobile.ui.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.request.GetVerificationCodeRequest
import com.fennolin.podbox.mobile.data.model.remote.request.VerifyMobileRequest
import com.fennolin.podbox.mobile.data.model.remote.response.GetVerificationCodeResponse
import com.fennolin.podbox.mobile.data.model.remote.response.VerifyMobileResponse

/**
 * Asks the server to send a one-time code to the number in the request. Empty goes out first;
 * an exception posts Failure(0, null).
 */
suspend fun LoginViewModel.getVerificationCodeResult(
    request: GetVerificationCodeRequest,
    result: MutableLiveData<Result<GetVerificationCodeResponse>>
) {
    try {
        result.postValue(Result.Empty)
        val response = repository.resource.getVerificationCode(request)
        if (response.isSuccessful)
            result.postValue(Result.Success(response.body()!!))
        else
            result.postValue(Result.Failure(response.code(), response.errorBody()))
    } catch (e: Exception) {
        if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
            Log.e("AppTag", e.message.toString())
        result.postValue(Result.Failure(0, null))
    }
}

/**
 * Sends the number, the entered code and the keyId of the code request; a success carries the
 * tokens and the user. Empty goes out first; an exception posts Failure(0, null).
 */
suspend fun LoginViewModel.login(
    request: VerifyMobileRequest,
    result: MutableLiveData<Result<VerifyMobileResponse>>
) {
    try {
        result.postValue(Result.Empty)
        val response = repository.resource.verifyMobile(request)
        if (response.isSuccessful)
            result.postValue(Result.Success(response.body()!!))
        else
            result.postValue(Result.Failure(response.code(), response.errorBody()))
    } catch (e: Exception) {
        if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
            Log.e("AppTag", e.message.toString())
        result.postValue(Result.Failure(0, null))
    }
}
