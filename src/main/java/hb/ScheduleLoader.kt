/*
 * Fetches one channel's schedule through the view model's repository and publishes each state to
 * scheduleLiveData: Empty first, then the repository's Success or Failure, or a Failure built from
 * a caught exception. Selection and EPG fields on the view model are updated before posting, so
 * observers read them already set.
 */
package hb

import android.util.Log
import com.fennolin.podbox.mobile.data.model.remote.response.EpgList
import com.fennolin.podbox.mobile.data.model.remote.response.GetChannelScheduleResponse
import com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel
import app.common.state.Result
import java.net.SocketTimeoutException

class ScheduleLoader(
    private val viewModel: TvViewModel,
    private val channelId: Long,
    private val timestamp: Long?,
    private val selectedIndex: Int
) {
    suspend operator fun invoke() {
        try {
            // Empty is posted before the request, so observers get a state even if the call then
            // throws.
            viewModel.scheduleLiveData.postValue(Result.Empty)

            val result = viewModel.repository.getChannelSchedule(
                channelId,
                timestamp
            )

            when (result) {
                is Result.Success<*> -> {
                    viewModel.selectedIndex = selectedIndex
                    val response = result.data as GetChannelScheduleResponse?
                    if (response != null) {
                        val epg: ArrayList<EpgList>? = response.epg
                        // A null epg keeps the previous list instead of clearing it.
                        if (epg != null) {
                            viewModel.epgList = epg
                        }
                        response.currentTime?.toLong()?.let {
                            viewModel.selectedChannelId = it
                        }
                    }
                    viewModel.scheduleLiveData.postValue(result)
                }
                is Result.Failure -> {
                    viewModel.selectedIndex = selectedIndex
                    // Failure clears epgList and selectedChannelId, so earlier schedule data is
                    // not kept.
                    viewModel.epgList = null
                    viewModel.selectedChannelId = null
                    viewModel.scheduleLiveData.postValue(result)
                }
                else -> {}
            }
        } catch (e: Exception) {
            val str = e.message.toString()
            // logs only in debug builds
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", str)
            }
            // A timeout becomes code 504, other exceptions code 0, both with no body; view-model
            // fields stay unchanged.
            viewModel.scheduleLiveData.postValue(Result.Failure(if (e is SocketTimeoutException) 504 else 0, null))
        }
    }
}
