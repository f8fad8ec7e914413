/*
 * Fetches an artist's contents with getContentsByPerson, the same request GetFavSongsCoroutine
 * makes, but maps the body with toAudioBookAndPodcastContent into an ArrayList of
 * AudioBookAndPodcastContent. States reach result in order: Result.Empty, then Success, or Failure
 * with the HTTP code and error body, or Failure(0, null) when anything in the try throws. The
 * class is the suspend block a launch runs; it forwards its stored fields and ignores the scope
 * and the continuation.
 */
package audio.artist.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent
import com.fennolin.podbox.mobile.data.model.remote.response.toAudioBookAndPodcastContent
import com.fennolin.podbox.mobile.ui.audio_content.artist.viewmodel.AudioContentArtistViewModel

suspend fun GetRecentSongsCoroutine(
    result: w_2<Result<ArrayList<AudioBookAndPodcastContent>>>,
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
            Result.Success(responseBody.toAudioBookAndPodcastContent())
        } else {
            Result.Failure(response.code(), response.errorBody()!!)
        })
    } catch (exception: Exception) {
        val message = exception.message.toString()
        // Logs only in debug builds
        if ("release".equals("debug", true)) {
            Log.e("AppTag", message)
        }
        // Code 0 with a null body marks a thrown error, while HTTP failures carry the status code
        // from response.code(), so callers can tell the two apart.
        result.k(Result.Failure(0, null))
    }
}

/** The launch block the artist screen starts by this name: runs GetRecentSongsCoroutine. */
class GetRecentSongsCoroutine(
    private val result: w_2<Result<ArrayList<AudioBookAndPodcastContent>>>,
    private val viewModel: AudioContentArtistViewModel,
    private val artistId: Long,
    private val data: ArrayList<String>,
    private val pageToken: String,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GetRecentSongsCoroutine(result, viewModel, artistId, data, pageToken)
}
