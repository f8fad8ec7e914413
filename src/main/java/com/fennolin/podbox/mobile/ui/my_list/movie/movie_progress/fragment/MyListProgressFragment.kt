/*
 * Shows the user's bought videos in a paged list and lets them download a video, follow its
 * progress, delete it or play it offline. onViewCreated hooks view-model observers to helper
 * handlers, registers a download-complete receiver and loads the first page. A download starts in
 * startDownload, which stores the chosen size, id and pending item in fields and checks the
 * storage permission. handleDownloadState then either plays the cached file or asks the view model
 * for a link, and downloadFile consumes that link, so startDownload must run first. While a
 * download runs, progressRunnable polls DownloadManager every three seconds and
 * downloadCompleteReceiver clears finished rows; both write into adapter items and refresh them by
 * position.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.data.model.others.movie.VideoQualityEntity
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.viewmodel.MylistMoviePurchasesViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.audioplaylist.option.ActionClickListener
import app.base.DetailMovieDirections
import app.binding.LottieRecyclerBinding
import app.common.state.AppContextHolder
import app.dialog.FontMediumOrDismissClickListener
import app.download.DownloadCompleteReceiver
import app.listeners.ToastHelper
import app.mylist.progress.MyListProgressAdapter
import app.mylist.progress2.ClearParentBackgroundListener
import app.mylist.progress2.ClearParentBackgroundResetListener
import app.mylist.progress2.DownloadLinkObserver
import app.mylist.progress2.HiltMyListProgressFragment
import app.mylist.progress2.MyListProgressResultHandler
import app.mylist.progress2.PaginationScrollListener
import app.mylist.progress2.QualityOptionClickListener
import app.playlist.model.PlaylistRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import videoquality.VideoQualityListener

/**
 * Receives the VideoQualityListener callbacks: a selection opens the detail screen, a check
 * deletes or asks to delete, a download request starts the download flow, and onQualityRemoved
 * plays the offline copy.
 */
class MyListProgressFragment : HiltMyListProgressFragment(), VideoQualityListener {

    /**
     * Scoped to this fragment by viewModels(), so observers and requests share one instance for
     * the fragment's lifetime.
     */
    val viewModel: MylistMoviePurchasesViewModel by viewModels()

    /**
     * Taken from quality.size in startDownload; downloadFile does nothing while this is still
     * null.
     */
    private var selectedFileSize: Long? = null
    /**
     * Holds quality.id of the chosen video, not a movie id; it is the key for download records,
     * cache lookups and the row search in downloadFile.
     */
    private var selectedMovieId: Long = DEFAULT_VALUE.toLong()
    lateinit var binding: LottieRecyclerBinding
    lateinit var adapter: MyListProgressAdapter
    @JvmField var isLanvaRioLoading: Boolean = false
    /**
     * Set to true when a link request goes out, and while true requestDownloadLink returns at
     * once.
     */
    @JvmField var isLoadingPlayback: Boolean = false
    /**
     * Read with !! inside progressRunnable, so it must be assigned before the runnable is first
     * posted.
     */
    var downloadManager: DownloadManager? = null
    private var movieTitle: String = ""
    /**
     * progressRunnable reposts itself on this handler, and onDestroyView removes those callbacks
     * to end the loop.
     */
    var progressHandler: Handler? = null
    @JvmField var lastDownloadId: Long = 0L
    /**
     * Polling loop: each run queries DownloadManager for every row that has a downloadId, turns
     * the byte counts into a percent and refreshes that row.
     */
    val progressRunnable = object : Runnable {
        override fun run() {
            try {
                // The query runs on an IO coroutine, and the finally block posts the next run
                // right after launch rather than after the query ends.
                CoroutineScope(Dispatchers.IO).launch {
                    // forEach gives no position, so this counter tracks it for notifyItemChanged
                    // and is raised for every item, including rows without a download.
                    var index = 0
                    adapter.items.forEach { item ->
                        item.content?.let { quality ->
                            quality.downloadId?.let { downId ->
                                val query: DownloadManager.Query =
                                    DownloadManager.Query().setFilterById(downId)
                                // Filtering by one id gives a cursor with at most one row; a
                                // download removed from DownloadManager gives an empty cursor and
                                // the row is left alone.
                                downloadManager!!.query(query).let { cursor ->
                                    if (cursor != null && cursor.moveToFirst()) {
                                        val downloadedSize: Long = cursor.getLong(
                                            cursor.getColumnIndex(
                                                DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
                                            )
                                        )
                                        val totalSize = cursor.getLong(
                                            cursor.getColumnIndex(
                                                DownloadManager.COLUMN_TOTAL_SIZE_BYTES
                                            )
                                        )

                                        // View-model status and adapter changes go back to the
                                        // main thread, since RecyclerView updates must happen
                                        // there.
                                        withContext(Dispatchers.Main) {
                                            // Skips the division while the total size is still
                                            // zero.
                                            if (totalSize != 0L) {
                                                val downloadStatus =
                                                    viewModel.getDownloadStatus(
                                                        quality.downloadId!!
                                                    )
                                                // The byte counts are Long, so large files cannot
                                                // overflow when multiplied by 100. With 512 of 2048
                                                // bytes done, the result is 25.
                                                val progress =
                                                    (downloadedSize * 100 / totalSize).toInt()
                                                // A paused, failed or finished download leaves the row
                                                // in the same state as the broadcast receiver below
                                                // does.
                                                if (progress == 100 ||
                                                    downloadStatus == DownloadManager.STATUS_PAUSED ||
                                                    downloadStatus == DownloadManager.STATUS_FAILED
                                                ) { //download completed or there is something wrong!
                                                    // With downloadId cleared, later polls and the
                                                    // receiver no longer match this row, so its progress
                                                    // display stops.
                                                    quality.downloadId = null
                                                    quality.downloadedPercent = null
                                                } else
                                                    quality.downloadedPercent = progress

                                                // With no item animator, the repeated
                                                // notifyItemChanged calls redraw the row without a
                                                // change animation on every tick.
                                                binding.recyclerView.itemAnimator = null
                                                adapter.notifyItemChanged(index)
                                            }
                                        }
                                    }
                                    // Closed on every path, whether or not a row was found.
                                    cursor?.close()
                                }
                            }
                        }
                        // Raised after each item so it stays equal to the adapter position of the
                        // next item.
                        index++
                    }
                }
            } finally {
                // Runs even if launch throws, so polling keeps going every 3000 ms until the
                // callbacks are removed.
                progressHandler!!.postDelayed(this, 3000)
            }
        }
    }

    /**
     * Clears a row's download state when DownloadManager reports that its download ended
     * successfully, paused or failed.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var index = 0
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                // If the extra is missing, -1 matches no download, the cursor is empty and the
                // status below becomes STATUS_FAILED.
                val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                val downloadManager =
                    AppContextHolder.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                val cursor: Cursor =
                    downloadManager.query(DownloadManager.Query().setFilterById(referenceId))
                // The status is read before the cursor is closed; a download that is no longer
                // known counts as failed.
                val status = if (cursor.moveToFirst()) {
                    val col = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val statusValue = cursor.getInt(col)
                    cursor.close()
                    statusValue
                } else {
                    cursor.close()
                    DownloadManager.STATUS_FAILED
                }
                // Only the row whose downloadId equals the broadcast id is reset; other rows keep
                // polling.
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    adapter.items.forEach { item ->
                        item.content?.let { quality ->
                            quality.downloadId?.let { downId ->
                                if (referenceId == downId) {
                                    quality.downloadId = null
                                    quality.downloadedPercent = null
                                    binding.recyclerView.itemAnimator = null
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                        index++
                    }
                }
                // Paused and failed downloads get the same reset as successful ones, so the row no
                // longer shows progress; pending or running statuses change nothing.
                if (
                    (status == DownloadManager.STATUS_PAUSED) ||
                    (status == DownloadManager.STATUS_FAILED)
                ) {
                    adapter.items.forEach { item ->
                        item.content?.let { quality ->
                            quality.downloadId?.let { downId ->
                                if (referenceId == downId) {
                                    quality.downloadId = null
                                    quality.downloadedPercent = null
                                    binding.recyclerView.itemAnimator = null
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                        index++
                    }
                }
            }
        }
    }

    /**
     * Movie rows open the movie's detail page and episode rows open their series; any other type
     * navigates with id 0. The !! throws if content or the needed id is null.
     */
    override fun onQualitySelected(item: VideoQualityEntity) {
        val movieId =
            when {
                item.type.equals("movie-video-content", ignoreCase = true) ->
                    item.content?.movieId!!
                item.type.equals("episode-video-content", ignoreCase = true) ->
                    item.content?.series?.id!!
                else -> 0L
            }
        findNavController().navigate(
            DetailMovieDirections(movieId, false)
        )
    }

    /**
     * Binds views by hand: missingId records the first required child that was not found, so the
     * exception names it. For example, if lnNoData exists but loader does not, the message names
     * R.id.loader.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_my_list_progress, container, false)
        var missingId = R.id.lnNoData
        val lnNoData = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lnNoData)
        if (lnNoData != null) {
            missingId = R.id.loader
            val loader = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loader)
            if (loader != null) {
                // The cast assumes the layout root is a ConstraintLayout.
                val root = view as ConstraintLayout
                val rvMyListProgress =
                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvMyListProgress)
                if (rvMyListProgress != null) {
                    binding = LottieRecyclerBinding(root, lnNoData, loader, rvMyListProgress)
                    return root
                }
                missingId = R.id.rvMyListProgress
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The receiver is unregistered and polling stopped before super tears the view down, because
     * both touch binding and adapter.
     */
    override fun onDestroyView() {
        unregisterDownloadReceiver()
        progressHandler?.removeCallbacks(progressRunnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Link results and purchase pages reach the fragment only through these observers, tied to
        // the view lifecycle.
        viewModel.downloadLinkState.observe(viewLifecycleOwner, DownloadLinkObserver(this)::invoke)
        viewModel.boughtVideosState.observe(viewLifecycleOwner, MyListProgressResultHandler(this)::invoke)
        // Unregistering first means a receiver left over from an earlier view is not registered
        // twice; if it was not registered, the exception is swallowed.
        unregisterDownloadReceiver()
        //register receiver dynamically. In case of any exception unregister it before doing anything to avoid possible crashes
        try {
            // The flags overload of registerReceiver exists from API 26. RECEIVER_EXPORTED is
            // a compile-time constant inlined from a higher platform, hence the suppression.
            @Suppress("INLINE_FROM_HIGHER_PLATFORM")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                // Registered on the application context, so it stays active beyond this view until
                // unregisterDownloadReceiver runs.
                AppContextHolder.context.registerReceiver(
                    downloadCompleteReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED
                )
            else
                AppContextHolder.context.registerReceiver(
                    downloadCompleteReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
        } catch (e: Exception) {
            // Registration failures are logged only in debug builds and otherwise ignored.
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
                Log.e("AppTag", "Exception on register download manager $e")
        }
        // true requests the first page.
        loadPurchases(true)
        // Scrolling near the end is handled by the pagination listener, which gets this fragment
        // and the list's layout manager.
        binding.recyclerView.addOnScrollListener(
            PaginationScrollListener(
                this,
                binding.recyclerView.layoutManager
            )
        )
    }

    /**
     * With isDelete true, only the confirmation sheet is shown and the yes button's listener
     * handles the rest; with false, the deletion runs here at once.
     */
    override fun onQualityChecked(item: VideoQualityEntity, isDelete: Boolean) {
        if (isDelete) {
            //confirmation bottom sheet
            val bottomSheetDialog = BottomSheetDialog(
                requireContext(),
                R.style.TransparentBottomSheetDialog
            )
            val bottomSheet = LayoutInflater.from(requireContext()).inflate(
                R.layout.bottom_sheet_confirmation,
                null
            )
            // The sheet view's parent background is cleared when the dialog shows.
            bottomSheetDialog.setOnShowListener(ClearParentBackgroundListener(bottomSheet))
            bottomSheetDialog.setContentView(bottomSheet)
            val btnSubmit: Button = bottomSheet.findViewById(R.id.btnPositiveBottomSheet)
            val btnCancel: Button = bottomSheet.findViewById(R.id.btnNegativeBottomSheet)
            val txtMainTitle: TextView = bottomSheet.findViewById(R.id.tv_confirm_bs_title)
            val txtDescTitle: TextView = bottomSheet.findViewById(R.id.tv_confirm_bs_description)

            txtMainTitle.text = resources.getString(R.string.remove)
            txtDescTitle.text = resources.getString(R.string.submit_remove)
            btnSubmit.text = btnSubmit.context.getString(R.string.yes_remove)
            btnSubmit.setOnClickListener(QualityOptionClickListener(this, item, bottomSheetDialog))
            btnCancel.text = btnCancel.context.getString(R.string.no)
            btnCancel.setOnClickListener(FontMediumOrDismissClickListener(bottomSheetDialog, 1))
            //showing bottom sheet dialog
            bottomSheetDialog.show()
        } else {
            // Null when content or its id is null, which shows the failure toast; otherwise the
            // block ends with true.
            val isDeleteCompleted = item.content?.let { quality ->
                quality.id?.let { videoId ->
                    viewModel.deleteDownloadRecord(videoId.toLong())
                    quality.downloadId?.let { downloadId ->
                        viewModel.removeDownload(downloadId)
                    }
                    viewModel.deleteVideo(videoId.toString())

                    // Every row whose content id equals the deleted id is reset, not only the
                    // first.
                    adapter.items.forEachIndexed { index, mListItems ->
                        mListItems.content?.let { movie ->
                            movie.id?.let { movieData ->
                                if (movieData.toLong() == videoId.toLong()) {
                                    movieData.let {
                                        movie.downloadId = null
                                        movie.downloadedPercent = null
                                        binding.recyclerView.itemAnimator = null
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                            }
                        }
                    }
                    true
                }
            }
            if (isDeleteCompleted == null)
                ToastHelper.Toaster.showFailureToast(
                    ToastHelper.toaster, requireActivity(),
                    getString(R.string.single_sale_video_quality_id_does_not_exist)
                )
        }

    }

    /**
     * Starts the full download flow, including the permission check.
     */
    override fun onQualityDownload(item: VideoQualityEntity) {
        startDownload(item)
    }

    /**
     * Plays the cached file for this item.
     */
    override fun onQualityRemoved(item: VideoQualityEntity) {
        playOfflineVideo(item)
    }
    //region download process

    @Suppress("DEPRECATION")
    private fun startDownload(item: VideoQualityEntity) {
        // Does nothing when content or its id is null; quality.size!! throws if the size is
        // missing.
        item.content?.let { quality ->
            selectedFileSize = quality.size!!
            // Cleared so a title from an earlier download is not saved with this one;
            // handleDownloadState sets it again.
            movieTitle = ""
            quality.id?.let { fileId ->
                selectedMovieId = fileId.toLong()
                // These pending fields let onRequestPermissionsResult resume handleDownloadState
                // once the permission is granted.
                isPendingStorageDownload = true
                isPendingVideoEntity = item
                isPendingVideoQuality = quality
                var allowed = true

                /*Scoped storage. Starting from android 11 no need to ask for WRITE_EXTERNAL_STORAGE permission.*/
                val activity = requireActivity()
                // The runtime request happens only from API 23 up to below API 30; request code
                // 103 must match the check in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        103
                    )
                    allowed = false
                }

                // When permission was requested, the flow continues only from
                // onRequestPermissionsResult.
                if (allowed)
                    handleDownloadState(item, quality)
            }
        }
    }

    /**
     * Takes the resolved link for the video picked in startDownload. If the file fits in free
     * external storage, it enqueues the download, replaces old records and marks the row as
     * downloading; otherwise it shows a no-space sheet. For example, 2 GB needed with 1 GB free
     * takes the no-space path.
     */
    fun downloadFile(downloadLink: String) {
        selectedFileSize?.let { fileSize ->
            if (fileSize < Environment.getExternalStorageDirectory().freeSpace) {
                var title = ""
                // The notification title comes from the row whose id equals selectedMovieId; if
                // several match, the last one wins.
                adapter.items.forEach { mListItems ->
                    mListItems.content?.let { mVideoQuality ->
                        mVideoQuality.id?.let { id ->
                            if (id.toLong() == selectedMovieId) {
                                when {
                                    mListItems.type.equals(
                                        "movie-video-content",
                                        ignoreCase = true
                                    ) ->
                                        title = mVideoQuality.movie?.nameFa ?: ""

                                    mListItems.type.equals(
                                        "episode-video-content",
                                        ignoreCase = true
                                    ) ->
                                        title = getSeriesTitle(mVideoQuality)
                                }
                            }
                        }
                    }
                }
                // The id returned here is saved as startId and set as the row's downloadId, which
                // is what the poller and both receivers match on.
                val downloadId = viewModel.downloadVideo(
                    downloadLink,
                    selectedMovieId.toString(),
                    getString(R.string.my_list_downloader_description), title
                )
                ToastHelper.Toaster.showWarningToast(
                    requireActivity(),
                    getString(R.string.my_list_movie_bought_video_is_downloading)
                )
                //region Do this check for video that already existed in download manager and must clear it completely
                if (viewModel.getDownloadRecord(selectedMovieId) != null) {
                    val downloadData =
                        PodBoxDatabase.provider.getInstance().videoDownloadDao()
                            .getAllByVideoId(selectedMovieId)
                    // Each old record's startId names a download to remove and its endId names a
                    // cached video to delete.
                    if (!downloadData.isNullOrEmpty())
                        for (i in downloadData.indices) {
                            viewModel.removeDownload(downloadData[i].startId!!)
                            viewModel.deleteVideo(downloadData[i].endId!!.toString())
                        }
                    viewModel.deleteDownloadRecord(selectedMovieId)
                }
                //endregion
                //save download id into db
                val downloadedItem = PlaylistRequest().apply {
                    startId = downloadId
                    endId = selectedMovieId
                    sort = downloadLink
                    query = movieTitle
                }

                PodBoxDatabase.provider.getInstance().videoDownloadDao().insert(downloadedItem)
                adapter.items.forEachIndexed { index, mListItems ->
                    mListItems.content?.let { movie ->
                        movie.id?.let { movieData ->
                            if (movieData.toLong() == selectedMovieId) {
                                // A shared receiver instance is prepared and also registered on
                                // the application context for each matching row; registration
                                // errors are only logged in debug builds.
                                val downloadCompleteReceiver =
                                    DownloadCompleteReceiver.instance
                                downloadCompleteReceiver.prepare()
                                //register receiver dynamically
                                try {
                                    AppContextHolder.context.registerReceiver(
                                        downloadCompleteReceiver,
                                        IntentFilter(
                                            DownloadManager.ACTION_DOWNLOAD_COMPLETE
                                        )
                                    )
                                } catch (e: Exception) {
                                    if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
                                        Log.e(
                                            "AppTag",
                                            "Exception on unregister download manager $e"
                                        )
                                }
                                //start progressing
                                movie.downloadId = downloadId
                                // A percent of 0 marks the row as downloading until the poller
                                // writes real progress.
                                movie.downloadedPercent = DEFAULT_VALUE
                                binding.recyclerView.itemAnimator = null
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            } else {
                // Read again here to show the user how much space is free.
                val freeStorage =
                    Environment.getExternalStorageDirectory().freeSpace
                //region no space bottom sheet
                val bottomSheetDialog =
                    BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialog)
                val bottomSheet = LayoutInflater.from(requireContext()).inflate(
                    R.layout.bottom_sheet_single_sale_no_space,
                    null
                )
                bottomSheetDialog.setOnShowListener(ClearParentBackgroundResetListener(bottomSheet))
                bottomSheetDialog.setContentView(bottomSheet)

                val txtSaleNoSpace: CustomTextViewMedium = bottomSheet.findViewById(
                    R.id.txtLanvaRioNoSpace
                )
                val btnCancel: Button = bottomSheet.findViewById(
                    R.id.btnCancel
                )

                // The required size comes first in the message and the free space second, both as
                // readable sizes.
                val dsc = getString(R.string.single_sale_Lack_of_space_to_download_desc)
                    .format(
                        AppContextHolder.formatFileSize(fileSize),
                        AppContextHolder.formatFileSize(freeStorage)
                    )
                txtSaleNoSpace.text = dsc

                btnCancel.setOnClickListener(ActionClickListener(bottomSheetDialog, 2))

                bottomSheetDialog.show()
                //endregion
            }

        }
    }

    /**
     * Builds a series title from the Persian name, the season index and the episode index. For
     * example, season 2 and episode 5 fill the series format string with the name, 2 and 5.
     * Without a series or a name it returns an empty string.
     */
    private fun getSeriesTitle(mVideoQuality: VideoQuality): String {

        var title = ""
        mVideoQuality.series?.let { series ->
            series.nameFa?.let { nameFa ->
                val seasonIndex = mVideoQuality.season?.index
                val episodeIndex = mVideoQuality.episode?.index
                val isEpisodeWise = episodeIndex != null
                val isSeasonWise = seasonIndex != null
                when {
                    !isSeasonWise && !isEpisodeWise -> {
                        //this is has no season and episode! Fetch series Data Only
                        title = nameFa
                    }

                    isSeasonWise && isEpisodeWise -> {
                        //this is season and episode
                        title = AppContextHolder.context.getString(
                            R.string.single_sale_item_title_series
                        ).format(
                            nameFa, mVideoQuality.season?.index,
                            mVideoQuality.episode?.index
                        )
                    }

                    // The case with neither index is handled above, so this branch means an
                    // episode index without a season index.
                    !isSeasonWise -> {
                        //this is only Series or Episode base
                        title = AppContextHolder.context.getString(
                            R.string.single_sale_item_title_series_only_episode
                        ).format(nameFa, mVideoQuality.episode?.index)
                    }

                    else -> {
                        //this is only Series or Season base
                        title = AppContextHolder.context.getString(
                            R.string.single_sale_item_title_series_only_season
                        ).format(nameFa, mVideoQuality.season?.index)
                    }
                }
            }
        }
        return title
    }

    //endregion
    //region get download link fun's
    private fun requestDownloadLink(
        playItem: VideoQualityEntity,
        isEpisodeWise: Boolean
    ) {
        //this property is used to prevent any multiple click
        if (isLoadingPlayback)
            return

        // requireActivity throws when the fragment is detached, so no request is sent from a
        // detached fragment.
        requireActivity()
        // Offline, nothing is sent and the loading flag stays as it was.
        if (AppContextHolder.isNetworkAvailable()) {
            isLoadingPlayback = true

            if (playItem.type != null) {
                val playerVersionContent = playItem.content!!

                // A movie needs movieId and the content id; an episode also needs series, season
                // and episode ids, and each !! throws if one is null.
                if (!isEpisodeWise) {

                    //Movie
                    val movieId = playerVersionContent.movieId!!
                    val contentId = playItem.content!!.id!!
                    viewModel.getOfflineMovie(movieId, contentId)
                } else {
                    //series

                    val seriesId = playerVersionContent.seriesId!!
                    val seriesSeasonId = playItem.content!!.seasonId!!
                    val seriesEpisodeId = playItem.content!!.episodeId!!
                    val contentId = playItem.content!!.id!!
                    viewModel.getOfflineEpisode(
                        seriesId,
                        seriesSeasonId,
                        seriesEpisodeId,
                        contentId
                    )
                }

            }
        }
    }

    /**
     * Chooses play or fetch. With no record, the cached file is played if present, otherwise a
     * link is requested. With a record and id, SUCCESSFUL plays or re-requests and FAILED
     * re-requests, while pending, running or paused downloads do nothing. A record without an id
     * re-requests.
     */
    private fun handleDownloadState(item: VideoQualityEntity, quality: VideoQuality) {
        //check if these video downloaded before
        val downloadData = viewModel.getDownloadRecord(selectedMovieId)
        var isEpisodeWise = false
        //collecting data for 'PlaylistRequest' field when insert data into db
        when {
            // Also sets the title saved with the download; types other than these two keep
            // isEpisodeWise false and take the movie path.
            item.type.equals("movie-video-content", ignoreCase = true) -> {
                movieTitle = quality.movie?.nameFa ?: ""
            }

            item.type.equals("episode-video-content", ignoreCase = true) -> {
                isEpisodeWise = true
                movieTitle = getSeriesTitle(quality)
            }
        }
        if (downloadData == null) {
            if (viewModel.isVideoDownloaded(selectedMovieId.toString()))
                playOfflineVideo(item) else requestDownloadLink(item, isEpisodeWise)
        } else {
            val downId = downloadData.startId
            if (downId != null) {
                //check the download status
                when (viewModel.getDownloadStatus(downId)) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        if (viewModel.isVideoDownloaded(selectedMovieId.toString())) //play video from offline
                            playOfflineVideo(item) else
                            requestDownloadLink(item, isEpisodeWise)
                    }
                    DownloadManager.STATUS_FAILED -> {
                        requestDownloadLink(item, isEpisodeWise)
                    }
                }
            } else
                requestDownloadLink(item, isEpisodeWise)
        }
    }

    /**
     * With a stored download id, a download counts as complete only if DownloadManager reports
     * success and the file is cached; without a record or id, only the cache is checked.
     */
    fun isDownloadCompleted(mediaId: Long): Boolean {
        //check if these video downloaded before
        viewModel.getDownloadRecord(mediaId)?.let { downloadData ->
            downloadData.startId?.let { downId ->
                //check the download status
                return viewModel.getDownloadStatus(downId) == DownloadManager.STATUS_SUCCESSFUL && viewModel.isVideoDownloaded(
                    mediaId.toString()
                )

            }
        }
        return viewModel.isVideoDownloaded(mediaId.toString())
    }

    /**
     * The host must be MainActivity for the cast; its playback is paused before the player opens.
     */
    private fun playOfflineVideo(item: VideoQualityEntity) {
        (activity as MainActivity).pausePlayback()
        val intent = Intent(activity, MoviePlayerActivity::class.java)
        intent.putExtra("loadVideoOffline", true)
        intent.putExtra(
            "offlineVideoUri",
            viewModel.videoCacheManager.getOfflineUri(
                item.content!!.id.toString()
            )
        )

        // Name, image and rating extras are added only for the two known types; any other type
        // sends only the offline flag and URI.
        when (item.type) {
            "movie-video-content" -> {
                intent.putExtra(
                    "argMovieName",
                    item.content!!.movie!!.nameFa
                )
                intent.putExtra(
                    "argMovieImage",
                    item.content!!.movie!!.imageUrl
                )
                intent.putExtra(
                    "imdbrank",
                    item.content!!.movie!!.imdbRate
                )
            }

            "episode-video-content" -> {
                intent.putExtra("argMovieName", getSeriesTitle(item.content!!))
                intent.putExtra(
                    "argMovieImage",
                    item.content!!.series?.imageUrl
                )
                intent.putExtra("imdbrank", item.content!!.series?.imdbRate)
            }
        }

        startActivity(intent)
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * caught and logged only in debug builds.
     */
    @Suppress("DEPRECATION")
    private fun unregisterDownloadReceiver() {
        //unregister download complete receiver
        try {
            AppContextHolder.context.unregisterReceiver(downloadCompleteReceiver)
        } catch (e: Exception) {
            if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true))
                Log.e("AppTag", "Exception on unregister download manager $e")
        }
    }

    /**
     * startDownload sets this flag together with the two lateinit fields below, so reading them in
     * onRequestPermissionsResult is guarded by it.
     */
    private var isPendingStorageDownload = false
    /**
     * Paired with isDownloadLink, this lets a permission grant resume downloadFile when no
     * storage-download is pending.
     */
    @JvmField var isPendingLinkDownload = false
    private lateinit var isPendingVideoEntity: VideoQualityEntity
    private lateinit var isPendingVideoQuality: VideoQuality
    lateinit var isDownloadLink: String

    /**
     * Resumes the pending step only when code 103 comes back with its first result granted; the
     * storage flow takes priority over the link flow.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        if (requestCode == 103) {
            if (grantResults.isNotEmpty())
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isPendingStorageDownload)
                        handleDownloadState(isPendingVideoEntity, isPendingVideoQuality)
                    else if (isPendingLinkDownload)
                        downloadFile(isDownloadLink)
                }
            // Both flags are cleared after any code-103 result, including a denial or an empty
            // result array, so a refused permission drops the pending download.
            isPendingStorageDownload = false
            isPendingLinkDownload = false
        }
    }

    //endregion

    //region loading purchases
    fun loadPurchases(isClearCache: Boolean) {
        // Offline, nothing loads. true asks for page 0; false asks for viewModel.page + 50, so a
        // page value of 50 requests 100.
        if (AppContextHolder.isConnected()) {
            if (isClearCache)
                viewModel.loadBoughtVideos(DEFAULT_VALUE)
            else
                viewModel.loadBoughtVideos(viewModel.page + 50)
        }
    }
    //endregion

    companion object {
        /**
         * Used as the first page, the initial selectedMovieId and the starting download percent.
         */
        const val DEFAULT_VALUE = 0
    }
}
