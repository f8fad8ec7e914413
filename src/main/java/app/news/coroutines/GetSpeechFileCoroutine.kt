/*
 * Fetches the speech file for a news item and publishes Empty, then Success, Failure or
 * createErrorResponse's result on speechFileLiveData; the JvmName annotation fixes the generated
 * class name so Java code reaches this as GetSpeechFileCoroutine.getSpeechFileCoroutine.
 */
@file:JvmName("GetSpeechFileCoroutine")

package app.news.coroutines

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel

suspend fun NewsDetailViewModel.getSpeechFileCoroutine(newsID: Long) {
    try {
        this.speechFileLiveData.value = Result.Empty
        val response = this.repository.service.getSpeechFile(newsID)
        this.speechFileLiveData.value =
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                // A non-2xx code such as 500 becomes Failure(500, errorBody).
                Result.Failure(response.raw().code, response.errorBody()!!)
            }
    } catch (e: Exception) {
        val errorMsg = e.message.toString()
        // Build type is fixed at compile time; logs only in debug builds
        if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", errorMsg)
        this.speechFileLiveData.value = NewsDetailViewModel.createErrorResponse(this, e)
    }
}
