package audio.artist.fetch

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
        // Same request and arguments as GetFavSongsCoroutine; the two differ only in how the body
        // is converted.
        val response = viewModel.repository.mediaApi.getSongs(artistId, data, pageToken, 10, 0)
        result.k(if (response.a()) {
            val responseBody = response.b!!
            // The body is converted to a list of AudioBookAndPodcastContent, the type result
            // carries.
            Result.Success(responseBody.toAudioBookAndPodcastContent())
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
