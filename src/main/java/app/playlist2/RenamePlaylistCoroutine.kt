package app.playlist2

import android.util.Log
import app.common.state.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.fennolin.podbox.mobile.data.model.remote.response.SendRenamePlaylistRequest
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsViewModel

class RenamePlaylistCoroutine(
    private val viewModel: AudioContentEditPlayListBsViewModel,
    private val playlistId: Long,
    private val request: SendRenamePlaylistRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Posts to responses, since the caller launches it on the IO dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Empty is posted before the call. If an exception is caught, Failure(0, null) follows.
            viewModel.responses.postValue(Result.Empty)
            val response = viewModel.repository.mediaApiService.renamePlaylist(playlistId, request)
            if (response.isSuccessful) {
                viewModel.responses.postValue(Result.Success(response.body()!!))
        } else {
                viewModel.responses.postValue(Result.Failure(response.code(), response.errorBody()!!))
            }
        } catch (e: Exception) {
            val mError = e.message.toString()
            // logs only when the build type is debug
            if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", mError)
            viewModel.responses.postValue(Result.Failure(0, null))
        }
    }
}
