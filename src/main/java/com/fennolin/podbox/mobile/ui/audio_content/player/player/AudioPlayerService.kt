/*
 * Plays a list of audio items in a bound, sticky foreground service, looks up each item's stream
 * link in a coroutine, fetches more items when the last one is reached, and records listening time
 * and received bytes per item in a local data-usage table. onStartCommand reads the playlist and
 * paging settings from the intent, rebuilds the player with one media item per entry, calls playAt
 * for the start position and then sets up the notification. Bound clients follow playback,
 * loading, network errors, the current item and the favourite flag through the LiveData fields.
 * Usage rows go through a cycle: resetPlayback and stopPlayback write a last running sample, mark
 * the row done and call restoreLastStatus, which uploads the newest row once it is no longer
 * running. The four Job fields each keep one kind of background work from being started twice.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.TrafficStats
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.data.model.others.music.UpdatePlayerAdapterModel
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent
import com.fennolin.podbox.mobile.ui.main.MainActivity

import app.playlist.model.PlaylistDetails as SendingDataDetails

import com.google.android.exoplayer2.MediaItem
import dc.s_2
import dc.w0_2
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import dc.y2_2

import java.util.ArrayList

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.audio.link.loadAdminPlaylist
import app.audio.link.loadArtistFavSongs
import app.audio.link.AudioBookLinkLoader
import app.audio.link.BaseAudioPlayerService
import app.audio.link.CategoryMoreLoader
import app.audio.link.getLinkForMusic
import app.audio.link.getRecommender
import app.audio.link.getUserFavAudio
import app.audio.link.moreContentCoroutine
import app.audio.link.podcastLinkCoroutine
import app.audio.link.refreshToken
import app.audio.link.sendDataUsageRequest
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest

import app.music.AudioContentPlayerRepository as AppRepository

import app.common.state.AppContextHolder

import wd.j_2
import com.google.android.exoplayer2.util.NotificationUtil

class AudioPlayerService : BaseAudioPlayerService(), y2_2.c_2 {

    /**
     * Set when the notification listener first calls startForeground, so later notification
     * updates do not call it again; cleared when the listener's b callback stops playback.
     */
    private var foregroundStarted = false
    private var notificationManager: j_2? = null
    private var mediaSession: MediaSessionCompat? = null
    val updateModelLiveData = MutableLiveData<UpdatePlayerAdapterModel>()
    lateinit var repository: AppRepository
    private val binder = LocalBinder()
    private var progressHandler: Handler? = null
    val flagLiveData = MutableLiveData<Boolean>()
    var serviceActive = false

    var offset = 0
    /**
     * Seconds counted by statusTicker for the tracked item; written as text into a usage row's
     * imageUrl field and zeroed by resetPlayback.
     */
    private var elapsedSeconds = 0L
    /**
     * True from onCreate until the first foreground start, which then takes the full cleanup
     * branch instead of resetPlayback.
     */
    private var pendingStatusReset = false
    /**
     * Received-byte count for appUid taken by initTrafficStats. updatePlaybackStatus subtracts it
     * from the current count. While it is 0, i1 does not start the ticker.
     */
    private var initialRxBytes: Long = 0
    private var appUid: Int = 0
    /**
     * Id of the item whose usage row is being written; while null, updatePlaybackStatus and
     * saveTrafficRecord write nothing.
     */
    var activeItemId: Long? = null
    /**
     * Each job guards one task: itemJob the link lookup for the current item, loadJob fetching
     * more items, updateJob the token refresh in resumeAtPosition, statusJob the upload in
     * restoreLastStatus. A fresh Job is made before each launch, so a cancelled or completed one
     * is never reused.
     */
    internal var itemJob: Job = Job()
    internal var loadJob: CompletableJob = Job()
    internal var updateJob: CompletableJob = Job()
    internal var statusJob: Job = Job()
    internal lateinit var player: w0_2
    /**
     * Must be set from the intent before setupPlayer or C0 read it; reading a lateinit field
     * earlier throws.
     */
    lateinit var playlistItems: ArrayList<AudioGeneralContent>
    lateinit var contentType: String
    var genreCode = ""
    var action = ""
    var types = arrayOf("")
    var startPosition = 0
    /**
     * Total number of items the source offers; loadMoreItems compares the list size against it.
     */
    var contentCount: Long = 0
    var tabId: Long = 0
    var sectionId: Long = 0
    var artistFavSongs = false
    var userFavAudio = false
    var categorySongs = false
    var recommenderSongs = false
    var adminPlaylist = false
    var personId: Long = 0
    var orderType = ""
    var adminPlaylistId: Long = 0
    val bundleLiveData = MutableLiveData<Bundle>()
    val networkErrorLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val stateLiveData = MutableLiveData<Boolean>()
    val playerLiveData = MutableLiveData<y2_2>()
    /**
     * When false, reaching the last item does not fetch more items.
     */
    var autoPlayNext = true

    /**
     * Every bind returns the same LocalBinder, which hands out this service object itself, so
     * clients must run in the same process.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    inner class LocalBinder : Binder() {
        fun getService(): AudioPlayerService = this@AudioPlayerService
    }

    override fun onCreate() {
        super.onCreate()
        pendingStatusReset = true
        // A new Job is active until cancelled. Cancelling it here makes the !statusJob.isActive
        // check in restoreLastStatus pass on the first call.
        statusJob.cancel()
    }

    override fun onDestroy() {
        stopForeground(true)
        // The service can be destroyed before any start created a player, hence the check.
        if (::player.isInitialized) player.a()
        mediaSession?.release()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A sticky restart can deliver a null intent; then nothing is changed.
        if (intent?.action != null) {
            when (intent.action) {
                "ACTION_START_FOREGROUND_SERVICE" -> {

                    serviceActive = true

                    // Only the first start after onCreate marks every music row done and sends
                    // what is pending. Later starts close the current item's row and reset the
                    // seconds counter.
                    if (pendingStatusReset) {
                        PodBoxDatabase.provider.getInstance().dataUsageDao()
                            .updateStatusByProductType("PRODUCT_MUSIC", "STATUS_DONE")

                        restoreLastStatus()

                        pendingStatusReset = false
                    } else {
                        resetPlayback()
                    }

                    // Completing updateJob lets resumeAtPosition start a refresh for the new list.
                    // Cancelling loadJob and itemJob stops loads and link lookups still running
                    // for the previous list.
                    updateJob.complete()
                    loadJob.cancel()
                    itemJob.cancel()
                    pausePlayers()

                    // These four string and list extras are unwrapped with !!, so a start intent
                    // without any of them throws.
                    playlistItems =
                        intent.getParcelableArrayListExtra<AudioGeneralContent>("playlist items")!!
                    contentType = intent.getStringExtra("content type")!!
                    genreCode = intent.getStringExtra("genre code")!!
                    action = intent.getStringExtra("action") ?: ""

                    types = intent.getStringArrayExtra("types") ?: arrayOf("")
                    startPosition = intent.getIntExtra("start position", 0)

                    contentCount = intent.getLongExtra("content count", 0L)
                    offset = intent.getIntExtra("offset", 0)
                    tabId = intent.getLongExtra("tab id", 0)
                    sectionId = intent.getLongExtra("section id", 0)
                    artistFavSongs = intent.getBooleanExtra("its artist fav songs", false)
                    userFavAudio = intent.getBooleanExtra("its user fav audio", false)
                    categorySongs = intent.getBooleanExtra("its category songs", false)
                    recommenderSongs =
                        intent.getBooleanExtra("its recommender songs", false)
                    personId = intent.getLongExtra("person id", 0)
                    orderType = intent.getStringExtra("order type")!!
                    adminPlaylistId = intent.getLongExtra("admin playlist id", 0)
                    adminPlaylist = intent.getBooleanExtra("its admin playlist", false)
                    // setupPlayer must run first because startNotification hands the new player to
                    // the notification manager.
                    setupPlayer()
                    startNotification()

                }
                "ACTION_STOP_FOREGROUND_SERVICE" -> {
                    serviceActive = false
                    stopPlayback()
                }
            }
        }
        return START_STICKY
    }

    /**
     * Builds a new player for playlistItems. Each entry travels inside its MediaItem's metadata
     * extras under "item data"; playAt, C0 and the notification adapter read it back from there.
     */
    fun setupPlayer() {

        if (::player.isInitialized) {
            player.J(this)
            player.x()
        }

        player = w0_2(com.google.android.exoplayer2.SimpleExoPlayer.Builder(this))
        player.addListener(this)

        for (i in playlistItems) {

            val songBundle = Bundle()
            val metadataBuilder = MediaMetadata.Builder()

            songBundle.putParcelable("item data", i)

            metadataBuilder.setExtras(songBundle)

            val itemBuilder = MediaItem.Builder()
            itemBuilder.setUri("")
            itemBuilder.setMediaMetadata(metadataBuilder.build())
            val mediaItem = itemBuilder.build()

            player.n0(mediaItem)

        }

        player.n()
        player.g(false)
        player.g(true)

        playerLiveData.postValue(player)

        player.p(startPosition, 0L)

        seekToIndex(startPosition)

        // playAt resets usage tracking for the previous item and starts the link lookup for
        // startPosition.
        playAt(startPosition)

    }

    /**
     * Only one ticker runs: while progressHandler exists, further calls do nothing. The first tick
     * comes after one second on the main looper.
     */
    private fun startProgressTimer() {

        if (progressHandler == null) {
            progressHandler = Handler(Looper.getMainLooper())
            progressHandler!!.postDelayed(statusTicker, 1000)
        }
    }

    /**
     * Inserts a new running usage row for activeItemId, reusing the playlist details model: title
     * holds the item id, subtitle the received bytes, imageUrl the elapsed seconds, description
     * the status and link the product type.
     */
    private fun saveTrafficRecord(l: Long) {

        activeItemId?.let { id ->

            val details = SendingDataDetails().apply {
                title = id.toString()
                subtitle = l.toString()
                imageUrl = elapsedSeconds.toString()
                description = "STATUS_RUNNING"
                link = "PRODUCT_MUSIC"
                trackCount = NO_FLAGS
            }
            PodBoxDatabase.provider.getInstance().dataUsageDao().insertUsage(details)

        }
    }

    /**
     * Ticks once per second while progressHandler exists. On every sixtieth tick (60, 120, 180
     * seconds) the usage row is refreshed. Because it reposts only while progressHandler is set,
     * stopProgressTimer ends the loop.
     */
    private val statusTicker = object : Runnable {

        override fun run() {

            elapsedSeconds++

            if (elapsedSeconds % 60 == 0L) {
                updatePlaybackStatus("STATUS_RUNNING")
            }

            progressHandler?.let {
                progressHandler!!.postDelayed(this, 1000)
            }

        }

    }

    /**
     * Closes tracking of the previous item, publishes the item's bundle, then starts the matching
     * link lookup on the IO dispatcher under a fresh itemJob. Audiobook types take precedence, the
     * two podcast types come next, and every other content type, music included, goes to
     * getLinkForMusic. Offline, only the bundle is posted, and isNetworkAvailable reports the
     * error.
     */
    fun playAt(i: Int) {

        resetPlayback()

        val isAudiobook =
            contentType == "audiobook-content" || contentType == "audiobookparent-content"

        val isPodcast = isAudiobook.not() &&
                (contentType == "podcast-content" || contentType == "podcastparent-content")

        val metadata = player.o0(i).mediaMetadata

        // Throws if the item was not built by setupPlayer with an extras bundle.
        val itemData = metadata.extras!!

        bundleLiveData.postValue(itemData)

        if (isNetworkAvailable()) {

            // Cancelling the previous lookup stops a slow request for an earlier index from
            // continuing.
            if (itemJob.isActive) itemJob.cancel()

            itemJob = Job()

            loadingLiveData.postValue(true)

            val scope = CoroutineScope(Dispatchers.IO + itemJob)

            when {
                isAudiobook -> scope.launch {
                    AudioBookLinkLoader(
                        this@AudioPlayerService,
                        i,
                        itemData
                    ).load()
                }

                isPodcast -> scope.launch {
                    podcastLinkCoroutine(
                        i,
                        itemData
                    )
                }

                else -> scope.launch {
                    getLinkForMusic(i, itemData)
                }

            }

        }

    }

    /**
     * For list-based sources, a transition onto the last item fetches more: with 20 items, index
     * 19 gives nextIndex 20, which equals the size. For reason 1 or 2 the service resets tracking
     * and runs playAt for the new index itself.
     */
    override fun C0(mediaItem: MediaItem?, reason: Int) {

        val index = player.N()

        if (contentType == "music-content" ||
            artistFavSongs ||
            categorySongs ||
            userFavAudio ||
            recommenderSongs ||
            adminPlaylist
        ) {

            val nextIndex = index + 1

            if (nextIndex == playlistItems.size) {

                if (autoPlayNext) loadMoreItems()

            }
        }

        if (reason == 1 || reason == 2) {

            player.g(false)

            resetPlayback()

            playAt(index)

        }

    }

    fun getPlayer(): s_2 = player

    /**
     * Flips the favourite of the item now playing on the server and posts the new state to
     * flagLiveData once the server has taken it.
     */
    fun toggleFavorite() {
        // Returns without any request when the current item has no "item data" entry.
        val id = player.currentMediaItem?.mediaMetadata?.extras?.getParcelable<AudioGeneralContent>("item data")?.id ?: return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A missing response body ends the coroutine without a change. Thrown errors are
                // caught below, so flagLiveData keeps its last value.
                val favorite = repository.mediaApiService.getContentActivity(id).body()?.isFavorite ?: return@launch
                val request = ContentActivityRequest("favorite")
                val response = if (favorite) repository.mediaApiService.deleteContentActivity(id, request)
                else repository.mediaApiService.postContentActivity(id, request)
                if (response.isSuccessful) flagLiveData.postValue(!favorite)
            } catch (e: Exception) {
                if ("release".equals("debug", ignoreCase = true)) Log.i("AppTag", e.message.toString())
            }
        }
    }

    /**
     * Supplies the notification's tap action, title and subtitle from the "item data" entry of the
     * current media item.
     */
    private inner class MediaNotificationAdapter(mediaControllerCompat: MediaControllerCompat) :
        j_2.c_2 {

        override fun d(player: Player): PendingIntent? {
            val intent = Intent(this@AudioPlayerService, MainActivity::class.java)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a single pending intent that opens
            // MainActivity. FLAG_IMMUTABLE is required on recent Android versions.
            return PendingIntent.getActivity(
                this@AudioPlayerService,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        /**
         * The title is the item's nameFa, or an empty string when nothing is current. It throws if
         * the current item has no extras or no "item data".
         */
        override fun e(player: Player): CharSequence {
            return player.currentMediaItem?.let { mediaItem ->
                val metadata = mediaItem.mediaMetadata
                val bundle = metadata.extras!!
                val currentItem =
                    bundle.getParcelable<AudioGeneralContent>("item data")!!

                currentItem.nameFa.toString()
            } ?: ""
        }

        /**
         * Shows the first agent's name; an empty or missing agent list, or a null first name,
         * gives an empty string.
         */
        override fun b(player: Player): CharSequence? {

            val artistList: List<Agent>? = player.currentMediaItem?.let { mediaItem ->
                val metadata = mediaItem.mediaMetadata
                val bundle = metadata.extras!!
                val currentItem =
                    bundle.getParcelable<AudioGeneralContent>("item data")!!
                val authorList = currentItem.agents

                authorList

            }

            return if (!artistList.isNullOrEmpty() && artistList[0].name != null) {
                artistList[0].name
            } else ""
        }

        override fun c(player: Player, callback: com.google.android.exoplayer2.ui.PlayerNotificationManager.BitmapCallback): Bitmap? = null

        override fun a() {

        }

    }

    /**
     * Only one load runs at a time. Recommender lists compare size - 1 with contentCount, the
     * others compare the size: with contentCount 50 and 50 items, recommender songs still load
     * while the others stop. The flags are checked in a fixed order (recommender, user favourites,
     * artist favourites, category, admin playlist), and any other source uses
     * moreContentCoroutine.
     */
    private fun loadMoreItems() {

        if (loadJob.isActive) return

        if (playlistItems.size - 1 < contentCount && recommenderSongs) {
            if (isNetworkAvailable()) {
                loadJob = Job()
                CoroutineScope(Dispatchers.IO + loadJob).launch {
                    getRecommender()
                }
            }
        } else if (playlistItems.size < contentCount) {
            if (userFavAudio) {
                if (isNetworkAvailable()) {
                    loadJob = Job()
                    CoroutineScope(Dispatchers.IO + loadJob).launch {
                        getUserFavAudio()
                    }
                }
            } else if (artistFavSongs) {
                if (isNetworkAvailable()) {
                    loadJob = Job()
                    CoroutineScope(Dispatchers.IO + loadJob).launch {
                        loadArtistFavSongs()
                    }
                }
            } else if (categorySongs) {
                if (isNetworkAvailable()) {
                    loadJob = Job()
                    CoroutineScope(Dispatchers.IO + loadJob).launch { CategoryMoreLoader(this@AudioPlayerService).load() }
                }
            } else if (adminPlaylist) {
                if (isNetworkAvailable()) {
                    loadJob = Job()
                    CoroutineScope(Dispatchers.IO + loadJob).launch {
                        loadAdminPlaylist()
                    }
                }
            } else {
                if (isNetworkAvailable()) {
                    loadJob = Job()
                    CoroutineScope(Dispatchers.IO + loadJob).launch { moreContentCoroutine() }
                }
            }
        }
    }

    /**
     * Also called by the notification listener and by resumeAtPosition when offline. The ticker is
     * stopped before the final running sample and the done mark, so no tick writes after them. The
     * pending row is uploaded before the notification is detached and the service stops itself.
     */
    internal fun stopPlayback() {

        pausePlayers()
        stopProgressTimer()
        updatePlaybackStatus("STATUS_RUNNING")
        updatePlaybackStatus("STATUS_DONE")
        restoreLastStatus()
        notificationManager?.b(null)
        stopForeground(true)
        stopSelf()

    }

    /**
     * Called in onStartCommand before the first setupPlayer, hence the initialization check.
     */
    private fun pausePlayers() {

        if (::player.isInitialized) {
            player.g(false)
            player.g(false)
        }

    }

    /**
     * Setting progressHandler to null makes statusTicker stop reposting and lets
     * startProgressTimer create a new handler later.
     */
    private fun stopProgressTimer() {

        progressHandler?.let {
            progressHandler!!.removeCallbacks(statusTicker)
            progressHandler!!.removeCallbacksAndMessages(null)
            progressHandler = null
        }

    }

    /**
     * setupPlayer makes a new player on each start, so later calls only hand that player to the
     * existing notification manager. The first call creates the media session, released in
     * onDestroy, creates the channel and builds the manager with notification id 1.
     */
    fun startNotification() {

        notificationManager?.let {
            it.b(player)
            return
        }

        val mediaSession = MediaSessionCompat(this, "PODBOX MOBILE")
        this.mediaSession = mediaSession
        val sessionToken = mediaSession.sessionToken
        val mediaControllerCompat = MediaControllerCompat(this, sessionToken)

        val adapter = MediaNotificationAdapter(mediaControllerCompat)

        val listener = object : j_2.e_2 {

            // startForeground runs only once per foreground period, on the first posted
            // notification.
            override fun a(notificationId: Int, notification: Notification) {
                if (!foregroundStarted) {
                    startForeground(notificationId, notification)
                    foregroundStarted = true
                }
            }

            override fun b() {
                // When the listener's b callback runs, playback stops and the service ends, so the
                // next posted notification starts foreground again.
                foregroundStarted = false
                stopPlayback()
            }
        }

        NotificationUtil.createNotificationChannel(
            this,
            "PODBOX MOBILE",
            R.string.app_name,
            R.string.app_name,
            NotificationManager.IMPORTANCE_LOW
        )

        notificationManager = j_2(
            this,
            "PODBOX MOBILE",
            1,
            adapter,
            listener,
            R.drawable.exo_notification_small_icon,
            R.drawable.exo_notification_play,
            R.drawable.exo_notification_pause,
            R.drawable.exo_notification_stop,
            R.drawable.exo_notification_rewind,
            R.drawable.exo_notification_fastforward,
            R.drawable.exo_notification_previous,
            R.drawable.exo_notification_next
        )

        notificationManager!!.b(player)

    }

    /**
     * Rows are matched by title equal to the id as text. With "STATUS_DONE", the first matching
     * row is marked done by its timestamp. With any other status, the first match is rewritten
     * with the current bytes, seconds and status, keeping its timestamp and trackCount. If no row
     * matches, a new row is inserted: with three rows and no match, the insert happens at i == 2.
     * Bytes are current minus baseline, for example 5,000,000 - 1,200,000 = 3,800,000.
     */
    private fun updatePlaybackStatus(status: String) {
        activeItemId?.let { id ->
            val list = PodBoxDatabase.provider.getInstance().dataUsageDao()
                .getUsagesByProductType("PRODUCT_MUSIC")

            val trafficBytes: Long =
                TrafficStats.getUidRxBytes(appUid) - initialRxBytes

            when (status) {
                "STATUS_DONE" -> {
                    for (item in list) {
                        if (item.title.equals(id.toString(), ignoreCase = false)) {
                            PodBoxDatabase.provider.getInstance().dataUsageDao()
                                .markAsDone(item.timestamp)
                            break
                        }
                    }
                }
                else -> {
                    if (list.isNotEmpty()) {
                        for (i in list.indices) {
                            if (list[i].title.equals(id.toString(), ignoreCase = false)) {

                                val details = SendingDataDetails().apply {
                                    timestamp = list[i].timestamp
                                    title = list[i].title
                                    subtitle = trafficBytes.toString()
                                    imageUrl = (elapsedSeconds).toString()
                                    description = status
                                    link = "PRODUCT_MUSIC"
                                    trackCount = list[i].trackCount
                                }

                                PodBoxDatabase.provider.getInstance().dataUsageDao().updateUsage(details)

                                break
                            } else if (i == list.size - 1) {
                                saveTrafficRecord(trafficBytes)
                            }
                        }
                    } else {
                        saveTrafficRecord(trafficBytes)
                    }
                }
            }
        }
    }

    private fun seekToIndex(index: Int) {

        player.g(false)
        player.p(index, 0L)
        player.g(true)

    }

    /**
     * The status writes need activeItemId, so the counter and the id are cleared only after the
     * old row has its last sample, its done mark and its upload. Later writes then cannot touch
     * that row.
     */
    private fun resetPlayback() {

        stopProgressTimer()
        updatePlaybackStatus("STATUS_RUNNING")
        updatePlaybackStatus("STATUS_DONE")
        restoreLastStatus()
        elapsedSeconds = 0
        activeItemId = null

    }

    /**
     * Publishes the playing state. The ticker starts only after initTrafficStats has taken a
     * non-zero baseline. On pause, a running ticker is stopped and one running sample is written.
     */
    override fun i1(isPlaying: Boolean) {

        stateLiveData.postValue(isPlaying)

        if (isPlaying) {
            if (initialRxBytes != 0L) {
                startProgressTimer()
            }
        } else {

            if (progressHandler != null) {
                stopProgressTimer()
                updatePlaybackStatus("STATUS_RUNNING")
            }

            if (player.D()) player.g(false)

        }

    }

    /**
     * Checks Wi-Fi, then mobile, then the active network, and returns true at the first connected
     * one. When none is connected it posts true to networkErrorLiveData, so every offline caller
     * also signals the UI.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var isConnected = false

        val networkInfoWifi: NetworkInfo? =
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfoWifi != null && networkInfoWifi.isConnected) isConnected = true

        if (!isConnected) {
            val networkInfoMobile: NetworkInfo? =
                connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (networkInfoMobile != null && networkInfoMobile.isConnected) isConnected = true
        }

        if (!isConnected) {
            val networkInfoOther: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (networkInfoOther != null && networkInfoOther.isConnected) isConnected = true
        }

        if (!isConnected) networkErrorLiveData.postValue(true)

        return isConnected
    }

    companion object {

        /**
         * trackCount value stored in newly inserted usage rows.
         */
        const val NO_FLAGS = 0

        /**
         * Refreshes the token and replays pos, only when updateJob has completed, which
         * onStartCommand ensures for each new start. When offline, playback is stopped instead.
         */
        fun resumeAtPosition(context: AudioPlayerService, pos: Int) {

            if (context.isNetworkAvailable()) {
                // If a refresh is still running, the call is dropped, not queued.
                if (context.updateJob.isCompleted) {
                    context.updateJob = Job()
                    CoroutineScope(Dispatchers.IO + context.updateJob).launch {
                        context.refreshToken(pos)
                    }
                }
            } else context.stopPlayback()

        }

        /**
         * Finds the app's uid by scanning installed packages; appUid stays 0 if none matches. Only
         * when the device reports total byte counts does it take the received-byte baseline,
         * insert a 0-byte row for activeItemId and start the ticker.
         */
        fun initTrafficStats(context: AudioPlayerService) {

            for (app in context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)) {

                if (app.packageName == "com.fennolin.podbox.mobile") {

                    context.appUid = app.uid

                    break

                }

            }

            val totBytes: Long = android.net.TrafficStats.getTotalRxBytes()
            val totBytesMobile: Long = android.net.TrafficStats.getTotalTxBytes()

            if (totBytes != android.net.TrafficStats.UNSUPPORTED.toLong() && totBytesMobile != android.net.TrafficStats.UNSUPPORTED.toLong()) {

                context.initialRxBytes =
                    android.net.TrafficStats.getUidRxBytes(context.appUid)

                context.saveTrafficRecord(0)

                context.startProgressTimer()

            } else {

                if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) {

                    Log.i(
                        "AppTag",
                        "this device does not support traffic stat monitoring."
                    )

                }

            }

        }

        /**
         * Removes duplicates and keeps first occurrences in order, using AudioGeneralContent
         * equality: [A, B, A, C] becomes [A, B, C]. The same list object is refilled, so existing
         * references to it see the change.
         */
        fun reorderPlaylist(context: AudioPlayerService) {

            val newList = ArrayList<AudioGeneralContent>()
            newList.addAll(context.playlistItems.distinct())
            context.playlistItems.clear()
            context.playlistItems.addAll(newList)

        }
    }

    /**
     * Runs only while AppContextHolder allows syncing. It looks at the first music row returned
     * and uploads it only when no earlier upload is active and its status is not "STATUS_RUNNING":
     * a "STATUS_DONE" row is sent, a running row is skipped.
     */
    internal fun restoreLastStatus() {

        if (AppContextHolder.isSyncAllowed()) {

            val list = PodBoxDatabase.provider.getInstance().dataUsageDao()
                .getUsagesByProductType("PRODUCT_MUSIC")

            if (list.isNotEmpty()) {

                val item = list[0]

                if (AppContextHolder.isSyncAllowed() && !statusJob.isActive && !item.description.equals("STATUS_RUNNING", ignoreCase = false)) {

                    statusJob = Job()

                    CoroutineScope(Dispatchers.IO + statusJob).launch {
                        sendDataUsageRequest(item)
                    }

                }

            }

        }

    }

}
