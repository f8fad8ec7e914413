package login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.GetBalanceResponse
import com.fennolin.podbox.mobile.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the wallet balance right after the code is verified, with the new token, before the user
 * is stored. VerifyMobileHandler launches it and WalletBalanceHandler saves the user from the
 * result; an answer of the wallet server that is not a success comes as a Failure marked
 * isVelnoVioError, so the user is still saved with a zero balance.
 */
class WalletBalanceTask(
    private val liveData: MutableLiveData<Result<GetBalanceResponse>>,
    private val viewModel: LoginViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            liveData.postValue(Result.Empty)
            val response = viewModel.homeRepository.homeApi.getBalance(token)
            if (response.isSuccessful)
                liveData.postValue(Result.Success(response.body()!!))
            else
                liveData.postValue(Result.Failure(response.code(), response.errorBody(), isVelnoVioError = true))
        } catch (e: Exception) {
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
                Log.e("AppTag", e.message.toString())
            liveData.postValue(Result.Failure(504, null, isVelnoVioError = true))
        }
    }
}
