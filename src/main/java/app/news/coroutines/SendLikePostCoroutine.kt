/*
 * Sends a like for one post of a content and reports it on likeLiveData. Empty is set before the
 * request, then Success, Failure with the raw HTTP code and error body, or createErrorResponse's
 * result for any exception. The assignments require the main thread.
 */
package app.news.coroutines

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.LikePostRequest
import com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel

suspend fun NewsDetailViewModel.sendLikePostCoroutine(
    contentId: Long, postId: Long, likePostRequest: LikePostRequest
) {
    try {
        this.likeLiveData.value = Result.Empty
        val response = this.repository.service.likePost(contentId, postId, likePostRequest)
        this.likeLiveData.value =
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                // If errorBody were absent, this would throw, and the catch would report it
                // through createErrorResponse instead.
                Result.Failure(response.raw().code, response.errorBody()!!)
            }
    } catch (e: Exception) {
        val errorMsg = e.message.toString()
        // Build type is fixed at compile time; logs only in debug builds
        if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", errorMsg)
        this.likeLiveData.value = NewsDetailViewModel.createErrorResponse(this, e)
    }
}
