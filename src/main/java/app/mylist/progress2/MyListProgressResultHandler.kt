/*
 * Applies one Result from a bought-videos request to MyListProgressFragment's screen. Success
 * hides the loading animation and attaches each item's download record. On page 0 it then builds a
 * new adapter and restarts progressRunnable on a main-looper Handler; on later pages it appends to
 * the existing adapter. Failure shows either a server message dialog or a timeout toast, and Empty
 * shows the loading animation.
 */
package app.mylist.progress2

import android.app.DownloadManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import app.common.state.AppContextHolder
import app.common.state.Result
import app.listeners.ToastHelper
import app.mylist.progress.MyListProgressAdapter
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog
import com.fennolin.podbox.mobile.data.model.remote.response.MyListBoughtVideosResponse
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment

class MyListProgressResultHandler(private val fragment: MyListProgressFragment) :
    kotlin.jvm.internal.Lambda<Unit>(1), kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The cast throws ClassCastException for any argument that is not a Result, so only Result
        // values may be passed to invoke.
        p1 as Result<*>
        when (p1) {
            is Result.Success<*> -> {
                fragment.isLanvaRioLoading = false
                fragment.binding.animationView.visibility = View.GONE
                (p1.data as MyListBoughtVideosResponse?)?.apply {
                    count?.let { fragment.lastDownloadId = it.toLong() }
                    entities?.let {
                        if (it.size != 0) {
                            // Each item needs content with a non-null id, because the lookup uses
                            // !! and throws otherwise; a found record supplies its startId as the
                            // item's downloadId.
                            it.forEach { item ->
                                fragment.viewModel.getDownloadRecord(item.content?.id!!)?.let { data ->
                                    item.content?.downloadId = data.startId
                                } ?: run {
                                    // With no record, both download fields are cleared; with a
                                    // record, downloadedPercent keeps whatever the response held.
                                    item.content?.downloadId = null
                                    item.content?.downloadedPercent = null
                                }
                            }
                            // Page 0 replaces the adapter and its items outright, while any later
                            // page is appended so earlier rows stay in place.
                            if (fragment.viewModel.page == 0) {
                                // On first page
                                fragment.adapter = MyListProgressAdapter(fragment, fragment, it)
                                fragment.binding.apply {
                                    recyclerView.adapter = fragment.adapter
                                    recyclerView.visibility = View.VISIBLE
                                }

                                // Init Download Manager Service
                                fragment.downloadManager =
                                    AppContextHolder.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                                // Removing the runnable from the previous Handler first means a
                                // reload of page 0 does not leave two copies of progressRunnable
                                // scheduled.
                                fragment.progressHandler?.removeCallbacks(fragment.progressRunnable)

                                fragment.progressHandler =
                                    Handler(Looper.getMainLooper()).apply {
                                        // A zero delay queues the first run for the next pass of
                                        // the main looper instead of calling it inline.
                                        postDelayed(fragment.progressRunnable, 0L)
                                    }

                            } else {
                                // Populate non-first pages.
                                val adapter = fragment.adapter
                                // The old size is the insert position: with 20 rows and 10 new
                                // items, rows 20 to 29 are reported as inserted.
                                val size = adapter.items.size
                                adapter.items.addAll(it)
                                adapter.notifyItemRangeInserted(size, it.size)
                            }
                        } else {
                            // An empty list shows linearContainer on any page, so an empty later
                            // page shows it as well while the list stays visible.
                            fragment.binding.linearContainer.visibility = View.VISIBLE
                        }
                    } ?: kotlin.run {
                        // Null entities are treated the same as an empty list.
                        fragment.binding.linearContainer.visibility = View.VISIBLE
                    }
                }
            }
            is Result.Failure -> {
                fragment.isLanvaRioLoading = false
                fragment.binding.animationView.visibility = View.GONE
                // A present message goes to the server message dialog along with the code, which
                // must then be non-null because of !!; a missing message falls back to the timeout
                // toast.
                p1.message?.let {
                    ShowServerMessagesDialog.handleError(fragment, p1.code!!, it)
                } ?: kotlin.run {
                    ToastHelper.Toaster.showFailureToast(
                        ToastHelper.toaster,
                        fragment.requireActivity(),
                        AppContextHolder.context.getString(R.string.server_timeout_error)
                    )
                }
            }
            is Result.Empty -> {
                // Empty marks a request as in flight: the flag and the animation stay set until a
                // Success or Failure clears them.
                fragment.isLanvaRioLoading = true
                fragment.binding.animationView.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
