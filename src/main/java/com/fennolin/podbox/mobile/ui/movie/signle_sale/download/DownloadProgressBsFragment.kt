/*
 * This bottom sheet shows a download's poster, name, season and episode or quality and size, and
 * its progress, and opens the my-list dialog when the download finishes. onViewCreated registers a
 * DownloadManager completion receiver on AppContextHolder.context, sets downloadId from the item,
 * wires the cancel button and the view model's link observer, then, if AppContextHolder is ready,
 * requests an episode or movie download link on the IO dispatcher. Each run of progressRunnable
 * reads the DownloadManager row for args.item.downloadId and updates the bar, then posts itself on
 * handler again after 3000 ms. Both that runnable and the receiver clear the item's downloadId and
 * downloadedPercent before they navigate. onDestroyView unregisters the receiver and removes the
 * runnable's pending posts.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium
import app.movie.download.DownloadActionClickListener
import app.movie.download.DownloadLinkResultHandler
import app.movie.download.DownloadProgressBaseFragment
import app.movie.download.DownloadProgressBsFragmentArgs
import app.movie.download.episodeDownloadLink
import app.movie.download.movieDownloadLink
import app.binding.DownloadProgressBinding
import app.common.state.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadProgressBsFragment : DownloadProgressBaseFragment() {
    /**
     * Assigned in onCreateView, and lateinit, so any read before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DownloadProgressBinding
    /**
     * args.item is changed in place: its downloadedPercent follows the progress, and both it and
     * downloadId are set to null on completion.
     */
    val args: DownloadProgressBsFragmentArgs by navArgs()
    /**
     * progressRunnable reposts itself with handler!!, so handler must be non-null by the time the
     * runnable first runs.
     */
    var handler: Handler? = null
    /**
     * Only progressRunnable's first query uses this instance, through !!. Its status query and the
     * receiver get the system service from AppContextHolder.context instead.
     */
    var downloadManager: DownloadManager? = null
    /**
     * Filled from args.item.id and passed as providerId to the link requests. It is not the
     * DownloadManager id, which the polling and the receiver read from args.item.downloadId.
     */
    var downloadId = 0L

    /**
     * Scoped to this fragment. Link requests run in its viewModelScope, so they outlive a view
     * recreation but end when the view model is cleared.
     */
    val viewModel: DownloadProgressBsViewModel by viewModels()
    var lastUpdateTime = 0L  // زمان آخرین به‌روزرسانی
    private var downloadCompleted = false // پرچم برای تشخیص پایان دانلود

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the custom bottom-sheet theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is cast to LinearLayout for the binding, so a layout with any other root type
        // throws ClassCastException there.
        val view = inflater.inflate(R.layout.bottom_sheet_progress_download, container, false)
        // Every view of the layout is required; a missing one is reported by its resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val btnCancel = view.findViewById<AppCompatButton>(R.id.btnCancel)
            ?: throw missingView(R.id.btnCancel)
        val clItemMyListProgress =
            view.findViewById<ConstraintLayout>(R.id.clItemMyListProgress)
                ?: throw missingView(R.id.clItemMyListProgress)
        // This card is only checked for presence, because DownloadProgressBinding takes no
        // argument for it.
        view.findViewById<CardView>(R.id.cvItemMyListProgress)
            ?: throw missingView(R.id.cvItemMyListProgress)
        val imgItemMyListProgress =
            view.findViewById<AppCompatImageView>(R.id.imgItemMyListProgress)
                ?: throw missingView(R.id.imgItemMyListProgress)
        val loader =
            view.findViewById<LottieAnimationView>(R.id.loader)
                ?: throw missingView(R.id.loader)
        val progressBarDownload =
            view.findViewById<ProgressBar>(R.id.progressBarDownload)
                ?: throw missingView(R.id.progressBarDownload)
        val txtDownloadPercentage =
            view.findViewById<CustomTextViewBold>(R.id.txtDownloadPercentage)
                ?: throw missingView(R.id.txtDownloadPercentage)
        val txtItemMyListProgressDetail =
            view.findViewById<CustomTextViewBold>(R.id.txtItemMyListProgressDetail)
                ?: throw missingView(R.id.txtItemMyListProgressDetail)
        val txtItemMyListProgressInfo =
            view.findViewById<CustomTextViewMedium>(R.id.txtItemMyListProgressInfo)
                ?: throw missingView(R.id.txtItemMyListProgressInfo)
        val txtItemMyListProgressName =
            view.findViewById<CustomTextViewBold>(R.id.txtItemMyListProgressName)
                ?: throw missingView(R.id.txtItemMyListProgressName)
        // The arguments are positional and must follow the binding constructor's parameter order.
        binding = DownloadProgressBinding(
            view as LinearLayout,
            btnCancel,
            clItemMyListProgress,
            imgItemMyListProgress,
            loader,
            progressBarDownload,
            txtDownloadPercentage,
            txtItemMyListProgressDetail,
            txtItemMyListProgressInfo,
            txtItemMyListProgressName
        )
        return view
    }

    override fun onDestroyView() {
        // Unregistering here keeps completion broadcasts from reaching navigateToMylistDialog
        // after the view is gone.
        unregisterDownloadReceiver()

        handler?.let {
            it.removeCallbacks(progressRunnable)
        }
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()

        // The receiver sets this flag before it navigates, and the flag is cleared once the
        // navigation succeeds. So a resume only retries a navigation that did not happen.
        if (downloadCompleted) {
            navigateToMylistDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Unregistering first stops the same receiver from being registered twice when the view is
        // recreated. If it was not registered, the helper swallows the exception.
        unregisterDownloadReceiver()

        try {
            // The flags overload of registerReceiver needs API 26. RECEIVER_EXPORTED lets the
            // broadcast sent by the system DownloadManager reach this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppContextHolder.context.registerReceiver(
                    downloadReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED
                )
            } else {
                AppContextHolder.context.registerReceiver(
                    downloadReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
            }
        } catch (e: Exception) {
            // A failed registration is logged only in debug builds. The sheet then relies on
            // progressRunnable alone to detect completion.
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) {
                Log.e("AppTag", "Exception on register download manager $e")
            }

        }

        // When item.id is null, k2() runs instead and downloadId keeps its previous value, which
        // is 0 on first creation.
        args.item.id?.let {
            downloadId = it.toLong()
        } ?: k2()



        binding.btnCancel.setOnClickListener(DownloadActionClickListener(this, 0))

        // The observer is bound to viewLifecycleOwner, so link results are delivered only while
        // the view exists.
        viewModel.downloadLink.observe(viewLifecycleOwner, DownloadLinkResultHandler(this)::invoke)

        b2()

        // When AppContextHolder is not ready, no link is requested, but the poster and text below
        // are still filled in.
        if (AppContextHolder.isReady()) {
            if (args.isSeries) {
                // The args and the field are copied into locals, so the IO coroutine captures
                // values fixed at launch and does not read fragment state off the main thread.
                val contentId = args.contentId
                val seasonId = args.seasonId
                val episodeId = args.episodeId
                val downloadId = downloadId
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    episodeDownloadLink(
                        viewModel,
                        contentId = contentId,
                        seasonId = seasonId,
                        episodeId = episodeId,
                        providerId = downloadId
                    )
                }

            } else {
                val contentId = args.contentId
                val downloadId = downloadId
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    movieDownloadLink(
                        viewModel,
                        contentId = contentId,
                        providerId = downloadId
                    )
                }

            }
        }


        // Glide is bound to the application context, so the load follows the app's lifecycle
        // rather than this fragment's. Both loading and failure show the same dark gray color.
        Glide.with(AppContextHolder.context)
            .load(args.imageUrl)
            .centerCrop()
            .placeholder(R.color.black_gray_900)
            .error(R.color.black_gray_900)
            .into(binding.imgItemMyListProgress)


        binding.txtItemMyListProgressName.text = args.movieName

        // The format string receives season and then episode, so its placeholders must be in that
        // order.
        if (args.isSeries) {
            binding.txtItemMyListProgressDetail.text =
                getString(R.string.single_sale_item_series_season_episode).format(
                    args.season,
                    args.episode
                )
        } else {
            // For a movie, GONE removes the detail line from the layout entirely.
            binding.txtItemMyListProgressDetail.visibility = View.GONE
        }


        // item.size!! throws if size is null. The formatted size comes before the quality in the
        // format string.
        binding.txtItemMyListProgressInfo.text =
            getString(R.string.single_sale_item_series_quality_size).format(
                AppContextHolder.formatSize(args.item.size!!),
                args.item.quality
            )

    }

    /**
     * Each run launches a separate IO coroutine and reschedules itself right away. Polling
     * therefore continues until the callback is removed from handler, whatever the query finds.
     */
    val progressRunnable = object : Runnable {


        override fun run() {

            try {
                CoroutineScope(Dispatchers.IO).launch {
                    // After completion clears item.downloadId, runs do nothing but reschedule.
                    args.item.downloadId?.let { downloadId ->
                        val downloadQuery =
                            DownloadManager.Query().setFilterById(downloadId.toLong())
                        val cursor = downloadManager!!.query(downloadQuery)
                        if (cursor != null && cursor.moveToFirst()) {
                            // These are the bytes written so far and the expected total for the
                            // row, read from the first cursor.
                            val downloaded = cursor.getLong(
                                cursor.getColumnIndex(
                                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
                                )
                            )
                            val totalSize = cursor.getLong(
                                cursor.getColumnIndex(
                                    DownloadManager.COLUMN_TOTAL_SIZE_BYTES
                                )
                            )
                            // The progress views and findNavController must be touched on the main
                            // thread.
                            withContext(Dispatchers.Main) {
                                // A total of 0 skips the update, so the division below never
                                // divides by zero.
                                if (totalSize != 0L) {
                                    val downloadId = args.item.downloadId!!
                                    val downManager =
                                        AppContextHolder.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                    val query =
                                        DownloadManager.Query().setFilterById(downloadId.toLong())
                                    val cursor = downManager.query(query)
                                    var status = DownloadManager.STATUS_FAILED
                                    if (cursor.moveToFirst()) {
                                        status = cursor.getInt(
                                            cursor.getColumnIndex(
                                                DownloadManager.COLUMN_STATUS
                                            )
                                        )
                                    }
                                    cursor.close()

                                    // The multiplication comes before the division, so the percent
                                    // is not truncated to 0. For example, 512 of 2048 bytes gives
                                    // 51200 / 2048 = 25. Long arithmetic keeps large byte counts
                                    // times 100 from overflowing.
                                    val progress = (downloaded * 100L / totalSize).toInt()

                                    // At 100 this branch clears the item and navigates directly,
                                    // without setting downloadCompleted.
                                    if (progress == 100) {
                                        args.item.downloadId = null
                                        args.item.downloadedPercent = null

                                        val action =
                                            ActionOnlyNavDirections(R.id.action_downloadProgressBsFragment_to_lanvaRioGotoMylistDialogFragment)

                                        findNavController().navigate(action)

                                    } else {
                                        // The percent is stored on args.item as well as shown in
                                        // the bar and text.
                                        args.item.downloadedPercent = progress
                                        binding.progressBarDownload.progress = progress
                                        binding.txtDownloadPercentage.text = "$progress%"
                                    }
                                }
                            }
                            // This closes the first cursor after the main-thread block returns.
                            cursor.close()
                        } else {
                            // A null cursor, or no row for the id, closes the cursor and calls
                            // k2().
                            cursor?.close()
                            k2()

                        }
                    }
                }
                // The runnable posts itself again after 3000 ms on every run, including runs that
                // just navigated.
                handler!!.postDelayed(this, 3000)

            } catch (_: Exception) {

            }
        }
    }


    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // A missing extra gives -1, and that value never equals a real item downloadId, so
                // such a broadcast is ignored.
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                val downManager =
                    AppContextHolder.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downManager.query(query)
                // STATUS_FAILED is the default when the query returns no row.
                var status = DownloadManager.STATUS_FAILED
                if (cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    cursor.close()
                    // Only a finished download, for this item's download id, opens the my-list
                    // dialog. Any other status or id, or no row for the id, leaves the sheet open
                    // and the flag unset.
                    if (status == DownloadManager.STATUS_SUCCESSFUL && downloadId == args.item.downloadId?.toLong()) {
                        downloadCompleted = true
                        navigateToMylistDialog()
                    }

                } else {
                    //error downloading

                    cursor.close()

                }


            }
        }
    }

    /**
     * Clearing the item's ids also stops progressRunnable from querying this download again. The
     * flag is cleared only after navigate returns, so if navigate throws, the flag stays set for
     * onResume.
     */
    private fun navigateToMylistDialog() {
        args.item.downloadId = null
        args.item.downloadedPercent = null

        val action =
            ActionOnlyNavDirections(R.id.action_downloadProgressBsFragment_to_lanvaRioGotoMylistDialogFragment)

        findNavController().navigate(action)
        downloadCompleted = false
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
     * Catching it lets this be called both before registering and on teardown.
     */
    private fun unregisterDownloadReceiver() {
        try {
            AppContextHolder.context.unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
                Log.e("AppTag", "Exception on unregister download manager $e")
        }
    }

}
