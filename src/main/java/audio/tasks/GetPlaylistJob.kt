package audio.tasks

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.data.model.remote.response.GetPlayListsResponse
import com.fennolin.podbox.mobile.ui.my_list.audio.parent.view_model.MyListAudioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun getPlaylist(
    playlists: w_2<Result<GetPlayListsResponse>>,
    viewModel: MyListAudioViewModel,
    playlistId: String
) {
    try {
        playlists.k(Result.Empty)
        // The API takes a list of ids, so the single id is wrapped in a one-element list.
        val list = arrayListOf(playlistId)

        // At most 10 entries from offset 0 are requested in this single call.
        val response = viewModel.repository.apiService.getPlaylists(
            10,
            0,
            list
        )

        if (response.isSuccessful) {
            playlists.k(Result.Success(response.body()!!))
        } else {
            val errorCode = response.raw().code
            playlists.k(Result.Failure(errorCode, response.errorBody()!!))
        }
    } catch (e: Exception) {
        val message = e.message.toString()
        // Logs only when the build type is "debug"
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e("AppTag", message)
        }
        // Any exception ends as a Failure with neither an error code nor a body.
        playlists.k(Result.Failure(null, null))
    }
}

/**
 * Launches getPlaylist from Java, which builds it as it would an R8 lambda class (the result, the
 * view model, the audio type and a null completion); launch then calls it with its own
 * continuation.
 */
class GetPlaylistJob(
    private val playlists: w_2<Result<GetPlayListsResponse>>,
    private val viewModel: MyListAudioViewModel,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getPlaylist(playlists, viewModel, playlistId)
}
