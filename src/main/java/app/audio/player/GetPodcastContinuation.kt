package app.audio.player

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent
import com.fennolin.podbox.mobile.data.model.remote.response.GetPodcastResponseKt
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

/**
 * Coroutine body started by [AudioContentPlayerViewModel.getPodcast]: posts the loading state, requests
 * the podcast and posts either the content converted with [agents] or the error code and body.
 */
internal class GetPodcastContinuation(
    private val liveData: w_2<Result<AudioContentModel>>,
    private val viewModel: AudioContentPlayerViewModel,
    private val podcastId: Long,
    private val agents: List<Agent>,
) {

    suspend fun invokeSuspend(
    ) {
        // If the call throws, or b or c is null, the catch ends it with Failure(0, null).
        try {
            liveData.k(Result.Empty)
            // No paging: only podcastId is sent.
            val response = viewModel.repository.mediaApiService.getPodcastTrack(podcastId)
            if (response.isSuccessful) {
                // The conversion takes agents from the caller. Unlike the paged calls here, this
                // one leaves currentIndex untouched on success and on failure.
                GetPodcastResponseKt.toAudioGeneralContent(response.body()!!, agents).let {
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
