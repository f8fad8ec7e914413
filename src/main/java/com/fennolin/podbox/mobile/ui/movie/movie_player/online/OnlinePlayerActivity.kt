/*
 * Plays a movie over HLS in a full-screen landscape activity and records how much data it receives
 * while playing. onCreate reads the movie extras, observes the view model's link and usage
 * LiveData and requests a link. showMovieLink, given a link response, builds a new player, starts
 * a one-second progress loop and writes a running usage row keyed by invoiceId. A0 builds the
 * quality list that applyQuality and onItemMoved read, while updateWatchStatus rewrites usage rows
 * and syncPendingStatus sends the first finished row through the view model, again after each
 * onDataUsageHandled. A playback error in d sets needsRetry, which the progress loop turns into a
 * retryPlayback call on ten-second marks while online.
 */
package com.fennolin.podbox.mobile.ui.movie.movie_player.online

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.TrafficStats
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import app.audiocontent.options.MultiActionClickListener
import app.callback.ItemMoveListener
import com.bumptech.glide.Glide
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.others.exo.Quality
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import app.common.state.AppContextHolder
import app.binding.ActivityOnlinePlayerBinding
import dc.k3_2
import com.google.android.exoplayer2.Timeline
import dc.p1_2
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import dc.y2_2
import app.dialog.QualityDialogFragment
import app.prirodex.ActionClickListener
import app.prirodex.ClickActionListener
import app.prirodex.FragmentClickListener
import app.prirodex.PlayerClickListener
import app.listeners.ToastHelper
import app.movie.player.ClickHandler
import app.movie.player.ControllerVisibilityListener
import app.movie.player.DataUsageResultHandler
import app.movie.player.InjectableActivity
import app.movie.player.MovieLinkResultHandler
import app.playlist.model.PlaylistDetails
import vd.l_2
import java.util.HashMap
import java.util.HashSet

class OnlinePlayerActivity :
    InjectableActivity(),
    y2_2.c_2,
    ItemMoveListener {
    lateinit var binding: ActivityOnlinePlayerBinding
    /**
     * Null until showMovieLink builds it and again after releasePlayer; pausePlayback and
     * retryPlayback do nothing while it is null.
     */
    @JvmField var player: k3_2? = null
    /**
     * Built fresh in each showMovieLink; A0 reads its currentMappedTrackInfo and onItemMoved
     * passes it new parameters.
     */
    var trackSelector: l_2? = null
    /**
     * Set when the progress loop is posted and cleared by stopProgressUpdates, so pausePlayback
     * can use a non-null value to tell that counting was active.
     */
    var progressHandler: Handler? = null
    @JvmField var adsHandler: Handler? = null
    /**
     * Seconds left before the skip button shows; the countdown runnable lowers it by one on each
     * counting tick.
     */
    @JvmField var adsCountdown = 0
    /**
     * Chooses the branch taken in pausePlayback and retryPlayback; showMovieLink sets it back to
     * false.
     */
    @JvmField var isAdsMode = false
    @JvmField var isFinished = false
    lateinit var btnSkipAds: CardView
    lateinit var cvExoAdsSkip: CardView
    lateinit var imgSkipAdsPlayer: AppCompatImageView
    lateinit var txtAdsTimer: CustomTextViewMedium
    lateinit var imgExoAdsSkipBackground: AppCompatImageView
    /**
     * Key of this playback's usage row: it is stored as the row's title and matched as text by
     * updateWatchStatus, and it is 0 when the response carries none.
     */
    var invoiceId: Long = 0
    /**
     * Filled by A0 from the video tracks and read by index in applyQuality; it survives later
     * links, because A0 rebuilds it only when it is null or empty.
     */
    @JvmField var qualities: ArrayList<Quality>? = null

    lateinit var rewindButton: AppCompatImageView
    lateinit var playButton: AppCompatImageView
    lateinit var pauseButton: AppCompatImageView
    lateinit var forwardButton: AppCompatImageView
    lateinit var qualityButton: AppCompatImageView
    lateinit var leftButtonsLayout: LinearLayout
    lateinit var progressBar: DefaultTimeBar
    private lateinit var fullscreenButton: AppCompatImageView
    @JvmField var qualityDialog: QualityDialogFragment? = null
    @JvmField var isActive = true
    /**
     * Set by the error callback d and cleared by progressRunnable just before it calls
     * retryPlayback.
     */
    var needsRetry = false
    @JvmField var dataUsageHandled = false
    private var isDestroyed = false


    var providerContentId: Long? = null

    // Data usage tracking
    var baselineRxBytes: Long = 0
    /**
     * Found in showMovieLink by package name; it stays at its previous value, 0 at first, when no
     * installed package matches, and TrafficStats is then read for that uid.
     */
    private var appUid = 0
    /**
     * Seconds counted by progressRunnable since the last showMovieLink; saved in the row's
     * imageUrl field.
     */
    var elapsedSeconds: Long = 0

    /**
     * Passed to the player view as its controller show timeout in milliseconds, so the controller
     * hides after ten seconds.
     */
    val controllerTimeoutMs = 10_000
    /**
     * Stored in each usage row's link field and used for every DAO query, insert and status update
     * made by this screen.
     */
    private var productType = "PRODUCT_MOVIE"

    // viewModel
    val viewModel: OnlinePlayerViewModel by viewModels()

    /**
     * Of the listener overrides in this class, only A0 and d have bodies; every other one is left
     * empty.
     */
    override fun D0(
        value: Player.Events
    ) {
    }

    override fun y0(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun A0(
        state: Int
    ) {
        // 3: player is ready
        if (state == 3) {
            // Built only once, so later ready states keep the same list and the indexes used by
            // onItemMoved keep pointing at the same entries.
            if (qualities == null || qualities!!.isEmpty()) {
                qualities = ArrayList()
                val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo
                val rendererCount = mappedTrackInfo!!.rendererCount

                // Every track in every group of a type-2 renderer adds one Quality, in track
                // order; a group holding 720 and 1080 variants yields two entries.
                for (i in 0 until rendererCount) {
                    // 2: video renderer
                    if (mappedTrackInfo.getRendererType(i) == 2) {
                        val trackGroups = mappedTrackInfo.getTrackGroups(i)
                        for (groupIndex in 0 until trackGroups.length) {
                            val trackGroup = trackGroups.get(groupIndex)
                            for (trackIndex in 0 until trackGroup.length) {
                                val format = trackGroup.getFormat(trackIndex)
                                val trackName = wd.e_2(resources).a(format)
                                val bitrate = format.bitrate

                                // The label is the text between the first "×" and the first comma,
                                // with the Arabic comma "،" tried when there is no ASCII comma.
                                // For example, "1280 × 720, 1.2 Mbps" gives " 720", leading space
                                // kept. A label with no comma runs to its end; one with the comma
                                // before "×" makes substring throw.
                                var bigParr = 0
                                bigParr = trackName.indexOf(",")
                                if (bigParr < 0) {
                                    bigParr = trackName.indexOf("،")
                                }
                                if (bigParr < 0) {
                                    bigParr = trackName.length
                                }
                                var lastParr = 0
                                lastParr = trackName.indexOf("×")
                                val quality = trackName.substring(
                                    startIndex = lastParr + 1,
                                    endIndex = bigParr
                                )
                                qualities!!.add(Quality(quality, bitrate))
                            }
                        }
                    }
                }
            }
            // Offline, the loader stays on screen even though this state was reached.
            if (AppContextHolder.isOnline) {
                binding.loader.visibility = View.GONE
            }
        }
    }

    override fun C0(
        mediaItem: com.google.android.exoplayer2.MediaItem?,
        reason: Int
    ) {
    }

    override fun q(metadata: com.google.android.exoplayer2.text.CueGroup) {}

    override fun D(
        value: Int
    ) {
    }

    override fun Y(
        timeline: Timeline,
        reason: Int
    ) {
    }

    override fun g0(
        value: Tracks
    ) {
    }

    override fun p0(
        volume: Float
    ) {
    }

    override fun G(
        value: Boolean
    ) {
    }

    override fun P0(
        value: Boolean
    ) {
    }

    override fun c0(
        value: Boolean
    ) {
    }


    override fun i1(
        value: Boolean
    ) {
    }

    override fun U(
        value: Int
    ) {
    }

    override fun B0(
        playWhenReady: Boolean,
        value: Int
    ) {
    }

    override fun e(
        value: Int
    ) {
    }

    override fun l(
        value: Boolean
    ) {
    }

    /**
     * Only flags the retry and shows the loader; the restart itself is done by progressRunnable at
     * the next multiple of ten seconds while online.
     */
    override fun d(
        error: PlaybackException
    ) {
        needsRetry = true
        binding.loader.visibility = View.VISIBLE
    }

    override fun K0(
        error: PlaybackException?
    ) {
    }

    override fun j1(
        value: PlaybackParameters
    ) {
    }

    override fun E(
        playWhenReady: Boolean,
        value: Int
    ) {
    }

    override fun S0(
        width: Int,
        height: Int
    ) {
    }

    override fun i() {
    }

    override fun O(parameters: com.google.android.exoplayer2.trackselection.TrackSelectionParameters) {}

    override fun I0(value: MediaMetadata) {}

    override fun i0(value: Player.Commands) {}

    override fun b(videoSize: com.google.android.exoplayer2.video.VideoSize) {}

    override fun n(cues: List<*>) {}

    override fun w(cues: com.google.android.exoplayer2.metadata.Metadata) {}

    /**
     * Only a move to position 2 changes quality. itemId is used as the index into qualities, and
     * the bitrate it selects then caps video track selection.
     */
    override fun onItemMoved(
        itemId: Int,
        newPosition: Int
    ) {
        if (newPosition == 2) {
            applyQuality(itemId)

            val defaultValues = pg.s_2.b
            val defaultEntries = com.google.common.collect.ImmutableList.of<Any>()
            HashMap<Any, Any>()
            HashSet<Any>()

            // The builder starts from defaults, so no earlier selector settings carry over. With a
            // known bitrate, selection is capped at that value and forced to the highest bitrate
            // under the cap; with no bitrate, plain defaults are passed on.
            val customParams = com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder()
            if (viewModel.playerModel.bitrate != null) {
                customParams.setMaxVideoBitrate(viewModel.playerModel.bitrate!!)
                customParams.setForceHighestSupportedBitrate(true)
            }

            // Apply the new parameters
            trackSelector!!.g(customParams.build())

            qualityDialog?.l2(false, false)
            // Stored after the parameters are applied; showMovieLink resets it to 0 for every new
            // link.
            viewModel.playerModel.lastSelectedQualityIndex = itemId
        }
    }

    /**
     * Ticks once a second. While D() on the player reports false, it only reposts itself and
     * leaves the count alone; otherwise it lowers the count and shows it. Starting at 5, the fifth
     * counting tick reaches 0, hides the timer card and shows the skip button.
     */
    @JvmField val adsCountdownRunnable: Runnable =
        object : Runnable {
            override fun run() {
                // Check if ads are still playing
                if (!player!!.D()) {
                    adsHandler?.postDelayed(this, 1000)
                    return
                }

                adsCountdown--
                txtAdsTimer.text =
                    String.format(
                        getString(R.string.exo_skip_ads_seconds),
                        adsCountdown
                    )

                if (adsCountdown == 0) {
                    // stopAdsCountdown sets adsHandler to null, so the repost at the end of this
                    // run is skipped and the loop ends here.
                    stopAdsCountdown()
                    cvExoAdsSkip.visibility = View.INVISIBLE
                    btnSkipAds.visibility = View.VISIBLE
                }

                adsHandler?.postDelayed(this, 1000)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, which is why the window set-up
        // comes ahead of inflating the binding.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setTheme(R.style.Theme_PodBox)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        binding = ActivityOnlinePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        playButton = findViewById(R.id.exo_play)
        pauseButton = findViewById(R.id.exo_pause)
        forwardButton = findViewById(R.id.imgForward)
        rewindButton = findViewById(R.id.imgBackward)
        fullscreenButton = findViewById(R.id.imgFullscreen)
        qualityButton = findViewById(R.id.imgQuality)
        btnSkipAds = findViewById(R.id.llExoAdsSkip)
        cvExoAdsSkip = findViewById(R.id.cvExoAdsSkip)
        imgSkipAdsPlayer = findViewById(R.id.imgSkipAdsPlayer)
        txtAdsTimer = findViewById(R.id.txtAdsTimer)
        val txtExoAdsSkipLabel: CustomTextViewMedium = findViewById(R.id.txtExoAdsSkip)
        imgExoAdsSkipBackground = findViewById(R.id.imgExoAdsSkipBackground)
        leftButtonsLayout = findViewById(R.id.llLeftButtons)
        progressBar = findViewById(R.id.exo_progress)


        rewindButton.setOnClickListener(MultiActionClickListener(this, 2))
        forwardButton.setOnClickListener(PlayerClickListener(this, 1))
        playButton.setOnClickListener(FragmentClickListener(this, 1))
        pauseButton.setOnClickListener(ClickActionListener(this, 1))
        fullscreenButton.setOnClickListener(ActionClickListener(this, 1))
        qualityButton.setOnClickListener(
            app.prirodex.ClickHandler(
                this,
                1
            )
        )
        binding.imgBack.setOnClickListener(ClickHandler(this, 0))

        // These extras describe the movie; a missing argContentId gives 0.
        viewModel.playerModel.imageUrl = intent.getStringExtra(
            "argMovieImage"
        )
        viewModel.playerModel.filmName = intent.getStringExtra(
            "argMovieName"
        )
        viewModel.playerModel.contentId = intent.getLongExtra(
            "argContentId",
            0
        )

        // INITIALIZE ON MOVIE LINK RESPONSE
        val movieLinkResultHandler = MovieLinkResultHandler(this)
        // Both observers are registered before any of the link requests below is made.
        viewModel.movieLinkLiveData.observe(this, movieLinkResultHandler::d)

        val dataUsageResultHandler = DataUsageResultHandler(this)
        viewModel.dataUsageLiveData.observe(this, dataUsageResultHandler::d)

        // With a provider extra, a season id and episode id that are both 0 ask for a single
        // provider link, and any other pair asks for a series link. Each of these requests is made
        // only when logged in, and a missing content or provider id is sent as 0.
        if (intent.hasExtra("argContentWithProvider")) {
            providerContentId = intent.getLongExtra("argContentWithProvider", 0)
            val mSeasonId = intent.getLongExtra("argSeasonId", 0)
            val mEpisodeId = intent.getLongExtra("argEpisodeId", 0)
            if (mSeasonId == 0L && mEpisodeId == 0L) {
                if (AppContextHolder.isLoggedIn()) {
                    viewModel.providerDownloadLink(
                        contentId = viewModel.playerModel.contentId ?: 0,
                        providerContentId = providerContentId ?: 0
                    )
                }
            } else {
                if (AppContextHolder.isLoggedIn()) {
                    viewModel.seriesDownloadLink(
                        contentId = viewModel.playerModel.contentId ?: 0,
                        seasonId = mSeasonId,
                        episodeId = mEpisodeId,
                        providerContentId = providerContentId ?: 0
                    )
                }
            }
        }
        // Independent of the provider branch above, so an intent carrying both extras makes two
        // link requests.
        if (intent.hasExtra("argPriroDex") && intent.getBooleanExtra(
                "argPriroDex",
                false
            ) && AppContextHolder.isLoggedIn()
        ) {
            viewModel.downloadLink(
                contentId = viewModel.playerModel.contentId ?: 0
            )
        }
        val mHelper = PodBoxDatabase.provider.getInstance()
        val mDao = mHelper.dataUsageDao()
        // Rows of this product type are passed to the DAO with STATUS_DONE before
        // syncPendingStatus runs; that method skips a first row whose description is
        // STATUS_RUNNING.
        mDao.updateStatusByProductType(productType, "STATUS_DONE")
        syncPendingStatus()

    }

    /**
     * Writes a new row whose fields are reused for usage data: title holds invoiceId, subtitle the
     * received bytes, imageUrl the elapsed seconds, description STATUS_RUNNING and link the
     * product type. For example, invoice 42 after 3000000 bytes and 120 s gives title "42",
     * subtitle "3000000" and imageUrl "120".
     */
    private fun insertWatchEntry(
        rxUsage: Long,
        elapsedSeconds: Long
    ) {
        val mEntry = PlaylistDetails()
        mEntry.title = invoiceId.toString()
        mEntry.subtitle = rxUsage.toString()
        mEntry.imageUrl = elapsedSeconds.toString()
        mEntry.description = "STATUS_RUNNING"
        mEntry.link = productType
        mEntry.trackCount = 0

        val mHelper = PodBoxDatabase.provider.getInstance()
        val mDao = mHelper.dataUsageDao()
        mDao.insertUsage(mEntry)
    }

    /**
     * Rows belong to this playback when their title equals invoiceId as text, case included.
     * STATUS_DONE deletes the first match, using its timestamp as the id, and does nothing when no
     * row matches. Any other status updates the first match in place with the new bytes, seconds
     * and status, keeping its timestamp and trackCount; when no row matches, it inserts a new row
     * instead.
     */
    private fun updateWatchStatus(status: String) {
        val mHelper = PodBoxDatabase.provider.getInstance()
        val mDao = mHelper.dataUsageDao()
        val savedWatches: MutableList<PlaylistDetails> = mDao.getUsagesByProductType(productType)
        // Bytes received by appUid since the baseline was taken; with a baseline of 10000000 and a
        // current count of 13000000, this gives 3000000.
        val currentRxUsage = TrafficStats.getUidRxBytes(appUid) - baselineRxBytes
        if (status == "STATUS_DONE") {
            for (i in savedWatches.indices) {
                if (savedWatches[i].title.equals(
                        invoiceId.toString(),
                        ignoreCase = false
                    )
                ) {
                    mDao.deleteById(savedWatches[i].timestamp)
                    break
                }
            }
        } else {
            if (savedWatches.isEmpty()) {
                insertWatchEntry(
                    rxUsage = currentRxUsage,
                    elapsedSeconds = elapsedSeconds
                )
            } else {
                for (i in savedWatches.indices) {
                    if (savedWatches[i].title.equals(
                            invoiceId.toString(),
                            ignoreCase = false
                        )
                    ) {
                        val mEntry = PlaylistDetails()
                        mEntry.timestamp = savedWatches[i].timestamp
                        mEntry.title = savedWatches[i].title
                        mEntry.subtitle = currentRxUsage.toString()
                        mEntry.imageUrl = elapsedSeconds.toString()
                        mEntry.description = status
                        mEntry.link = productType
                        mEntry.trackCount = savedWatches[i].trackCount
                        mDao.updateUsage(mEntry)
                        break
                    }
                    // Reached only when the last row has also failed to match, since a match
                    // breaks out first. With rows titled "7" and "9" and an invoiceId of 8, the
                    // second pass inserts. The inserted row says STATUS_RUNNING whatever status
                    // was passed.
                    if (i == savedWatches.size - 1) {
                        insertWatchEntry(
                            rxUsage = currentRxUsage,
                            elapsedSeconds = elapsedSeconds
                        )
                    }
                }
            }
        }
    }

    /**
     * One tick per second on the main looper. At 60 s both checks fire: the row is rewritten as
     * running, and if the app is online with needsRetry set, playback is retried.
     */
    private val progressRunnable: Runnable =
        object : Runnable {
            override fun run() {
                elapsedSeconds++

                if (elapsedSeconds % 60 == 0L) {
                    updateWatchStatus("STATUS_RUNNING")
                }

                // Periodically try to reconnect
                if (elapsedSeconds % 10 == 0L && AppContextHolder.isOnline) {
                    if (needsRetry) {
                        needsRetry = false
                        retryPlayback()
                    }
                }

                // Reposts only through progressHandler, so once stopProgressUpdates has cleared
                // it, the loop ends after this run.
                progressHandler?.postDelayed(this, 1_000L)
            }
        }

    /**
     * Stops the countdown and, outside ads mode, the progress loop; onResume does not restart
     * either of them.
     */
    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    /**
     * Sends the first saved data usage entry of this product type when
     * sync is enabled, the device is online and the entry is not running.
     */
    private fun syncPendingStatus() {
        // ── 1. Guard: sync mode must be enabled ─────────────────────────────
        if (!AppContextHolder.isSyncEnabled) return

        // ── 2. Read the saved entry for this product type ────────────────────
        val mHelper = PodBoxDatabase.provider.getInstance()
        val mDao = mHelper.dataUsageDao()
        val savedWatches: MutableList<PlaylistDetails> =
            mDao.getUsagesByProductType(productType)

        // ── 3. Nothing saved at all → nothing to sync ───────────────────────
        if (savedWatches.isEmpty()) return

        // Only the first saved record is handled
        val saved = savedWatches[0]

        // ── 4. Guard: still running → nothing to send ────────────────────────
        if (saved.description.equals("STATUS_RUNNING", ignoreCase = false)) return

        // ── 5. Guard: device must be online ──────────────────────────────────
        if (!AppContextHolder.isOnline) return

        viewModel.sendDataUsage(saved)
    }

    /**
     * Both modes call g(false) on the player. Outside ads mode, the current bytes and seconds are
     * then saved as a running row, but only while the progress loop is active, and after that the
     * loop is stopped.
     */
    fun pausePlayback() {
        if (player != null) {
            if (isAdsMode) {
                player?.g(false)
            } else {
                player?.g(false)
                if (progressHandler != null) updateWatchStatus("STATUS_RUNNING")
                stopProgressUpdates()
            }
            stopAdsCountdown()
            showPlayButton()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers this activity with AppContextHolder each time it comes to the foreground.
        AppContextHolder.setCurrentActivity(this)
    }

    override fun onDestroy() {
        // The order matters: this invoice's row is deleted as done before syncPendingStatus reads
        // the first remaining row, and the player is released only after that, before
        // super.onDestroy.
        isDestroyed = true
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        updateWatchStatus("STATUS_DONE")
        syncPendingStatus()
        releasePlayer()
        super.onDestroy()
    }

    // Method to show movie link response
    fun showMovieLink(movieLinkResponse: GetMovieLinkResponse) {
        // Controls are switched to movie mode before the link is checked, so when the HLS link is
        // missing they stay shown and only a toast reports the failure.
        isFinished = false
        isAdsMode = false

        // Show movie controls
        rewindButton.visibility = View.VISIBLE
        forwardButton.visibility = View.VISIBLE
        leftButtonsLayout.visibility = View.VISIBLE

        // Hide the skip ads button
        btnSkipAds.visibility = View.INVISIBLE

        progressBar.showScrubber()
        progressBar.setPlayedColor(c0.a_2.b(AppContextHolder.context, R.color.rose))
        progressBar.setScrubberColor(c0.a_2.b(AppContextHolder.context, R.color.rose))
        binding.playerView.keepScreenOn = true
        binding.playerView.controllerHideOnTouch = true
        binding.playerView.controllerAutoShow = true

        if (movieLinkResponse.hlsLink == null) {
            val message: String = resources.getString(R.string.exo_can_not_play_video)
            ToastHelper.Toaster.showFailureToast(
                ToastHelper.toaster, this,
                message
            )
            return
        }

        // Set the invoice ID and reset player
        invoiceId = movieLinkResponse.invoiceId ?: 0

        viewModel.playerModel.url = movieLinkResponse.hlsLink

        // The film name is read again from the intent, replacing whatever was stored in the model.
        viewModel.playerModel.filmName = intent.getStringExtra("argMovieName")

        viewModel.playerModel.lastSelectedQualityIndex = 0
        // Any earlier player is released and detached before a new one is built, so the view only
        // ever holds the new player.
        releasePlayer()

        binding.contentTitle.text = viewModel.playerModel.filmName
        Glide.with(this)
            .load(viewModel.playerModel.imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_placeholder_recycler)
            .error(R.drawable.ic_placeholder_recycler)
            .into(binding.imgMoviePicture)

        binding.playerView.useController = true
        binding.playerView.setShowSubtitleButton(true)
        binding.playerView.controllerAutoShow = true
        binding.playerView.controllerShowTimeoutMs = controllerTimeoutMs
        binding.playerView.setControllerVisibilityListener(
            ControllerVisibilityListener(this)
        )
        // qualities is filled only when A0 runs, so on a first link this finds no list and keeps
        // the previous quality and bitrate.
        applyQuality(index = 0)
        val url: String = viewModel.playerModel.url!!
        binding.loader.cancelAnimation()
        binding.loader.visibility = View.GONE

        val trackSelectionFactory = vd.a_2.b_2()
        trackSelector = l_2(this, trackSelectionFactory)

        // Build the player with the track selector
        val playerBuilder = SimpleExoPlayer.Builder(this)
        val selector = trackSelector!!
        playerBuilder.setTrackSelector(selector)
        player = k3_2(playerBuilder)
        player!!.c(
            createMediaSource(
                Uri.parse(url)
            )
        )
        player!!.n()
        player!!.g(true)
        player!!.K(this)
        binding.playerView.setPlayer(player)
        showPauseButton()

        // Track usage
        val packages =
            packageManager.getInstalledApplications(
                PackageManager.GET_META_DATA
            )

        // The uid is looked up by scanning the installed applications for the package name below.
        for (packageInfo in packages) {
            if (packageInfo.packageName == "com.fennolin.podbox.mobile") {
                appUid = packageInfo.uid
                break
            }
        }

        // Any earlier progress loop is stopped before the new baseline is taken.
        stopProgressUpdates()
        // When TrafficStats reports UNSUPPORTED for total received or sent bytes, no baseline is
        // taken and no progress loop starts. elapsedSeconds then stays 0, and no periodic rows or
        // retries happen.
        if (TrafficStats.getTotalRxBytes() == TrafficStats.UNSUPPORTED.toLong() ||
            TrafficStats.getTotalTxBytes() == TrafficStats.UNSUPPORTED.toLong()
        ) {
            if ("release".equals("debug", ignoreCase = true)) {
                Log.i("AppTag", "this device does not support traffic stat monitoring.")
            }
        } else {
            baselineRxBytes = TrafficStats.getUidRxBytes(appUid)
            progressHandler = Handler(Looper.getMainLooper())
            progressHandler!!.postDelayed(progressRunnable, 1_000L)
        }
        
        showPauseButton()
        // With invoiceId already set, these two calls first write or update this invoice's row and
        // then delete it. syncPendingStatus then looks at whichever row comes first, and once
        // elapsedSeconds is reset, a fresh running row with zero bytes and zero seconds is
        // inserted.
        updateWatchStatus("STATUS_RUNNING")
        updateWatchStatus("STATUS_DONE")
        syncPendingStatus()
        elapsedSeconds = 0
        insertWatchEntry(rxUsage = 0, elapsedSeconds = 0)
    }

    /**
     * Called when an ad comes with the link: the movie player is let go, since the ad gets a
     * player of its own, and the loader is hidden.
     */
    fun enterAdsMode() {
        releasePlayer()
        binding.loader.visibility = View.GONE
    }

    /**
     * Called once the first saved usage entry has been sent or dropped; the next saved entry of this
     * product type is then sent.
     */
    fun onDataUsageHandled() {
        dataUsageHandled = true
        syncPendingStatus()
    }

    // Method to retry playback after connection loss
    fun retryPlayback() {
        if (player == null || player!!.D()) return

        if (isAdsMode) {
            binding.loader.visibility = View.GONE
            player!!.n()
            player!!.g(true)
            // Resume ads countdown from current value
            if (adsHandler == null) {
                // Handler() without a looper binds to the calling thread's looper, which is the
                // main thread when retryPlayback is reached from progressRunnable.
                adsHandler = Handler()
                adsHandler!!.postDelayed(adsCountdownRunnable, 1000)
            }
        } else {
            binding.loader.visibility = View.GONE
            player!!.n()
            player!!.g(true)
            // Resume progress updates
            if (progressHandler == null) {
                progressHandler = Handler()
                progressHandler!!.postDelayed(progressRunnable, 1000)
            }
        }

        // Update UI
        showPauseButton()
    }

    // Media source creation
    fun createMediaSource(uri: Uri): com.google.android.exoplayer2.source.MediaSource {
        // Always wraps the uri in an HLS media source, whatever the uri points to.
        val hlsDataSourceFactory =
            xd.t_2(this)

        val mediaItem =
            p1_2.b(uri)

        return HlsMediaSource.Factory(
            hlsDataSourceFactory
        ).createMediaSource(mediaItem)
    }

    // Release player resources
    private fun releasePlayer() {
        // The view is detached before a() is called and the field is cleared afterwards, so a
        // second call with no player does nothing.
        if (player != null) {
            binding.playerView.setPlayer(null)
            player?.a()
            player = null
        }
    }

    // Stop ads countdown and clean up
    private fun stopAdsCountdown() {
        // removeCallbacksAndMessages(null) also drops any other pending messages on this handler.
        // Clearing the field is what lets retryPlayback start a new countdown.
        adsHandler?.let { handler ->
            handler.removeCallbacks(adsCountdownRunnable)
            handler.removeCallbacksAndMessages(null)
            adsHandler = null
        }
    }

    // Stop progress updates and clean up
    private fun stopProgressUpdates() {
        progressHandler?.let { handler ->
            handler.removeCallbacks(progressRunnable)
            handler.removeCallbacksAndMessages(null)
            progressHandler = null
        }
    }

    private fun applyQuality(index: Int) {
        // Any exception, such as a null list or an index past its end, is caught and leaves both
        // fields unchanged; with two qualities, index 2 changes nothing.
        try {
            viewModel.playerModel.quality = qualities!![index].trackQuality
            viewModel.playerModel.bitrate = qualities!![index].trackBitrate
        } catch (e: Exception) {
        }
    }

    private fun showPlayButton() {
        // The play and pause buttons are toggled as a pair, so after either helper runs, exactly
        // one of them is visible.
        pauseButton.visibility = View.GONE
        playButton.visibility = View.VISIBLE
    }

    private fun showPauseButton() {
        playButton.visibility = View.GONE
        pauseButton.visibility = View.VISIBLE
    }

    companion object {
        // Constants
        const val INITIAL_VALUE = 0
    }
}
