package app.playlist3

import android.util.Log

import com.fennolin.podbox.mobile.data.model.remote.request.AddBookmarkRequest
import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsViewModel

import app.common.state.Result

class AddBookmarkCoroutine(
    private val viewModel: AudioContentCreatePlayListBsViewModel,
    private val request: AddBookmarkRequest
) {
    suspend operator fun invoke() {
        try {
            // Reset first, so observers see Empty before the reply and stay at Empty if the call
            // throws.
            viewModel.mutableBookmark.value = Result.Empty
            val response = viewModel.repository.mediaApiService.addBookmark(request)
            if (response.isSuccessful) {
                viewModel.mutableBookmark.value = Result.Success(response.body()!!)
            } else {
                // Non-2xx replies report the HTTP status code together with the error body.
                viewModel.mutableBookmark.value =
                    Result.Failure(response.raw().code, response.errorBody()!!)
            }
        } catch (e: Exception) {
            val message = e.message.toString()
            if ("release".equals("debug", true)) {
                Log.e("AppTag", message)
            }
        }
    }
}
