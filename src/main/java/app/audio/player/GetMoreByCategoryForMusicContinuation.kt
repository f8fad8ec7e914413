package app.audio.player

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

/**
 * Coroutine body started by [AudioContentPlayerViewModel.getMoreByCategoryForMusic]: posts the loading
 * state, requests more music of the category and posts either the converted content or the error code and body.
 */
internal class GetMoreByCategoryForMusicContinuation(
    private val liveData: w_2<Result<AudioContentModel>>,
    private val viewModel: AudioContentPlayerViewModel,
    private val contentId: String,
    private val category: String,
    private val pendingIndex: Int,
) {

    suspend fun invokeSuspend(
    ) {
        // If the call throws, or b or c is null, the catch ends it with Failure(0, null).
        try {
            liveData.k(Result.Empty)
            // The request always asks for 50 items. Its order is the currentIndex in effect when
            // the call starts.
            val response = viewModel.repository.mediaApiService.getContentsByCategory(
                contentId,
                category,
                50,
                viewModel.currentIndex,
            )
            // currentIndex moves to pendingIndex only here. On failure or an exception it keeps
            // the value used as order above, so the same page is requested again.
            if (response.isSuccessful) {
                viewModel.currentIndex = pendingIndex
                GetMoreListByCategoryResponseKt.toAudioGeneralContent(response.body()!!).let {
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
