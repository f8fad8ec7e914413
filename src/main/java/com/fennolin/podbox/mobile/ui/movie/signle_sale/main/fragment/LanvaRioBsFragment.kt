/*
 * Bottom sheet where the user picks a video quality, either to buy it or to play or download a
 * quality already bought. The sheet starts in onViewCreated: it subscribes two bus handlers,
 * starts a movie or series load in the view model from the navigation arguments, observes the
 * quality state and wires the buttons. The confirm path for a bought quality is requestDownload,
 * then an optional storage-permission round trip, then checkDownloadStatus. That method looks up
 * any saved DownloadManager id and chooses between offline playback, the download sheet and a
 * still-downloading warning. The selected positions index into the bought and buy lists, and
 * selectedVideoId carries the chosen id through the whole chain.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentLanvaRioBsBinding as BottomSheetLanvaRioBinding
import app.common.state.AppContextHolder
import app.common.state.RxBus
import app.common.state.VideoCacheManager
import app.listeners.ToastHelper
import app.ui.sheet.ActionLanvaRioToDiscountBsFragment
import app.ui.sheet.ActionLanvaRioToNoSpaceBsFragment
import app.ui.sheet.ActionLanvaRioToPlayerBsFragment
import app.ui.sheet.CursorMessageConsumer
import app.ui.sheet.ReportSyncHandler
import app.ui.sheet.FragmentClickListener
import app.ui.sheet.LanvaRioBsFragmentArgs
import app.ui.sheet.LanvaRioSheetBase
import app.ui.sheet.LanvaRioStateHandler
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity
import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.viewmodel.LanvaRioViewModel
import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.viewmodel.loadMovieState
import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.viewmodel.loadSeriesState
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.Disposable
import pririvio.ItemChangedEvent
import ui.lanvario.LanvaRioEvent
import java.util.HashSet

/**
 * The view binding is built by hand in onCreateView, and all bus subscriptions live only between
 * onViewCreated and onDestroyView.
 */
class LanvaRioBsFragment : LanvaRioSheetBase() {

    companion object {
        /**
         * Starting value for both selected list positions and for selectedVideoId.
         */
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: BottomSheetLanvaRioBinding
    val viewModel: LanvaRioViewModel by viewModels()
    /**
     * Filled in onViewCreated and emptied in onDestroyView, so the handlers holding this fragment
     * stop getting events once the view is gone.
     */
    val busSubscriptions = HashSet<Disposable>()
    val navArgs: LanvaRioBsFragmentArgs by navArgs()
    @JvmField val boughtItems = ArrayList<VideoQuality>()
    /**
     * Indexed by selectedPosBuy in navigateToPurchase.
     */
    @JvmField val buyItems = ArrayList<VideoQuality>()
    @JvmField var selectedPosBuy = DEFAULT_VALUE
    @JvmField var selectedPosPlay = DEFAULT_VALUE
    /**
     * Written by requestDownload, then read by checkDownloadStatus to find the saved download
     * record and the cached video.
     */
    var selectedVideoId: Long = DEFAULT_VALUE.toLong()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so the theme is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws ClassCastException if the base dialog is not a BottomSheetDialog.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        val view = inflater.inflate(R.layout.bottom_sheet_single_sale, container, false)
        // id of the first required child view that is missing from the layout
        var missingId = R.id.btnCancel
        // Each step sets missingId before its lookup, so the thrown message names the first view
        // that is absent. For example, if btnCancel and btnConfirm are found but llBsLanvaRio is
        // not, the message carries the resource name of llBsLanvaRio.
        val btnCancel = ViewBindings.findChildViewById(view, R.id.btnCancel) as AppCompatButton?
        if (btnCancel != null) {
            missingId = R.id.btnConfirm
            val btnConfirm = ViewBindings.findChildViewById(view, R.id.btnConfirm) as AppCompatButton?
            if (btnConfirm != null) {
                missingId = R.id.llBsLanvaRio
                val llBsLanvaRio = ViewBindings.findChildViewById(view, R.id.llBsLanvaRio) as LinearLayout?
                if (llBsLanvaRio != null) {
                    missingId = R.id.llBsLanvaRioStates
                    val llBsLanvaRioStates =
                        ViewBindings.findChildViewById(view, R.id.llBsLanvaRioStates) as LinearLayoutCompat?
                    if (llBsLanvaRioStates != null) {
                        missingId = R.id.loader
                        val loader = ViewBindings.findChildViewById(view, R.id.loader) as LottieAnimationView?
                        if (loader != null) {
                            missingId = R.id.pagerBsLanvaRio
                            val pagerBsLanvaRio =
                                ViewBindings.findChildViewById(view, R.id.pagerBsLanvaRio) as ViewPager2?
                            if (pagerBsLanvaRio != null) {
                                missingId = R.id.tabBsLanvaRio
                                val tabBsLanvaRio =
                                    ViewBindings.findChildViewById(view, R.id.tabBsLanvaRio) as TabLayout?
                                if (tabBsLanvaRio != null) {
                                    missingId = R.id.txtBsLanvaRio
                                    val txtBsLanvaRio =
                                        ViewBindings.findChildViewById(view, R.id.txtBsLanvaRio) as CustomTextViewBold?
                                    if (txtBsLanvaRio != null) {
                                        // The layout root must be a NestedScrollView, or this cast
                                        // throws.
                                        val root = view as NestedScrollView
                                        binding = BottomSheetLanvaRioBinding(
                                            root,
                                            btnCancel,
                                            btnConfirm,
                                            llBsLanvaRio,
                                            llBsLanvaRioStates,
                                            loader,
                                            pagerBsLanvaRio,
                                            tabBsLanvaRio,
                                            txtBsLanvaRio
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A new subscription is added each time a view is created, which pairs with the dispose in
        // onDestroyView.
        busSubscriptions.add(RxBus.INSTANCE.subscribe(ItemChangedEvent::class.java,
            CursorMessageConsumer(this)
        ))

        busSubscriptions.add(RxBus.INSTANCE.subscribe(LanvaRioEvent::class.java,
            ReportSyncHandler(this)
        ))

        // The load is started before the observer is attached; LiveData still hands the latest
        // value to the observer once it is attached.
        initViewModel()
        observeState()
        initViews()
    }

    override fun onDestroyView() {
        // Clearing after disposing keeps disposed entries out of the set when the next view adds
        // its own.
        busSubscriptions.forEach { it.dispose() }
        busSubscriptions.clear()
        super.onDestroyView()
    }

    private fun initViewModel() {
        requireActivity().apply {
            // The load starts only when AppContextHolder reports ready; otherwise nothing is
            // requested here.
            if (AppContextHolder.isReady()) {
                // A series needs the content, season and episode ids; a movie is loaded by content
                // id alone.
                if (navArgs.isSeries) {
                    viewModel.loadSeriesState(
                        navArgs.contentId,
                        navArgs.seasonId,
                        navArgs.episodeId
                    )
                } else {
                    viewModel.loadMovieState(navArgs.contentId)
                }
            }
        }
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.qualityLiveData.observe(viewLifecycleOwner, LanvaRioStateHandler(this)::invoke)
    }

    private fun initViews() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Buy tab: the chosen quality goes to purchase; play tab: it is downloaded or played.
        binding.btnConfirm.setOnClickListener(FragmentClickListener(this, 0))
    }

    fun requestDownload() {
        // With no bought qualities, confirm does nothing.
        if (boughtItems.isEmpty()) return
        // A quality with a null id shows a failure toast instead of starting the download check.
        boughtItems[selectedPosPlay].id?.let {
            selectedVideoId = it.toLong()
            requireActivity().apply {
                val sdkInt = Build.VERSION.SDK_INT
                var granted = true
                // Write-storage permission is checked only from API 23 up to API 29; below and
                // above that range the check is skipped and granted stays true.
                if (sdkInt >= Build.VERSION_CODES.M && sdkInt < Build.VERSION_CODES.R) {
                    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        granted = false
                        // Called on the fragment so the answer arrives in this fragment's
                        // onRequestPermissionsResult with code 103, which repeats the status
                        // check.
                        this@LanvaRioBsFragment.requestPermissions(arrayOf(permission), 103)
                    }
                }
                if (granted) {
                    checkDownloadStatus()
                }
            }
        } ?: run {
            requireActivity().let {
                ToastHelper.Toaster.showFailureToast(
                    ToastHelper.toaster, it,
                    getString(R.string.single_sale_video_quality_id_does_not_exist)
                )
            }
        }
    }

    fun playOfflineVideo(videoId: Long) {
        (activity as MainActivity).pausePlayback()
        Intent(activity, MoviePlayerActivity::class.java).apply {
            putExtra("loadVideoOffline", true)
            // The offline URI is keyed by the video id as a string, the same key that isCached
            // uses.
            putExtra("offlineVideoUri", VideoCacheManager.prepare().getOfflineUri(videoId.toString()))
            navArgs.apply {
                if (isSeries) {
                    // A series title is filled into the format string from the movie name, season
                    // and episode.
                    val title = String.format(
                        getString(R.string.single_sale_item_title_series),
                        movieName,
                        season,
                        episode
                    )
                    putExtra("argMovieName", title)
                    putExtra("argMovieImage", imageUrl)
                } else {
                    putExtra("argMovieName", movieName)
                    putExtra("argMovieImage", imageUrl)
                }
                putExtra("imdbrank", imdb)
            }
        }.run(::startActivity)
    }

    fun checkDownloadStatus() {
        val db = PodBoxDatabase.provider.getInstance()
        val entity = db.videoDownloadDao().getByVideoId(selectedVideoId)
        var invoked = false
        // The status lookup runs only when a saved record exists and has a startId, which is used
        // as the DownloadManager id.
        entity?.startId?.let { startId ->
            val downloadId = startId.toLong()
            val context = AppContextHolder.context
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val q = DownloadManager.Query().setFilterById(downloadId)
            val cur: Cursor = dm.query(q)
            // Defaults to failed, so an id DownloadManager no longer knows (empty cursor) leads to
            // the download sheet again.
            var status = DownloadManager.STATUS_FAILED
            if (cur.moveToFirst()) {
                val i = cur.getColumnIndex(DownloadManager.COLUMN_STATUS)
                status = cur.getInt(i)
                // The cursor is closed on both branches once the status is read.
                cur.close()
            } else {
                cur.close()
            }

            // Marks the record as handled, so the fallback below runs only when there is no record
            // or no startId.
            invoked = true
            when (status) {
                // The system reports success, but if the cache lacks the file the video is
                // downloaded again instead of played.
                DownloadManager.STATUS_SUCCESSFUL -> {
                    if (VideoCacheManager.prepare().isCached(selectedVideoId.toString())) {
                        playOfflineVideo(selectedVideoId)
                    } else {
                        navigateToDownload()
                    }
                }

                DownloadManager.STATUS_FAILED -> {
                    navigateToDownload()
                }

                else -> {
                    requireActivity().let {
                        ToastHelper.Toaster.showWarningToast(
                            it,
                            getString(R.string.single_sale_video_is_downloading)
                        )
                    }
                }
            }
        }

        // With no download record, a cached video plays offline and anything else goes to the
        // download sheet.
        if (!invoked) {
            if (VideoCacheManager.prepare().isCached(selectedVideoId.toString())) {
                playOfflineVideo(selectedVideoId)
            } else {
                navigateToDownload()
            }
        }
    }

    fun navigateToDownload() {
        // A null size makes let return null, so ?.run skips navigation entirely.
        boughtItems[selectedPosPlay].size?.toLong()?.let {
            VideoCacheManager.prepare()
            // Strict comparison with free external-storage bytes: a 700 MB file with 500 MB free,
            // or exactly 700 MB free, goes to the no-space sheet with both numbers.
            if (it < Environment.getExternalStorageDirectory().freeSpace) {
                ActionLanvaRioToPlayerBsFragment(
                    boughtItems[selectedPosPlay],
                    navArgs.isSeries,
                    navArgs.episodeId,
                    navArgs.imageUrl,
                    navArgs.imdb,
                    navArgs.seasonId,
                    navArgs.contentId,
                    navArgs.movieName,
                    navArgs.season,
                    navArgs.episode,
                )
            } else {
                VideoCacheManager.prepare()
                ActionLanvaRioToNoSpaceBsFragment(
                    it, Environment.getExternalStorageDirectory().freeSpace
                )
            }
        }?.run(findNavController()::navigate)
    }

    fun navigateToPurchase(){
        // The chosen buy quality is passed on with the content details; the first two arguments
        // are always null here.
        buyItems[selectedPosBuy].let {
            ActionLanvaRioToDiscountBsFragment(
                null,
                null,
                it,
                navArgs.contentId,
                navArgs.imdb,
                navArgs.movieName,
                navArgs.imageUrl,
                navArgs.season,
                navArgs.seasonId,
                navArgs.episode,
                navArgs.episodeId,
                navArgs.isSeries
            )
        }.run(findNavController()::navigate)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only code 103 from requestDownload is handled; a denial or empty result leaves the sheet
        // as it is.
        if (requestCode == 103) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkDownloadStatus()
            }
        }

    }
}
