/*
 * Adds one media item to a playlist through the media API and reports Result.Empty, then Success
 * with the body or Failure with the HTTP code and error body, in resultLiveData. Any exception is
 * only logged in debug builds and leaves observers on Result.Empty.
 */
package app.audio.playlist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.view_model.AudioContentPlayListBsViewModel
import app.common.state.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddToPlaylistJob(private val resultLiveData: MutableLiveData<Result<EmptyResponse?>>,
                       private val viewModel: AudioContentPlayListBsViewModel,
                       private val playlistId: Long,
                       private val mediaId: Long,
                       @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // postValue may be called off the main thread, but posts issued before the main thread
            // handles them collapse into the last one, so observers can miss Empty.
            resultLiveData.postValue(Result.Empty)
            val response = viewModel.repository.mediaApiService.addPlaylistEntity(playlistId, mediaId)

            if (response.isSuccessful) resultLiveData.postValue(Result.Success(response.body()!!))
            else resultLiveData.postValue(Result.Failure(response.raw().code, response.errorBody()!!))
        } catch (e: Exception) {
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) Log.e("AppTag", e.message.toString())
        }
    }
}
