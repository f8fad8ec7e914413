package app.audio.player

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetMusicRecommenderResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

/**
 * Coroutine body started by [AudioContentPlayerViewModel.getMusicRecommender]: posts the loading state,
 * requests recommended music and posts either the converted content or the error code and body.
 */
internal class GetMusicRecommenderContinuation(
    private val liveData: w_2<Result<AudioContentModel>>,
    private val viewModel: AudioContentPlayerViewModel,
    private val recommenderId: Long,
    private val pendingIndex: Int,
) {

    suspend fun invokeSuspend(
    ) {
        // If the call throws, including a null b or c, the catch sends Failure(0, null).
        try {
            liveData.k(Result.Empty)
            // recommenderId is passed as currentContentId, with a fixed page size of 50 at the
            // current order.
            val response = viewModel.repository.mediaApiService.getMusicRecommendations(
                recommenderId,
                viewModel.currentIndex,
                50,
            )
            if (response.isSuccessful) {
                // currentIndex changes only after a successful response, so a failed or aborted
                // call leaves order pointing at the same page.
                viewModel.currentIndex = pendingIndex
                GetMusicRecommenderResponseKt.toAudioGeneralContent(response.body()!!).let {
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
