/*
 * Adds one bookmark through the view model's media API and reports the outcome in its
 * addBookmarkResult LiveData. The class has the shape of a suspend block that takes a
 * CoroutineScope. invoke posts Empty, awaits the call, then posts Success with the body or Failure
 * with the HTTP status and error body.
 */
package app.playlist3

import android.util.Log

import com.fennolin.podbox.mobile.data.model.remote.request.AddBookmarkRequest
import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsViewModel

import app.common.state.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddBookmarkCoroutine(
    private val viewModel: AudioContentCreatePlayListBsViewModel,
    private val request: AddBookmarkRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Reset first, so observers see Empty before the reply, and Failure(0, null) if the
            // call throws.
            viewModel.addBookmarkResult.postValue(Result.Empty)
            val response = viewModel.repository.mediaApiService.addBookmark(request)
            if (response.isSuccessful) {
                // If a 2xx reply has no body, !! throws here, and the catch below posts Failure(0,
                // null) instead.
                viewModel.addBookmarkResult.postValue(Result.Success(response.body()!!))
            } else {
                viewModel.addBookmarkResult.postValue(
                    Result.Failure(response.raw().code, response.errorBody()!!))
            }
        } catch (e: Exception) {
            val message = e.message.toString()
            if ("release".equals("debug", true)) {
                Log.e("AppTag", message)
            }
            viewModel.addBookmarkResult.postValue(Result.Failure(0, null))
        }
    }
}
