/*
 * Loads one person's detail by artistId through getPersonDetail and passes each state to result.
 * Result.Empty goes first, then Success with the raw response body or Failure with the HTTP code
 * and error body; any Exception from the request or from the !! checks becomes Failure(0, null).
 * Unlike the paged fetches, it takes no page token and no filter list. The class lets a launch run
 * the function as a suspend block over a CoroutineScope, ignoring both the scope and the
 * continuation.
 */
package audio.artist.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetPersonDetailResponse
import com.fennolin.podbox.mobile.ui.audio_content.artist.viewmodel.AudioContentArtistViewModel

suspend fun GetPersonDetailCoroutine(
    result: w_2<Result<GetPersonDetailResponse>>,
    viewModel: AudioContentArtistViewModel,
    artistId: Long
) {
    try {
        result.k(Result.Empty)
        val response = viewModel.repository.mediaApi.getPersonDetail(artistId)
        result.k(if (response.isSuccessful) {
            val responseBody = response.body()!!
            Result.Success(responseBody)
        } else {
            // A null error body throws here, and the catch then sends Failure(0, null).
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

/** The launch block the artist screen starts by this name: runs GetPersonDetailCoroutine. */
class GetPersonDetailCoroutine(
    private val result: w_2<Result<GetPersonDetailResponse>>,
    private val viewModel: AudioContentArtistViewModel,
    private val artistId: Long,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GetPersonDetailCoroutine(result, viewModel, artistId)
}
