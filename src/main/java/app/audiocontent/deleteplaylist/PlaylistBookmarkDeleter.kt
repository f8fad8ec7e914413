/*
 * Deletes a playlist on the server and reports the outcome through the view model's delete result
 * LiveData. It runs as a suspend function that takes a CoroutineScope, and it uses neither that
 * scope nor the completion argument. Observers first receive Empty, then one of three outcomes:
 * Success with the response body, Failure with the HTTP code and error body, or Failure(0, null)
 * when the call throws.
 */
package app.audiocontent.deleteplaylist

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationViewModel

class PlaylistBookmarkDeleter(
    private val viewModel: AudioContentDeletePlaylistConfirmationViewModel,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Empty is posted before the request starts, so observers see a pending state.
            // postValue lets this run off the main thread.
            viewModel.mutableDeleteResult.postValue(Result.Empty)
            val response = viewModel.repository.mediaApiService.deletePlaylist(playlistId)
            if (response.isSuccessful) {
                viewModel.mutableDeleteResult.postValue(Result.Success(response.body()!!))
            } else {
                // A non-2xx response keeps the server's status code, which sets it apart from the
                // exception path's code 0.
                viewModel.mutableDeleteResult.postValue(
                    Result.Failure(response.code(), response.errorBody()!!))
            }
        } catch (e: Exception) {
            val message = "${e.message}"
            // Logged only in debug builds; the result becomes Failure(0, null).
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) {
                Log.e("AppTag", message)
            }
            viewModel.mutableDeleteResult.postValue(Result.Failure(0, null))
        }
    }
}
