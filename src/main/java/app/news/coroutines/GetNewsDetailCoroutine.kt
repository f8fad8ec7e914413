/*
 * Loads a news magazine item by id and reports on magazineLiveData: Empty before the call, Success
 * with the body on a 2xx reply, otherwise Failure carrying the status code and error body.
 */
package app.news.coroutines

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel

suspend fun NewsDetailViewModel.getNewsDetailCoroutine(newsID: Long) {
    try {
        this.magazineLiveData.value = Result.Empty
        val response = this.repository.service.fetchNewsMagazine(newsID)
        this.magazineLiveData.value =
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Failure(response.raw().code, response.errorBody()!!)
            }
    } catch (e: Exception) {
        val errorMsg = e.message.toString()
        // Build type is fixed at compile time; logs only in debug builds
        if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", errorMsg)
        // Exceptions, including network errors, go through createErrorResponse with this view
        // model.
        this.magazineLiveData.value = NewsDetailViewModel.createErrorResponse(this, e)
    }
}
