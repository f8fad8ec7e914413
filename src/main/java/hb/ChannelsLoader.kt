package hb

import android.util.Log
import com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel
import app.common.state.Result
import java.net.SocketTimeoutException

class ChannelsLoader(
    private val viewModel: TvViewModel,
    private val pageSize: Int,
    private val query: String
) {
    suspend operator fun invoke() {
        try {
            // Result.Empty goes to k before the request, so it stays the last value sent if a
            // non-timeout exception is thrown.
            viewModel.channelsLiveData.postValue(Result.Empty)

            val result = viewModel.repository.getChannels(
                pageSize,
                viewModel.offset,
                query,
                "creation",
                "asc"
            )

            // Any result other than Success or Failure is dropped without a call to k.
            when (result) {
                is Result.Success<*> -> {
                    viewModel.channelsLiveData.postValue(result)
                }
                is Result.Failure -> {
                    viewModel.channelsLiveData.postValue(result)
                }
                else -> {}
            }
        } catch (e: Exception) {
            val str = e.message.toString()
            // logs only in debug builds
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", str)
            }
            // Only a timeout becomes a failure, sent as code 504 with no body.
            if (e is SocketTimeoutException) {
                viewModel.channelsLiveData.postValue(Result.Failure(504, null))
            }
        }
    }
}
