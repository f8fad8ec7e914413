package audio.artist.fetch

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
        // Same getSongs request and arguments as GetRecentSongsCoroutine; only the conversion of
        // the body differs.
        val response = viewModel.repository.mediaApi.getSongs(artistId, data, pageToken, 10, 0)
        result.k(if (response.a()) {
            val responseBody = response.b!!
            Result.Success(responseBody.toAudioGeneralContent())
        } else {
            Result.Failure(response.a.d, response.c!!)
        })
    } catch (exception: Exception) {
        // A null message becomes the text "null", since toString also works on a nullable
        // receiver.
        val message = exception.message.toString()
        // Logs only in debug builds
        if ("release".equals("debug", true)) {
            Log.e("AppTag", message)
        }
    }
}
