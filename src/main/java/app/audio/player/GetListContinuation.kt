package app.audio.player

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

/**
 * Coroutine body started by [AudioContentPlayerViewModel.getList]: posts the loading state, requests
 * the tab's more sections and posts either the response or the error code and body.
 */
internal class GetListContinuation(
    private val liveData: w_2<Result<GetTabMoreSectionsResponse>>,
    private val viewModel: AudioContentPlayerViewModel,
    private val fromTime: Long,
    private val toTime: Long,
    private val pendingIndex: Int,
) {

    suspend fun invokeSuspend(
    ) {
        // Any exception below, including from either !!, ends the call with Failure(0, null).
        try {
            liveData.k(Result.Empty)
            // currentIndex is read before any update, so the request uses the order from before
            // this call. The page size is fixed at 50.
            val response = viewModel.repository.mediaApiService.getTabSectionMore(
                fromTime,
                toTime,
                50,
                viewModel.currentIndex,
            )
            if (response.isSuccessful) {
                // This advances only on success. A failed or throwing request leaves currentIndex
                // as it was, so a retry sends the same order.
                viewModel.currentIndex = pendingIndex
                response.body()!!.let {
                    liveData.k(Result.Success(it))
                }
            } else {
                Result.Failure(response.code(), response.errorBody()!!)
                    .let {
                        liveData.k(it)
                    }
            }
        } catch (e: Exception) {
            // logged only when the build type is debug
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", e.message.toString())
            }
            liveData.k(Result.Failure(0, null))
        }
    }
}
