/*
 * Loads the tabs of one category from the media API and publishes them through tabsLiveData:
 * Result.Empty first, then Success with the view model's filtered tabs list or Failure with the
 * HTTP code and error body. invoke only delegates to run, so the job can be called with any
 * coroutine scope.
 */
package app.audio.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabsResponse
import com.fennolin.podbox.mobile.data.model.remote.response.Tab
import com.fennolin.podbox.mobile.ui.audio_content.main.view_model.AudioContentMainViewModel
import app.common.state.Result

class AudioContentTabsJob(private val tabsLiveData: MutableLiveData<Result<ArrayList<Tab>>>,
                          private val viewModel: AudioContentMainViewModel,
                          private val category: String,
                          continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        try {
            tabsLiveData.value = Result.Empty
            val response = viewModel.repository.mediaApiService.getTabs(category)
            if (response.isSuccessful) {
                viewModel.tabs = ArrayList()
                // Null tabs make the !! throw; the catch swallows it and observers stay on
                // Result.Empty.
                for (tab in (response.body() as GetTabsResponse).tabs!!) {
                    // The filter ignores case: for tabs typed Music, video and PODCAST, only Music
                    // and PODCAST are kept, in server order.
                    if (tab.type.equals("music", ignoreCase = true) || tab.type.equals("podcast", ignoreCase = true) || tab.type.equals("audio_book", ignoreCase = true))
                        viewModel.tabs.add(tab)
                }

                if (viewModel.tabs.size > 0) {
                    // With no kept tabs, nothing is selected and Success carries an empty list.
                    viewModel.tabs[0].isSelected = true
                }
                tabsLiveData.value = Result.Success(viewModel.tabs)
            } else {
                tabsLiveData.value = Result.Failure(response.raw().code, response.errorBody()!!)
            }

        } catch (e: Exception) {
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) Log.e("AppTag", e.message.toString())
        }
    }
}
