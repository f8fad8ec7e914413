package app.audio.playlist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.view_model.AudioContentPlayListBsViewModel
import app.common.state.Result

class AddToPlaylistJob(private val resultLiveData: MutableLiveData<Result<EmptyResponse?>>,
                       private val viewModel: AudioContentPlayListBsViewModel,
                       private val playlistId: Long,
                       private val mediaId: Long) {

    /**
     * Empty is set first. Success or Failure follows only if the request returns a response; an
     * exception leaves Empty in place.
     */
    suspend fun run() {
        try {
            resultLiveData.value = Result.Empty
            val response = viewModel.repository.mediaApiService.addToPlaylist(playlistId, mediaId)

            // Success requires a non-null body. Failure carries the HTTP status code and error
            // body.
            if (response.isSuccessful) resultLiveData.value = Result.Success(response.body()!!)
            else resultLiveData.value = Result.Failure(response.raw().code, response.errorBody()!!)
        } catch (e: Exception) {
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) Log.e("AppTag", e.message.toString())
        }
    }
}
