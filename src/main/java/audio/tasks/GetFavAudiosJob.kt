package audio.tasks

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.data.model.remote.response.MyListMusicResponse
import com.fennolin.podbox.data.model.remote.response.MyListMusicResponseKt
import com.fennolin.podbox.mobile.ui.my_list.audio.parent.view_model.MyListAudioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun getFavAudios(
    favAudios: w_2<Result<MyListMusicResponse>>,
    viewModel: MyListAudioViewModel,
    audioIds: List<String>,
    query: String
) {
    try {
        // Result.Empty is passed before any network call, so it always comes before the Success or
        // Failure below.
        favAudios.k(Result.Empty)
        // Only the first 50 matches from offset 0 are requested; no later page is fetched here.
        val response = viewModel.repository.apiService.getMyListMusic(
            audioIds,
            query,
            50,
            0
        )

        if (response.isSuccessful) {
            response.body()?.let {
                // A missing count is reported as 0.
                viewModel.mutableTotal.postValue(it.count ?: 0)
                viewModel.mutableAudios.postValue(MyListMusicResponseKt.toAudioGeneralContent(it))
            }

            favAudios.k(Result.Success(response.body()!!))
        } else {
            val errorCode = response.raw().code
            favAudios.k(Result.Failure(errorCode, response.errorBody()!!))
        }
    } catch (e: Exception) {
        val message = e.message.toString()
        // Logs only when the build type is "debug"
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e("AppTag", message)
        }
        // Any thrown exception ends as a Failure with no code and no body.
        favAudios.k(Result.Failure(null, null))
    }
}

/**
 * Launches getFavAudios from Java, which builds it as it would an R8 lambda class (the result, the
 * view model, the audio types, the list action and a null completion); launch then calls it with
 * its own continuation.
 */
class GetFavAudiosJob(
    private val favAudios: w_2<Result<MyListMusicResponse>>,
    private val viewModel: MyListAudioViewModel,
    private val audioIds: List<String>,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getFavAudios(favAudios, viewModel, audioIds, query)
}
