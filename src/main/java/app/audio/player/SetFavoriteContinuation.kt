package app.audio.player

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel
import kotlinx.coroutines.CancellationException

suspend fun setFavoriteContinuation(
    t: AudioContentPlayerViewModel,
    contentId: Long,
    contentActivityRequest: ContentActivityRequest,
    result: w_2<Result<EmptyResponse>>
) {
    // Any exception, including a null body or error payload hitting !!, lands in the catch, which
    // posts Failure(0, null) unless the request was cancelled.
    try {
        // Empty is posted before the request, so observers see it until an outcome is posted.
        result.k(Result.Empty)
        val response = t.repository.mediaApiService.postContentActivity(
            contentId,
            contentActivityRequest
        )
        if (response.isSuccessful)
            result.k(Result.Success(response.body()!!))
        else
            result.k(
                Result.Failure(response.code(), response.errorBody()!!)
            )

    } catch (e: Exception) {
        // Logged only for debug builds
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e(
                "AppTag",
                e.message.toString()
            )
        }
        // A newer tap cancels this request through favoriteJob; that is no failure.
        if (e !is CancellationException)
            result.k(Result.Failure(0, null))
    }
}

/**
 * [setFavoriteContinuation] as the coroutine body the player's favorite tap launches
 * (app.audioplayer.ui.MultiActionClickListener).
 */
internal class SetFavoriteContinuation(
    private val result: w_2<Result<EmptyResponse>>,
    private val t: AudioContentPlayerViewModel,
    private val contentId: Long,
    private val contentActivityRequest: ContentActivityRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        setFavoriteContinuation(t, contentId, contentActivityRequest, result)
}
