/*
 * Fetches a content's activity and publishes it on contentActivityLiveData: Empty before the
 * request, then Success or Failure from the HTTP response, or createErrorResponse's result if
 * anything throws.
 */
package app.news.coroutines

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel

suspend fun NewsDetailViewModel.getContentActivityCoroutine(contentId: Long) {
    try {
        this.contentActivityLiveData.value = Result.Empty
        val response = this.repository.service.getContentActivity(contentId)
        this.contentActivityLiveData.value =
            if (response.isSuccessful) {
                // A missing body makes !! throw, which lands in the catch below.
                Result.Success(response.body()!!)
            } else {
                Result.Failure(response.raw().code, response.errorBody()!!)
            }
    } catch (e: Exception) {
        val errorMsg = e.message.toString()
        // Build type is fixed at compile time; logs only in debug builds
        if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", errorMsg)
        this.contentActivityLiveData.value = NewsDetailViewModel.createErrorResponse(this, e)
    }
}
