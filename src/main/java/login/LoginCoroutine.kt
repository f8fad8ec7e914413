/*
 * Runs one terms-and-conditions request and reports it through the LiveData. It posts Empty first,
 * then Success with the body, Failure with the HTTP code and error body, or Failure(0, null) when
 * anything throws.
 */
package login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.GetTermsAndConditionsResponse
import com.fennolin.podbox.mobile.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the terms and conditions for TermsBsFragment, which launches it in the view model's scope
 * and shows the result through TermsCallback.
 */
class LoginCoroutine(
    private val liveData: MutableLiveData<Result<GetTermsAndConditionsResponse>>,
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // postValue hands each value to the main thread, so this works from whatever
            // dispatcher runs the coroutine.
            liveData.postValue(Result.Empty)
            val response = viewModel.repository.resource.getTermsAndConditions()
            if (response.isSuccessful)
                // The !! throws on a successful response with no body, and the catch below turns
                // that into Failure(0, null).
                liveData.postValue(Result.Success(response.body()!!))
            else
                liveData.postValue(Result.Failure(response.code(), response.errorBody()))
        } catch (e: Exception) {
            // Only debug builds log the message; every build still posts the failure.
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
                Log.e("AppTag", e.message.toString())
            // Code 0 marks a failure without any HTTP response, where WalletBalanceTask posts 504.
            liveData.postValue(Result.Failure(0, null))
        }
    }
}
