package audio.artist.fetch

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
        // throws.
        result.k(Result.Empty)
        val response = viewModel.repository.mediaApi.getAlbums(artistId, pageToken, 10, 0)
        result.k(if (response.a()) {
            // If b is null, !! throws NullPointerException and the catch below takes it; the same
            // holds for c.
            val responseBody = response.b!!
            Result.Success(responseBody)
        } else {
            Result.Failure(response.a.d, response.c!!)
        })
    } catch (exception: Exception) {
        val message = exception.message.toString()
        // Logs only in debug builds
        if ("release".equals("debug", true)) {
            Log.e("AppTag", message)
        }
    }
}
