/*
 * Keeps a slot for a download-link result and cancels a system download by its id. It reaches the
 * platform DownloadManager through the application context, so it needs no activity.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.download

import android.app.DownloadManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.state.AppContextHolder
import app.common.state.Result
import app.content.request.MovieRepository
import com.fennolin.podbox.mobile.data.model.remote.response.VideoDownloadLinkResponse

class DownloadProgressBsViewModel(
    val repository: MovieRepository
): ViewModel() {

    val downloadLink = MutableLiveData<Result<VideoDownloadLinkResponse>>()

    fun removeDownload(downloadId: Long) {
        val context = AppContextHolder.context
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // DownloadManager.remove cancels the download if it is still running and deletes any file
        // it wrote.
        downloadManager.remove(downloadId)
    }


}
