/*
 * Plays an HLS channel stream full screen with ExoPlayer, either live or as a past programme
 * chosen from an EPG list passed in the intent. onCreate reads the intent extras, wires the
 * controls and calls updatePlaybackControls, which asks TvViewModel for a link. Each link that
 * arrives on tvPlayerLinkLiveData replaces the previous player and track selector. When the player
 * first becomes ready, the video tracks are collected into qualities for QualityPickerDialog, and
 * a pick comes back through onItemMoved. When a past programme ends, the next EPG entry is
 * requested, a one-second handler loop re-prepares the player after errors, and finishWithResult
 * hands the channel, programme and position back to the caller.
 */
package com.fennolin.podbox.mobile.ui.tv.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.ActivityTvPlayerBinding
import app.callback.ItemMoveListener
import app.common.state.AppContextHolder
import app.common.state.Result
import app.auth.RefreshTokenCoroutine
import app.auth.interceptor.TokenEntityLoader
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest
import com.fennolin.podbox.mobile.data.model.remote.response.RefreshTokenResponse
import kotlinx.coroutines.launch
import ui.tv.player.TokenRefreshResultHandler
import app.iptv.listener.ChannelPlayListener
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.others.exo.Quality
import com.fennolin.podbox.mobile.data.model.remote.response.EpgList
import com.fennolin.podbox.mobile.ui.login.LoginActivity
import com.fennolin.podbox.mobile.ui.main.MainViewModel
import com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import dialog.EpgDialog
import app.quality.QualityPickerDialog
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse
import hb.SectionLoader
import ui.tv.player.QualityResultHandler
import ui.tv.player.IptvPlayerBaseActivity
import java.util.ArrayList

class IptvPlayerActivity : IptvPlayerBaseActivity(), Player.Listener, ChannelPlayListener,
    ItemMoveListener {

    /**
     * Lazy delegate; getTvViewModel reads its value on each call, so every caller shares one
     * TvViewModel instance.
     */
    private val tvViewModelLazy = viewModels<TvViewModel>()

    fun getTvViewModel() = tvViewModelLazy.value

    private val mainViewModelLazy = viewModels<MainViewModel>()

    /**
     * Only dismissed in this class, in switchChannel; nothing here assigns it.
     */
    @JvmField var epgDialog: EpgDialog? = null

    lateinit var binding: ActivityTvPlayerBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * These views are bound by id in onCreate, so touching them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exoPlay: AppCompatImageView
    lateinit var exoPause: AppCompatImageView
    lateinit var exoPlaylist: AppCompatImageView
    lateinit var imgIsLive: AppCompatImageView
    lateinit var btnExoLive: AppCompatImageView
    lateinit var btnSetting: AppCompatImageView
    lateinit var btnExoMinimize: AppCompatImageView
    lateinit var exoRew: AppCompatImageView
    lateinit var exoFwd: AppCompatImageView
    lateinit var exoPos: AppCompatTextView
    lateinit var exoDuration: AppCompatTextView
    lateinit var tvQuality: AppCompatTextView

    /**
     * Filled on the first READY state while it is null or empty; its indexes are the positions the
     * quality dialog reports back to onItemMoved.
     */
    @JvmField var qualities: ArrayList<Quality>? = null
    /**
     * In seconds; the observer passes startSecond * 1000 to setMediaSource, so 90 starts playback
     * at 90000 ms.
     */
    var startSecond: Long = 0
    /**
     * Replaced by a new selector each time a link arrives, so it always belongs to the current
     * absPlayerInternal.
     */
    var trackSelector: DefaultTrackSelector? = null
    var dataSourceFactory: DefaultDataSourceFactory? = null
    lateinit var absPlayerInternal: ExoPlayer
    /**
     * Sent with the link request when not live, and moved to the next programme when playback
     * ends.
     */
    var epgId: Long = 0
    @JvmField var channelId: Long = 0
    @JvmField var tabId: Long = 0
    @JvmField var sectionId: Long = 0
    /**
     * Compared with the EPG startTime and endTime values; while it stays 0, the end-of-programme
     * advance is skipped.
     */
    var serverTimestamp: Long = 0
    var isLive: Boolean = false
    var isCurrentDay = true
    /**
     * Seek step for the rewind and forward buttons: 10000 ms, so each press moves 10 seconds.
     */
    private val seekIntervalMs = 10000
    lateinit var epgList: ArrayList<EpgList>
    @JvmField var qualityDialog: QualityPickerDialog? = null
    /**
     * Set by onPlayerError and cleared by loaderRunnable when it re-prepares the player.
     */
    var hasError = false
    /**
     * Created once, when the first player is built, and set back to null in onDestroy.
     */
    var handler: Handler? = null


    // 1=Idle | 2=Buffering | 3=Ready | 4=Ended
    override fun onPlaybackStateChanged(p: Int) {

        // Runs only while the list is still empty, and qualities is not cleared when a new player
        // is built, so the list comes from the first stream that reached READY.
        if (p == Player.STATE_READY && (qualities == null || qualities!!.isEmpty())) {
            qualities = ArrayList()

            // Walks every renderer of the current mapping and keeps only video renderers; each
            // format in each of their track groups becomes one Quality.
            val preferredVideoRenderer = trackSelector!!.currentMappedTrackInfo!!
            for (k in 0 until preferredVideoRenderer.rendererCount) {

                var rendererType = preferredVideoRenderer.getRendererType(k)

                if (rendererType == C.TRACK_TYPE_VIDEO) {

                    val trackGroupArray = preferredVideoRenderer.getTrackGroups(k)

                    for (j in 0 until trackGroupArray.length) {

                        for (i in 0 until trackGroupArray[j].length) {
                            // For a name such as "1280 × 720, 2.50 Mbps", the comma is found at
                            // index 10 and "×" at 5, so substring(6, 10) gives " 720" with its
                            // leading space kept.
                            val trackName =
                                DefaultTrackNameProvider(resources).getTrackName(
                                    trackGroupArray[j].getFormat(i)
                                )
                            val bitrate = trackGroupArray[j].getFormat(i).bitrate
                            // The quality label is the text between "×" and the first (Latin or Arabic) comma
                            var start = trackName.indexOf(",")
                            if (start < 0) {
                                start = trackName.indexOf("\u060c")
                            }
                            if (start < 0) {
                                // With no comma of either kind, the label runs to the end of the
                                // name.
                                start = trackName.length
                            }
                            // If "×" is absent, indexOf returns -1, so startIndex becomes 0 and
                            // the label starts at the beginning of the name.
                            val startIndex = trackName.indexOf("×") + 1
                            val qName = trackName.substring(startIndex, start)
                            qualities!!.add(Quality(qName, bitrate))
                        }
                    }
                }
            }
        }

        // At the end of a past programme, playback moves on to the next EPG entry.
        if (p == Player.STATE_ENDED) {

            // The isInitialized check is needed because epgList is only assigned when the intent
            // carried it.
            if (serverTimestamp != 0L && !isLive && ::epgList.isInitialized) {

                // Searches for the entry matching epgId; the range stops one short of the last
                // entry, so epgList[i + 1] is always a valid index.
                for (i in 0 until epgList.size - 1) {
                    // Reset so that the next programme starts from its beginning instead of the
                    // old offset.
                    startSecond = 0
                    if (epgList[i].id == epgId) {

                        if (i == epgList.size - 1) {
                            break
                        }
                        // The next programme is treated as live unless the server time is already
                        // past its end.
                        epgId = (epgList[i + 1].id!!)
                        isLive = true

                        if (serverTimestamp > epgList[i + 1].endTime!!) {
                            isLive = false
                        }

                        // With startTime 900 and endTime 1000, a server time of 950 requests the
                        // live link and 1100 requests the recorded programme. At 800 the programme
                        // has not started, so nothing is requested and the player stays ended.
                        if (serverTimestamp > epgList[i + 1].endTime!! ||
                            (serverTimestamp < epgList[i + 1].endTime!! && serverTimestamp > epgList[i + 1].startTime!!)
                        ) {
                            updatePlaybackControls()
                        }

                        break
                    }
                }
            }
        }
    }

    /**
     * Returns silently when offline and opens LoginActivity when logged out. Otherwise it switches
     * the live or recorded controls and requests a link (without epgId for live); the reply
     * arrives through the tvPlayerLinkLiveData observer set up in onCreate.
     */
    fun updatePlaybackControls() {
        if (!AppContextHolder.isConnected()) return

        if (AppContextHolder.isLoggedIn()) {
            if (isLive) {
                btnExoLive.visibility = View.GONE
                imgIsLive.visibility = View.VISIBLE
                exoPos.visibility = View.GONE
                exoDuration.visibility = View.GONE

                getTvViewModel().getLinkForTvPlayer(channelId, null)

            } else {
                btnExoLive.visibility = View.VISIBLE
                exoPos.visibility = View.VISIBLE
                imgIsLive.visibility = View.GONE
                exoDuration.visibility = View.VISIBLE

                getTvViewModel().getLinkForTvPlayer(channelId, epgId)
            }

        } else {
            startActivity(Intent(this@IptvPlayerActivity,LoginActivity::class.java))
        }
    }


    /**
     * Reposts itself every 1000 ms for as long as handler is non-null. The loop only stops when
     * onDestroy removes the callbacks and clears handler.
     */
    val loaderRunnable: Runnable = object : Runnable {
        override fun run() {
            // Recovery waits until the app is in the foreground, so an error raised in the
            // background is retried once the app returns.
            if (AppContextHolder.isAppInForeground() && hasError) {
                hasError = false
                binding.loaderTv.visibility = View.GONE
                if (::absPlayerInternal.isInitialized) {
                    absPlayerInternal.prepare()
                    absPlayerInternal.playWhenReady = true
                }
            }

            handler?.postDelayed(this, 1000)
        }
    }

    /**
     * Called from onPause and the pause button; focus moves to the play button so a remote's D-pad
     * can resume.
     */
    fun pausePlayer() {
        if (::absPlayerInternal.isInitialized) {
            absPlayerInternal.playWhenReady = false
            exoPause.visibility = View.GONE
            exoPlay.visibility = View.VISIBLE
            exoPlay.requestFocus()
        }
    }

    /**
     * prepare() is called again because a player that failed is idle and would not restart from
     * playWhenReady alone; also called from onResume.
     */
    fun resumePlayer() {
        if (::absPlayerInternal.isInitialized) {
            absPlayerInternal.prepare()
            absPlayerInternal.playWhenReady = true
            showPauseButton()
        }
    }

    /**
     * Only raises the flag; loaderRunnable performs the retry on its next tick.
     */
    override fun onPlayerError(error: PlaybackException) {
        hasError = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)


        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setTheme(R.style.Theme_PodBox)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        binding =
            ActivityTvPlayerBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // Absent extras fall back to 0 or false, so a bare intent starts a live-less request for
        // channel 0.
        tabId = intent.getLongExtra("tab id", 0)
        sectionId = intent.getLongExtra("section id", 0)
        epgId = intent.getLongExtra("epg id", 0)
        startSecond = intent.getLongExtra("start second", 0)
        channelId = intent.getLongExtra("channel id", 0)
        isLive = intent.getBooleanExtra("is live", false)

        // epgList stays uninitialized without this extra, which is why the other code guards it
        // with isInitialized.
        if (intent.hasExtra("epg list")) {
            epgList = intent.getParcelableArrayListExtra("epg list")!!
        }

        if (intent.hasExtra("server timestapt")) {
            serverTimestamp = intent.getLongExtra("server timestapt", 0)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.player.keepScreenOn = true

        binding.player.controllerHideOnTouch = true

        binding.player.controllerAutoShow = true

        exoPlay = findViewById(R.id.exo_play_tv)
        exoPause = findViewById(R.id.exo_pause_tv)
        exoPlaylist = findViewById(R.id.exo_playlist)

        // Without a tab and a section, the playlist button has nothing to load, so it is hidden.
        if (tabId == 0.toLong() && sectionId == 0.toLong()) {
            exoPlaylist.visibility = View.GONE
        }

        btnSetting = findViewById(R.id.btn_setting)
        imgIsLive = findViewById(R.id.imgIsPlaying)
        btnExoLive = findViewById(R.id.btnExoLive)
        btnExoMinimize = findViewById(R.id.btnExoMinimize)
        exoRew = findViewById(R.id.exo_rew)
        exoFwd = findViewById(R.id.exo_ffwd)
        exoPos = findViewById(R.id.exo_position)
        exoDuration = findViewById(R.id.exo_duration)


        exoPlay.setOnClickListener { resumePlayer() }

        exoPause.setOnClickListener { pausePlayer() }

        // Seeks by seekIntervalMs relative to the current position; does nothing before the first
        // link has built a player.
        exoRew.setOnClickListener {
            if (::absPlayerInternal.isInitialized) {
                absPlayerInternal.seekTo(absPlayerInternal.currentPosition - seekIntervalMs)
            }
        }

        findViewById<ImageView>(R.id.imgBack)?.setOnClickListener { onBackPressed() }

        exoFwd.setOnClickListener {
            if (::absPlayerInternal.isInitialized) {
                absPlayerInternal.seekTo(absPlayerInternal.currentPosition + seekIntervalMs)
            }
        }

        exoPlaylist.setOnClickListener {
            // The section's channels are loaded (as MultiActionClickListener's player branch does)
            // and QualityResultHandler shows them in the EpgDialog.
            if (AppContextHolder.isNetworkAvailable()) {
                // Each click creates a new LiveData and a new observer bound to this activity's
                // lifecycle.
                val sectionResult = MutableLiveData<Result<GetTabMoreSectionsResponse>>()
                getTvViewModel().viewModelScope.launch { SectionLoader(sectionResult, getTvViewModel(), tabId, sectionId, 50, 0)() }
                val handler = QualityResultHandler(this)
                sectionResult.observe(this) { handler.invoke(it) }
            }
        }

        btnSetting.setOnClickListener {
            // Opens with an empty list when no video tracks have been collected yet.
            qualityDialog = QualityPickerDialog(this, qualities ?: ArrayList(), btnSetting)
            qualityDialog?.show(supportFragmentManager, null)
        }

        btnExoMinimize.setOnClickListener { finishWithResult() }

        // Jumps from a past programme to the channel's live stream.
        btnExoLive.setOnClickListener {
            isLive = true
            updatePlaybackControls()
        }

        // Only requests a link; the player itself is built later, when the observer receives
        // Success.
        updatePlaybackControls()

        // Each Success with an hls link tears down the previous player before building a new one,
        // so only one player is attached to the view and reports to this listener.
        getTvViewModel().tvPlayerLinkLiveData.observe(this) {

            when (it) {
                is Result.Success -> {

                    val mediaLink = it.data?.hls
                    if (mediaLink != null) {
                        val mediaSource: MediaSource =
                            createMediaSource(Uri.parse(mediaLink))

                        // A fresh selector for each player, stored in trackSelector so that
                        // onPlaybackStateChanged and onItemMoved read this player's track mapping.
                        val selector = DefaultTrackSelector(this)
                        trackSelector = selector
                        if (::absPlayerInternal.isInitialized) {
                            absPlayerInternal.removeListener(this@IptvPlayerActivity)
                            absPlayerInternal.release()
                        }
                        absPlayerInternal = ExoPlayer.Builder(this).setTrackSelector(selector).build()

                        absPlayerInternal.apply {
                            // Bind the player to the view.
                            binding.player.player = this

                            // Starts the retry loop only once per activity, however many links
                            // arrive.
                            if (handler == null) {
                                handler = Handler()
                                handler!!.postDelayed(loaderRunnable, 1000)
                            }

                            // Reapplies the bitrate cap chosen earlier, so a channel or programme
                            // switch keeps the selected quality.
                            if (getTvViewModel().getPlayerModel().bitrate != null) {
                                selector.setParameters(
                                    selector.buildUponParameters()
                                        .setMaxVideoBitrate(getTvViewModel().getPlayerModel().bitrate!!)
                                )
                            }
                            // Set the media source to be played.
                            setMediaSource(mediaSource, startSecond * 1000)
                            addListener(this@IptvPlayerActivity)


                            // Prepare the player.
                            prepare()

                            playWhenReady = true

                            binding.loaderTv.visibility = View.GONE
                        }
                    }
                }
                is Result.Failure -> {

                    // Only a 401 gets further handling; other failures just hide the loader.
                    binding.loaderTv.visibility = View.GONE
                    // A 401 refreshes the token when a refresh token is stored (as
                    // PlaybackResultHandler does); without one the user is sent to login.
                    if (it.code == 401) {
                        if (AppContextHolder.isTokenRefreshable()) {
                            refreshToken()
                        } else {
                            val intent = Intent(this, LoginActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }

                Result.Loading -> {}

                // Empty shows the loader until a later Success or Failure hides it.
                Result.Empty -> {
                    binding.loaderTv.visibility = View.VISIBLE
                }


            }
        }
    }

    /**
     * The view is detached and the listener removed before release; the handler loop is then
     * stopped, so no pending runnable touches the released player.
     */
    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        if (::absPlayerInternal.isInitialized) {
            binding.player.player = null

            absPlayerInternal.removeListener(this)

            absPlayerInternal.release()
        }
        if (handler != null) {
            handler!!.removeCallbacks(loaderRunnable)
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        super.onDestroy()
    }

    /**
     * finishWithResult sets the result before super.onBackPressed runs, so the caller still
     * receives the extras.
     */
    override fun onBackPressed() {
        finishWithResult()
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()

        pausePlayer()
    }

    override fun onResume() {
        super.onResume()


        resumePlayer()
    }

    /**
     * Builds a new DefaultDataSourceFactory on each call and always treats the URI as HLS.
     */
    fun createMediaSource(uri: Uri): MediaSource {
        dataSourceFactory = DefaultDataSourceFactory(this)

        val mediaItem = MediaItem.fromUri(uri)

        return HlsMediaSource.Factory(dataSourceFactory!!).createMediaSource(mediaItem)

    }


    /**
     * Uses the same extra keys as the incoming intent, so the caller can start this activity again
     * where it left off. "stopped second" carries currentPosition, which ExoPlayer reports in
     * milliseconds, or 0 when no player exists.
     */
    fun finishWithResult() {
        val returnIntent = Intent()
        returnIntent.putExtra("channel id", channelId)
        returnIntent.putExtra("epg id", epgId)
        returnIntent.putExtra("is live", isLive)
        returnIntent.putExtra("is current day", isCurrentDay)
        returnIntent.putExtra(
            "stopped second",
            if (::absPlayerInternal.isInitialized) absPlayerInternal.currentPosition else 0L
        )
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Only eventType 2 is handled. A freshly built Parameters replaces any earlier selector
     * parameters, capping the video bitrate at the chosen track's and forcing the highest
     * supported track under that cap. The index is then stored for later use.
     */
    override fun onItemMoved(newPosition: Int, eventType: Int) {
        if (eventType == 2) {
            selectQuality(newPosition)
            val builder = DefaultTrackSelector.Parameters.Builder()

            if (getTvViewModel().getPlayerModel().bitrate != null) {
                builder.setMaxVideoBitrate(getTvViewModel().getPlayerModel().bitrate!!)
                builder.setForceHighestSupportedBitrate(true)
            }
            (trackSelector as DefaultTrackSelector).setParameters(builder.build())

            qualityDialog?.dismiss()
            getTvViewModel().getPlayerModel().lastSelectedQualityIndex = newPosition

        }
    }

    /**
     * Stores the picked label and bitrate in the player model and sets tvQuality to HD for "HD" or
     * 720p, and to FHD for "FHD" or 1080p. Any other label leaves the text as it was. An
     * out-of-range index throws before anything is stored, and the exception is swallowed.
     */
    private fun selectQuality(index: Int) {
        try {

            getTvViewModel().getPlayerModel().quality = qualities!![index].trackQuality
            getTvViewModel().getPlayerModel().bitrate = qualities!![index].trackBitrate

            if (getTvViewModel().getPlayerModel().quality == "HD" ||
                AppContextHolder.getQualityLabel(getTvViewModel().getPlayerModel().quality) == "720p"
            ) {
                tvQuality.text = "HD"
            } else if (getTvViewModel().getPlayerModel().quality == "FHD" ||
                AppContextHolder.getQualityLabel(getTvViewModel().getPlayerModel().quality) == "1080p"
            ) {
                tvQuality.text = "FHD"
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Pause gets focus so the next D-pad press on a remote pauses again.
     */
    private fun showPauseButton() {
        exoPlay.visibility = View.GONE
        exoPause.visibility = View.VISIBLE
        exoPause.requestFocus()
    }

    /**
     * The refresh PlaybackResultHandler starts on a 401: the stored refresh token is sent and
     * TokenRefreshResultHandler stores the new pair, or logs out when the refresh itself gets a 401.
     */
    fun refreshToken() {
        val request = RefreshTokenRequest(TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)?.refreshToken)
        val refreshResult = MutableLiveData<Result<RefreshTokenResponse>>()
        val mainViewModel = mainViewModelLazy.value
        // The refresh runs in MainViewModel's scope, and its result reaches
        // TokenRefreshResultHandler through refreshResult, observed with this activity as the
        // lifecycle owner.
        mainViewModel.viewModelScope.launch { RefreshTokenCoroutine(refreshResult, mainViewModel, request, null).invoke(this) }
        val handler = TokenRefreshResultHandler(this)
        refreshResult.observe(this) { handler.invoke(it) }
    }

    /**
     * The parameter named tabId is stored as channelId. The chosen channel then opens on its live
     * stream, and the EPG dialog closes.
     */
    override fun switchChannel(tabId: Long) {
        channelId = tabId

        isLive = true

        updatePlaybackControls()

        epgDialog?.dismiss()
    }


}
