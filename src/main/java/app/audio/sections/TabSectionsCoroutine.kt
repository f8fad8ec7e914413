/*
 * Fetches the tabs of one section through the view model's repository and posts the outcome to a
 * LiveData. TabSectionsCoroutine wraps this as a suspend block for launching. Exceptions are
 * logged only in debug builds.
 */
package app.audio.sections

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabSectionsResponse
import com.fennolin.podbox.mobile.ui.audio_content.sections.view_model.SectionsAudioContentViewModel

suspend fun getTabSections(result: MutableLiveData<Result<GetTabSectionsResponse>>, sectionsAudioContentViewModel: SectionsAudioContentViewModel, sectionId: Long) {
    try {
        result.value = Result.Empty
        sectionsAudioContentViewModel.repository.mediaApiService.getTabSections(sectionId).let {
            // A 404 yields Failure(404, errorBody). A null body makes `!!` throw into the catch,
            // so the value stays at the Empty set above.
            result.value = if (it.isSuccessful) Result.Success(it.body()!!) else Result.Failure(it.raw().code, it.errorBody()!!)
        }
    } catch (e: Exception) {
        // toString turns a null message into the text "null".
        val message = e.message.toString()
        if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
            Log.e("AppTag", "$message")
    }
}

/** The launch block the sections screen starts by this name: runs getTabSections. */
class TabSectionsCoroutine(
    private val result: MutableLiveData<Result<GetTabSectionsResponse>>,
    private val viewModel: SectionsAudioContentViewModel,
    private val sectionId: Long,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getTabSections(result, viewModel, sectionId)
}
