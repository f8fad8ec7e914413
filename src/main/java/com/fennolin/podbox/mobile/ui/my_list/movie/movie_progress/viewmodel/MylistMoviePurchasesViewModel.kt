package com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.viewmodel

import android.app.DownloadManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import app.common.state.AppContextHolder
import app.common.state.DownloadHelper
import app.common.state.Result
import app.common.state.VideoCacheManager
import app.mylist2.MyListMusicViewModel
import app.playlist.model.PlaylistRequest
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.response.MyListBoughtVideosResponse
import com.fennolin.podbox.mobile.data.model.remote.response.VideoDownloadLinkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import purchases.fetchEpisodeDownloadLink
import purchases.fetchMovieDownloadLink

/**
 * The bought-videos tab of my list: the pages of bought qualities, the download links of a bought
 * quality, and the device side of a download (DownloadManager, the download records, the cached
 * files).
 */
class MylistMoviePurchasesViewModel(
    val repository: MyListMusicViewModel
) : ViewModel() {

    val boughtVideosState = MutableLiveData<Result<MyListBoughtVideosResponse>>()
    val downloadLinkState = w_2<Result<VideoDownloadLinkResponse>>()
    val videoCacheManager: VideoCacheManager = VideoCacheManager.prepare()

    /** The offset of the last page asked for; 0 is the first page. */
    var page = 0

    /**
     * Requests one page of 50 bought movie and episode qualities from offset; the answer goes to
     * boughtVideosState after an Empty.
     */
    fun loadBoughtVideos(offset: Int) {
        page = offset
        viewModelScope.launch(Dispatchers.IO) {
            boughtVideosState.postValue(Result.Empty)
            try {
                val response = repository.apiService.getMyListPurchases(
                    listOf("movie-video-content", "episode-video-content"), 50, offset
                )
                boughtVideosState.postValue(
                    if (response.isSuccessful && response.body() != null)
                        Result.Success(response.body()!!)
                    else
                        Result.Failure(response.code(), response.errorBody())
                )
            } catch (e: Exception) {
                boughtVideosState.postValue(Result.Failure(null, null))
            }
        }
    }

    /** The download link of a bought movie quality. */
    fun getOfflineMovie(movieId: Long, contentId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchMovieDownloadLink(movieId, contentId)
        }
    }

    /** The download link of a bought episode quality. */
    fun getOfflineEpisode(seriesId: Long, seasonId: Long, episodeId: Long, contentId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchEpisodeDownloadLink(seriesId, seasonId, episodeId, contentId)
        }
    }

    /** Hands the file to DownloadManager and returns its download id. */
    fun downloadVideo(link: String, fileName: String, description: String, title: String): Long =
        DownloadHelper().enqueueDownload(link, fileName, description, title)

    /** The DownloadManager status of a download, STATUS_FAILED when it has no row. */
    fun getDownloadStatus(downloadId: Long): Int {
        val cursor = downloadManager().query(DownloadManager.Query().setFilterById(downloadId))
        var status = DownloadManager.STATUS_FAILED
        if (cursor.moveToFirst()) {
            status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        }
        cursor.close()
        return status
    }

    /** Cancels a download and deletes what it wrote. */
    fun removeDownload(downloadId: Long) {
        downloadManager().remove(downloadId)
    }

    /** The download record of a quality: startId is its DownloadManager id. */
    fun getDownloadRecord(videoId: Long): PlaylistRequest? =
        PodBoxDatabase.provider.getInstance().videoDownloadDao().getByVideoId(videoId)

    fun deleteDownloadRecord(videoId: Long) {
        PodBoxDatabase.provider.getInstance().videoDownloadDao().deleteByVideoId(videoId)
    }

    fun isVideoDownloaded(videoName: String): Boolean = videoCacheManager.isCached(videoName)

    fun deleteVideo(videoName: String) {
        videoCacheManager.deleteVideoFiles(videoName)
    }

    private fun downloadManager() =
        AppContextHolder.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
