/*
 * Fetches the wallet charge amounts from the home API and posts them to LiveData, and wraps this
 * suspend call in a block class that can be launched. Observers see Empty first, then Success, or
 * Failure with the HTTP code and an error body that may be null.
 */
package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeWalletAmounts
import com.fennolin.podbox.mobile.ui.main.MainViewModel
import java.net.SocketTimeoutException

internal suspend inline fun MainViewModel.walletChargeAmountsFetch(
    result: MutableLiveData<Result<GetChargeWalletAmounts>>
) {
    try {
        result.postValue(Result.Empty)
        val response =
            homeRepository.homeApi.getChargeWalletAmounts()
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
                    response.errorBody()
                )
            )

    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled coroutine stops
        // instead of posting a failure.
        throw e
    } catch (e: Exception) {
        val error = e.message.toString()
        if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
            Log.e("AppTag", error)
        // Other exceptions map to fixed codes with no body: a socket timeout becomes 504, and
        // anything else becomes 408.
        if (e is SocketTimeoutException) result.postValue(Result.Failure(504, null))
        else result.postValue(Result.Failure(408, null))
    }
}

/**
 * ChargeWalletFragment launches this class to run walletChargeAmountsFetch.
 */
class WalletChargeAmountsFetch(
    private val result: MutableLiveData<Result<GetChargeWalletAmounts>>,
    private val viewModel: MainViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the fetch runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.walletChargeAmountsFetch(result)
}
