package app.playlist2

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.SendRenamePlaylistRequest
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsViewModel

class RenamePlaylistCoroutine(
    private val viewModel: AudioContentEditPlayListBsViewModel,
    private val playlistId: Long,
    private val request: SendRenamePlaylistRequest,
) {
    /**
     * Must run on the main thread, because it sets responses.value directly.
     */
    suspend operator fun invoke() {
        try {
            // Empty is posted before the call. If an exception is caught, no result follows, so
            // observers are left on Empty.
            viewModel.responses.value = Result.Empty
            val response = viewModel.repository.mediaApiService.renamePlaylist(playlistId, request)
            if (response.isSuccessful) {
                viewModel.responses.value = Result.Success(response.body()!!)
        } else {
                viewModel.responses.value = Result.Failure(response.code(), response.errorBody()!!)
            }
        } catch (e: Exception) {
            val mError = e.message.toString()
            // logs only when the build type is debug
            if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", mError)
        }
    }
}
