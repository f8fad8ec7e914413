/*
 * Deletes a content activity through the repository's service and publishes the outcome on
 * emptyActionLiveData: Empty before the call, then Success with the body, Failure with the HTTP
 * code and error body, or createErrorResponse's result if anything throws.
 */
package app.news.coroutines

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest
import com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel

suspend fun NewsDetailViewModel.deleteContentActivityCoroutine(
    contentId: Long, contentActivityRequest: ContentActivityRequest
) {
    try {
        this.emptyActionLiveData.value = Result.Empty
        val response = this.repository.service.deleteContentActivity(contentId, contentActivityRequest)
        this.emptyActionLiveData.value =
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                // A 404 reply, for example, yields Failure(404, errorBody).
                Result.Failure(response.raw().code, response.errorBody()!!)
            }
    } catch (e: Exception) {
        val errorMsg = e.message.toString()
        // Build type is fixed at compile time; logs only in debug builds
        if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", errorMsg)
        // A null body or error body makes the !! above throw, so that case also ends here.
        this.emptyActionLiveData.value = NewsDetailViewModel.createErrorResponse(this, e)
    }
}
