package app.audio.player

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.data.model.remote.response.MyListMusicResponseKt
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel

/**
 * Coroutine body started by [AudioContentPlayerViewModel.getUserFavAudio]: posts the loading state,
 * requests the user's favourite audio and posts either the converted list or the error code and body.
 */
internal class GetUserFavAudioContinuation(
    private val liveData: w_2<Result<ArrayList<AudioGeneralContent>>>,
    private val viewModel: AudioContentPlayerViewModel,
    private val userId: String,
    private val ids: List<String>,
    private val pendingIndex: Int,
) {

    suspend fun invokeSuspend(
    ) {
        // If the call throws, or b or c is null, the catch ends it with nothing sent after
        // Result.Empty.
        try {
            liveData.k(Result.Empty)
            // userId is passed as orderBy, not as an owner filter. The page size is always 50, at
            // the current order.
            val response = viewModel.repository.mediaApiService.getMyListMusic(
                ids,
                userId,
                50,
                viewModel.currentIndex,
            )
            if (response.isSuccessful) {
                // Only success moves currentIndex to pendingIndex. After a failure or an
                // exception, the next call sends the same order again.
                viewModel.currentIndex = pendingIndex
                MyListMusicResponseKt.toAudioGeneralContent(response.body()!!).let {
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
        }
    }
}
