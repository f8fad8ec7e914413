/*
 * Fetches an artist's contents through getContentsByPerson and hands each state to result as a
 * Result. The suspend function passes Result.Empty first, then either Success holding the body
 * converted by toAudioGeneralContent, or Failure with the HTTP code and error body; any Exception
 * becomes Failure(0, null). The class wraps the same call as a suspend block over a
 * CoroutineScope, so a launch can run it; the scope and the continuation go unused.
 */
package audio.artist.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel
import com.fennolin.podbox.mobile.data.model.remote.response.toAudioGeneralContent
import com.fennolin.podbox.mobile.ui.audio_content.artist.viewmodel.AudioContentArtistViewModel

suspend fun GetFavSongsCoroutine(
    result: w_2<Result<AudioContentModel>>,
    viewModel: AudioContentArtistViewModel,
    artistId: Long,
    data: ArrayList<String>,
    pageToken: String
) {
    try {
        result.k(Result.Empty)
        val response = viewModel.repository.mediaApi.getContentsByPerson(artistId, data, pageToken, 10, 0)
        result.k(if (response.isSuccessful) {
            val responseBody = response.body()!!
            // The conversion runs inside the try, so an exception thrown by toAudioGeneralContent
            // also ends in Failure(0, null) rather than escaping the coroutine.
            Result.Success(responseBody.toAudioGeneralContent())
        } else {
            Result.Failure(response.code(), response.errorBody()!!)
        })
    } catch (exception: Exception) {
        val message = exception.message.toString()
        // Logs only in debug builds
        if ("release".equals("debug", true)) {
            Log.e("AppTag", message)
        }
        result.k(Result.Failure(0, null))
    }
}

/** The launch block the artist screen starts by this name: runs GetFavSongsCoroutine. */
class GetFavSongsCoroutine(
    private val result: w_2<Result<AudioContentModel>>,
    private val viewModel: AudioContentArtistViewModel,
    private val artistId: Long,
    private val data: ArrayList<String>,
    private val pageToken: String,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GetFavSongsCoroutine(result, viewModel, artistId, data, pageToken)
}
