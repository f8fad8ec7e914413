package app.audio.player

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body started by the player's favorite tap (app.audioplayer.ui.MultiActionClickListener): posts the loading state, sends the
 * content activity request and posts either the response or the error code and body.
 */
internal class SetDisFavContinuation(
    private val liveData: w_2<Result<EmptyResponse>>,
    private val viewModel: AudioContentPlayerViewModel,
    private val contentId: Long,
    private val request: ContentActivityRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope
    ) {
        // If the call throws, or b or c is null, the catch ends it with nothing sent after
        // Result.Empty.
        try {
            liveData.k(Result.Empty)
            // contentId and request go through as given. The response body type is EmptyResponse.
            val response = viewModel.repository.mediaApiService.deleteContentActivity(
                contentId,
                request,
            )
            // currentIndex plays no part here, so a success or failure leaves the paging position
            // unchanged.
            if (response.isSuccessful) {
                response.body()!!.let {
                    liveData.k(Result.Success(it))
                }
            } else {
                Result.Failure(response.code(), response.errorBody()!!)
                    .let {
                        liveData.k(it)
                    }
            }
        } catch (e: Exception) {
            // logged only when the build type is debug
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", e.message.toString())
            }
        }
    }
}
