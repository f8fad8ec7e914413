package audio.artist.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetRelatedContentsResponse
import com.fennolin.podbox.mobile.ui.audio_content.artist.viewmodel.AudioContentArtistViewModel

suspend fun GetAlbumsCoroutine(
    result: w_2<Result<GetRelatedContentsResponse>>,
    viewModel: AudioContentArtistViewModel,
    artistId: Long,
    pageToken: String
) {
    try {
        // k gets Result.Empty before the request is made, so this happens even when getAlbums then
        // throws; the catch then sends Failure(0, null).
        result.k(Result.Empty)
        val response = viewModel.repository.mediaApi.getRelatedContents(artistId, pageToken, 10, 0)
        result.k(if (response.isSuccessful) {
            // If the body is null, !! throws NullPointerException and the catch below takes it; the
            // same holds for the error body.
            val responseBody = response.body()!!
            Result.Success(responseBody)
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

/** The launch block the artist screen starts by this name: runs GetAlbumsCoroutine. */
class GetAlbumsCoroutine(
    private val result: w_2<Result<GetRelatedContentsResponse>>,
    private val viewModel: AudioContentArtistViewModel,
    private val artistId: Long,
    private val pageToken: String,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GetAlbumsCoroutine(result, viewModel, artistId, pageToken)
}
