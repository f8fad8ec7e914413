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
            // Result.Empty goes to k before the request; an exception then sends a failure.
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
            // A timeout is sent as code 504 with no body, any other exception as code 0.
            viewModel.channelsLiveData.postValue(Result.Failure(if (e is SocketTimeoutException) 504 else 0, null))
        }
    }
}
