/*
 * Turns a download-link Result into UI and storage changes on the given fragment, of the kind the
 * link-fetching functions in this package post. On Success with a link, it queues a system
 * download, replaces any stored records for the same video id, inserts a new record, resets the
 * progress views and restarts a progress runnable on the main looper. Failure hides the loader,
 * shows a dialog or toast and calls k2; Empty shows the loader. The handler keeps no state of its
 * own and writes straight into the fragment's binding, args and fields.
 */
package app.movie.download

import android.app.DownloadManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import app.common.state.AppContextHolder
import app.common.state.DownloadHelper
import app.common.state.Result
import app.common.state.VideoCacheManager
import app.listeners.ToastHelper
import app.playlist.model.PlaylistRequest
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog
import com.fennolin.podbox.mobile.data.model.remote.response.VideoDownloadLinkResponse
import com.fennolin.podbox.mobile.ui.movie.signle_sale.download.DownloadProgressBsFragment

/**
 * Implements Function1 so an instance can be passed anywhere a (Result<VideoDownloadLinkResponse>)
 * -> Unit lambda is expected.
 */
class DownloadLinkResultHandler(private val fragment: DownloadProgressBsFragment) :
    Function1<Result<VideoDownloadLinkResponse>, Unit> {

    override fun invoke(result: Result<VideoDownloadLinkResponse>) {
        when (result) {
            is Result.Success -> {
                // A Success with null data skips to the outer k2 call; the inner block always
                // yields Unit, so that elvis fires only on null data.
                result.data?.let { response ->
                    fragment.binding.loader.visibility = View.GONE
                    fragment.binding.clItemMyListProgress.visibility = View.VISIBLE

                    // A null downloadLink reaches the inner k2 call, since also returns the
                    // non-null link otherwise.
                    response.downloadLink?.also { link ->
                        val downloadFileDescription = when (fragment.args.isSeries) {
                            // Series titles fill the string resource's placeholders with the movie
                            // name, season id and episode id, in that order.
                            true -> fragment.getString(R.string.single_sale_item_title_series).format(
                                fragment.args.movieName,
                                fragment.args.seasonId,
                                fragment.args.episodeId
                            )
                            false -> {
                                fragment.args.movieName
                            }
                        }
                        // The value returned here is reused below as the stored record's startId
                        // and as the item's downloadId.
                        fragment.lastUpdateTime = DownloadHelper().enqueueDownload(
                            link,
                            fragment.downloadId.toString(),
                            fragment.getString(R.string.my_list_downloader_description),
                            downloadFileDescription
                        )
                        // Drop any earlier downloads of this video before recording the new one
                        if (PodBoxDatabase.provider.getInstance().videoDownloadDao().getByVideoId(fragment.downloadId) != null) {
                            // Each earlier record passes its startId to removeDownload and its
                            // endId to deleteVideoFiles, matching how the record is built below; a
                            // null in either throws on the !!.
                            val downloads = PodBoxDatabase.provider.getInstance().videoDownloadDao().getAllByVideoId(fragment.downloadId)
                            if (!downloads.isNullOrEmpty()) {
                                for (download in downloads) {
                                    fragment.viewModel.removeDownload(download.startId!!)
                                    VideoCacheManager.prepare().deleteVideoFiles(download.endId!!.toString())
                                }
                            }
                            // Runs after the loop, so every row for this video id is cleared
                            // before the new one is inserted.
                            PodBoxDatabase.provider.getInstance().videoDownloadDao().deleteByVideoId(fragment.downloadId)
                        }
                        // Record layout: startId is the enqueue result, endId the fragment's
                        // downloadId, sort the link and query the movie name.
                        val playlistRequest = PlaylistRequest()
                        playlistRequest.startId = fragment.lastUpdateTime
                        playlistRequest.endId = fragment.downloadId
                        playlistRequest.sort = link
                        playlistRequest.query = fragment.args.movieName
                        PodBoxDatabase.provider.getInstance().videoDownloadDao().insert(playlistRequest)

                        // Points the item at the new download and restarts its shown progress at
                        // zero.
                        fragment.args.item.downloadId = fragment.lastUpdateTime
                        fragment.args.item.downloadedPercent = 0

                        fragment.binding.progressBarDownload.progress = 0
                        fragment.binding.txtDownloadPercentage.text = "0%"

                        fragment.downloadManager = AppContextHolder.context
                            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // Removing callbacks from the previous handler first stops an older
                        // progress loop from running alongside the new one.
                        fragment.handler?.removeCallbacks(fragment.progressRunnable)
                        fragment.handler = Handler(Looper.getMainLooper())
                        // A zero delay runs the runnable on the next pass of the main looper.
                        fragment.handler?.postDelayed(fragment.progressRunnable, 0)
                    } ?: fragment.k2()
                } ?: fragment.k2()
            }

            is Result.Failure -> {
                fragment.binding.loader.visibility = View.GONE
                // An error body leads to the dialog, which also needs a non-null code;
                // Failure(null, null) from a thrown exception leads to the timeout toast.
                result.errorResponseBody?.also { errorBody ->
                    ShowServerMessagesDialog.handleError(
                        fragment,
                        result.code!!,
                        errorBody
                    )
                } ?: ToastHelper.Toaster.showFailureToast(
                    ToastHelper.toaster,
                    fragment.b2(),
                    AppContextHolder.context.getString(R.string.server_timeout_error)
                )

                // Called after whichever message was shown.
                fragment.k2()
            }

            is Result.Empty -> {
                // Empty is posted just before a request starts, so the loader shows while it runs.
                fragment.binding.loader.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
