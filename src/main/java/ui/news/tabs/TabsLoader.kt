/*
 * Fetches tabs for the key and keeps the news and magazine tabs in the view model. Each outcome is
 * passed to liveData.k as a Result: Empty first, then Success with the list, or Failure.
 */
package ui.news.tabs

import android.util.Log
import androidx.lifecycle.w_2
import app.common.state.Result
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabsResponse
import com.fennolin.podbox.mobile.data.model.remote.response.Tab
import com.fennolin.podbox.mobile.ui.news.main_news.viewmodel.NewsMainViewModel
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class TabsLoader(private val liveData:w_2<Result<ArrayList<Tab>>>,private val viewModel: NewsMainViewModel,private val key:String) {

    suspend fun load(){
        try {
            liveData.k(Result.Empty)
            val response = viewModel.repository.service.getTabs(key)
            if (response.isSuccessful) {
                // Replaced rather than appended to, so repeated loads never stack tabs.
                viewModel.tabs=ArrayList()
                val tabsResponse = response.body() as GetTabsResponse
                for (tab in tabsResponse.tabs!!) {
                    // Case-insensitive, so "News" and "MAGAZINE" stay and a "video" tab is
                    // dropped.
                    if (tab.type.equals("news", true) || tab.type.equals("magazine", true))
                        viewModel.tabs.add(tab)
                }
                if (viewModel.tabs.size > 0)
                    // Marks the first tab only while selectedIndex is 0, and otherwise leaves the
                    // selection flags untouched.
                    if (viewModel.selectedIndex == 0) viewModel.tabs[0].isSelected = true
                liveData.k(Result.Success(viewModel.tabs))
            } else liveData.k(
                Result.Failure(
                    response.raw().code,
                    response.errorBody()!!
                )
            )
        } catch (e: Exception) {
            val error = e.message.toString()
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
                Log.e("AppTag", error)

            // Timeouts and unresolved hosts become 504, and any other exception, including a null
            // tabs list, becomes 408.
            if (e is SocketTimeoutException || e is UnknownHostException)
                liveData.k(Result.Failure(code = HttpURLConnection.HTTP_GATEWAY_TIMEOUT, null))
            else
                liveData.k(Result.Failure(code = HttpURLConnection.HTTP_CLIENT_TIMEOUT, null))
        }
    }

}
