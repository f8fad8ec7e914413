/*
 * Hosts the main screen: a bottom-navigation shell around a NavHostFragment, a toolbar, and a mini
 * audio player bound to AudioPlayerService. onCreate builds the view binding by hand, wires
 * navigation to the toolbar and bottom bar, checks for an app update when logged in, handles an
 * "increase" deep link, uploads one stored data-usage record and subscribes to token-refresh
 * events. audioService is filled only when onServiceConnected runs, so calls that use it are
 * guarded by isServiceBound or an isInitialized check. While resumed, a Timer runs
 * RefreshInfoTimerTask every minute; pause and destroy cancel it.
 */
package com.fennolin.podbox.mobile.ui.main

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsage
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsageRequest
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest
import com.fennolin.podbox.mobile.data.model.remote.response.AppAvailableUpdateResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.fennolin.podbox.mobile.ui.login.LoginActivity
import com.fennolin.podbox.mobile.ui.update.UpdateDialogActivity
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import app.auth.BaseHiltActivity
import app.auth.PlayerDestinationListener
import app.auth.RefreshInfoTimerTask
import app.auth.RefreshTokenEventFlow
import app.auth.SplashCallback
import app.auth.interceptor.TokenEntityLoader
import app.binding.ActivityMainBinding
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.prefs.AppPreferences
import app.repository.VelnovioRepository
import app.common.state.AppContext
import app.common.state.AuthSession
import app.common.state.EventBus
import app.common.state.NotificationPermissions
import app.listeners.ToastHelper

class MainActivity : BaseHiltActivity() {

    companion object {

        /**
         * Does nothing when updateInfo is null. A forced update also counts as available, so one
         * intent path serves both cases. For example, forceUpdateVersionCode 160 makes it forced;
         * forceUpdateVersionCode 100 with updateVersionCode 159 makes it optional; both at or
         * below 158 opens nothing.
         */
        fun checkForUpdate(activity: MainActivity, appAvailableUpdateResponse: AppAvailableUpdateResponse) {
            appAvailableUpdateResponse.updateInfo?.let {

                // 158 is the version code of this build
                val isForceUpdate = 158 < it.forceUpdateVersionCode
                val isUpdateAvailable =  isForceUpdate || 158 < it.updateVersionCode

                if (isUpdateAvailable) {
                    val intent = Intent(activity, UpdateDialogActivity::class.java)
                    // silentMode is put only when non-null, so without it the receiver sees no
                    // "is_silent_mode" extra at all.
                    appAvailableUpdateResponse.updateInfo.silentMode?.let { silentMode ->
                        intent.putExtra("is_silent_mode", silentMode)
                    }
                    intent.putExtra("update_link", appAvailableUpdateResponse.updateInfo.downloadLink)
                    // An empty feature list is left out rather than sent as an empty extra.
                    if (appAvailableUpdateResponse.updateInfo.features.size > 0) {
                        intent.putExtra(
                            "features",
                            appAvailableUpdateResponse.updateInfo.features
                        )
                    }

                    appAvailableUpdateResponse.updateInfo.versionName.let { version ->
                        if (version.isNotEmpty()) {
                            intent.putExtra("version_name", version)
                        }
                    }
                    // updateVersionCode is compared as a plain Int above, so "version_code" is
                    // always set.
                    appAvailableUpdateResponse.updateInfo.updateVersionCode.let { versionCode ->
                        intent.putExtra("version_code", versionCode)
                    }

                    // The two branches log different analytics events. Only the optional branch
                    // stores the offered version code and resets the version check in
                    // AppPreferences; the forced branch leaves preferences untouched.
                    if (isForceUpdate) {
                        FirebaseAnalytics.getInstance(AppContext.context).a(
                            "update_accept_force_update_button")
                        intent.putExtra("is_force_update", true)
                    } else {
                        FirebaseAnalytics.getInstance(AppContext.context).a(
                            "update_accept_update_button")
                        intent.putExtra("is_force_update", false)
                        AppPreferences.getInstance().setLastCheckedAppVersionCode(appAvailableUpdateResponse.updateInfo.updateVersionCode)
                        AppPreferences.getInstance().resetVersionCheck()
                    }
                    activity.startActivity(intent)
                }
            }
        }

        /**
         * Starts LoginActivity with both origin flags false and content id -1L; this activity is
         * not finished, so it stays beneath the login screen.
         */
        fun navigateToLogin(activity: MainActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("argIsFromMain", false)
            intent.putExtra("argIsFromProfile", false)
            intent.putExtra("argContentId", -1L)
            activity.startActivity(intent)
        }
    }

    val viewModel: MainViewModel by viewModels()
    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment

    /**
     * Becomes true only inside onServiceConnected, not when bindService is called.
     * onServiceDisconnected, unbindAudioService and stopAudioService clear it.
     */
    private var isServiceBound = false
    /**
     * Assigned only in onServiceConnected; until then, reading it throws, which is why callers
     * check isServiceBound or ::audioService.isInitialized first.
     */
    private lateinit var audioService: AudioPlayerService

    private lateinit var txtContentTitle: CustomTextViewMedium
    private lateinit var txtArtistTitle: CustomTextViewRegular
    private lateinit var imgPlayer: AppCompatImageView
    lateinit var homeRepository: VelnovioRepository
    private val eventBus: EventBus = EventBus.INSTANCE

    private var timer: Timer? = null
    /**
     * One minute between RefreshInfoTimerTask runs.
     */
    private val refreshIntervalMs: Long = 60000L

    /**
     * Time in milliseconds of the previous back press at the navigation root. Starting at 0 means
     * the first press can never exit.
     */
    private var lastBackPressTime: Long = 0

    // region Audio Service
    private val serviceConnection = object : ServiceConnection {
        // Runs each time the binding completes. If a media item is already loaded, its metadata
        // extras fill the mini player at once instead of leaving it blank until the next bundle
        // arrives. All observers below are tied to this activity's lifecycle.
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            val audioBinder = iBinder as AudioPlayerService.LocalBinder
            audioService = audioBinder.getService()
            // Show player

            binding.exoPlayer.visibility = View.VISIBLE
            audioService.player.currentMediaItem?.let { mediaItem ->
                mediaItem.mediaMetadata.extras?.let { updateNowPlaying(it) }
            }

            // Observe LiveData
            audioService.playerLiveData.observe(
                this@MainActivity,
                { player ->
                    binding.exoPlayer.showController()

                    // A timeout of 0 keeps the controller permanently visible, and turning off
                    // hide-on-touch stops taps from hiding it. The mini player depends on both
                    // settings.
                    binding.exoPlayer.setControllerShowTimeoutMs(0)
                    binding.exoPlayer.setControllerHideOnTouch(false)
                    binding.exoPlayer.keepScreenOn = true
                    binding.exoPlayer.requestFocus()

                    // Updating player view with new instance of player
                    binding.exoPlayer.setPlayer(player)
                }
            )

            // Every bundle the service publishes refreshes the title, artist and artwork through
            // updateNowPlaying.
            audioService.bundleLiveData.observe(
                this@MainActivity,
                { content ->
                    updateNowPlaying(content)
                }
            )
            // Any network error the service reports is shown through the app-wide AppContext
            // handler, not locally.
            audioService.networkErrorLiveData.observe(this@MainActivity, {
                AppContext.showNetworkError()
            })


            // Set last, after the view and observers are ready, so a guarded call never sees a
            // half-initialised service.
            isServiceBound = true
        }

        // Android calls this only when the connection is lost unexpectedly, not after
        // unbindService, so it hides the player here itself.
        override fun onServiceDisconnected(componentName: ComponentName?) {
            binding.exoPlayer.visibility = View.GONE
            isServiceBound = false
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not already running. The player becomes
     * visible only later, in onServiceConnected.
     */
    fun showBottomPlayer() {
        Intent(this, AudioPlayerService::class.java).also { intent ->
            bindService(intent, serviceConnection, BIND_AUTO_CREATE)
        }
    }

    /**
     * A second call is a no-op because of the flag. The flag is cleared before unbindService, so
     * even if unbinding throws, the activity still treats the service as unbound.
     */
    fun unbindAudioService() {
        if (isServiceBound) {
            // hide player

            binding.exoPlayer.visibility = View.GONE
            isServiceBound = false
            try {
                unbindService(serviceConnection)
            } catch (e: Exception) {
                val message = e.message.toString()
                // logs only in debug builds
                if ("release".equals("debug", ignoreCase = true)) {
                    Log.i("AppTag", message)
                }
            }
        }
    }

    /**
     * Does nothing unless bound, since audioService is set only once the connection exists.
     */
    fun pausePlayback() {
        if (isServiceBound) {
            audioService.player.k()
        }
    }

    /** After log-out: the mini player's playback, which needs a session, is stopped. */
    fun updateMainUi() {
        stopAudioService()
    }

    /**
     * A bundle without an "item data" parcelable changes nothing. A null nameFa clears the title.
     * The artist line is shown only when the first agent has a name: an empty or null agent list,
     * or a nameless first agent, hides it. The placeholder covers both loading and load failure.
     */
    fun updateNowPlaying(bundle: Bundle) {
        val data = bundle.getParcelable<AudioGeneralContent>("item data")

        if (data != null) {
            data.nameFa?.let { txtContentTitle.text =it }?: kotlin.run { txtContentTitle.text = "" }
            data.agents?.let { agentList->
                if (agentList.isNotEmpty()){
                    agentList[0].name?.let { txtArtistTitle.text =it; txtArtistTitle.visibility = View.VISIBLE }?: kotlin.run {
                        txtArtistTitle.visibility = View.GONE
                    }
                }else{
                    txtArtistTitle.visibility = View.GONE
                }
            }?: kotlin.run {
                    txtArtistTitle.visibility = View.GONE
            }
            // The application context ties this Glide request to the application lifecycle rather
            // than to this activity.
            Glide.with(AppContext.context)
                .load(data.imageUrl)
                .placeholder(R.drawable.ic_placeholder_square_recycler)
                .error(R.drawable.ic_placeholder_square_recycler)
                .into(imgPlayer)
        }
    }
    /**
     * unbindService runs first and unconditionally. If nothing is bound, it throws
     * IllegalArgumentException, which is caught, so the player stays as it was and no stop action
     * is sent. An active service is also sent ACTION_STOP_FOREGROUND_SERVICE through startService.
     */
    fun stopAudioService() {
        try {
            unbindService(serviceConnection)
            isServiceBound = false
            binding.exoPlayer.visibility = View.GONE
            if (::audioService.isInitialized && audioService.serviceActive) {
                unbindAudioService()
                val serviceIntent = Intent(applicationContext, AudioPlayerService::class.java)
                serviceIntent.action = "ACTION_STOP_FOREGROUND_SERVICE"
                startService(serviceIntent)
            }
        } catch (e: Exception) {
            val message = e.message.toString()
            // logs only in debug builds
            if ("release".equals("debug", ignoreCase = true)) {
                Log.i("AppTag", message)
            }
        }
    }
    // endregion
    override fun onResume() {
        // A cancelled Timer cannot be rescheduled, so each resume cancels the old one and creates
        // a new one; this also keeps only one task running. A delay of 0 runs the task
        // immediately, then every refreshIntervalMs.
        super.onResume()
        timer?.cancel()
        timer = Timer()
        timer?.schedule(RefreshInfoTimerTask(this), 0, refreshIntervalMs)

        // Logs only whether a token exists, never its value.
        val currentToken = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)?.token
        Log.i("Demo_Test_App", "currentToken: " + if (currentToken != null) "[hidden]" else "null")
    }

    /**
     * If the nav host's child fragments have a back stack, the back press pops it. At the root, a
     * second press within 2000 ms sends the task to the background instead of finishing it.
     * Example: presses at 10000 then 11500 leave (10000 + 2000 > 11500), while a second press at
     * 12500 shows the toast again. Every root press updates lastBackPressTime.
     */
    override fun onBackPressed() {

        if (navHostFragment.childFragmentManager.backStackEntryCount >= 1) {
            // Only the first child fragment is asked to finish a splash, and only if it implements
            // SplashCallback; the pop happens either way.
            val fragment = navHostFragment.childFragmentManager.fragments[0]
            if (fragment is SplashCallback) {
                fragment.onSplashComplete()
            }

            navController.popBackStack()
        } else {
            if (lastBackPressTime + 2 * 1000 > System.currentTimeMillis()) {
                moveTaskToBack(true)
            } else {
                ToastHelper.Toaster.showCustomToast(
                    this, "", getString(R.string.please_enter_back_twice),
                    120
                )
            }
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    /**
     * The result of navigateUp is ignored; the value returned is the superclass's.
     */
    override fun onSupportNavigateUp(): Boolean {
        navController.navigateUp()
        return super.onSupportNavigateUp()
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }
    /**
     * Stops the playback service before the activity goes away, then cancels and drops the refresh
     * timer.
     */
    override fun onDestroy() {
        stopAudioService()
        timer?.cancel()
        timer?.purge()
        timer = null
        timer?.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_PodBox)

        // bind the layout's views, failing if a required one is missing
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // img_notif and the nav host container are only checked for presence here;
        // ActivityMainBinding does not keep them.
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val toolBarParent = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.ToolBarParent)
            ?: throw missingView(R.id.ToolBarParent)
        val appToolBar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.appToolBar)
            ?: throw missingView(R.id.appToolBar)
        val bottomNavigationView = ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottomNavigationView)
            ?: throw missingView(R.id.bottomNavigationView)
        val clSearchAppbar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_searchAppbar)
            ?: throw missingView(R.id.cl_searchAppbar)
        val exoPlayer = ViewBindings.findChildViewById<PlayerView>(view, R.id.exoPlayer)
            ?: throw missingView(R.id.exoPlayer)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_notif)
            ?: throw missingView(R.id.img_notif)
        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment_main)
            ?: throw missingView(R.id.nav_host_fragment_main)
        val rootLayout = view as ConstraintLayout
        binding = ActivityMainBinding(rootLayout, toolBarParent, appToolBar, bottomNavigationView, clSearchAppbar, exoPlayer)
        setContentView(rootLayout)
        // Phones are locked to portrait; tablets keep the orientation from the manifest or system.
        if (!AppContext.isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        }
        // The instance is obtained and discarded.
        FirebaseAnalytics.getInstance(this)

        // restore the playback service
        if (::audioService.isInitialized && audioService.serviceActive
            && NotificationPermissions.hasNotificationPermission(this)) {
            showBottomPlayer()
        }

        // Must run before any use of navController, because the controller comes from this
        // fragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment
        navController = navHostFragment.navController

        // These mini-player views are not in the hand-built binding, so they are looked up
        // directly. They must be assigned before updateNowPlaying runs, or it throws on the
        // lateinit fields.
        txtContentTitle = findViewById(R.id.txtContentTitle)
        txtArtistTitle = findViewById(R.id.txtArtistTitle)
        imgPlayer = findViewById(R.id.imgPlayer)
        val btnClosePlayer = findViewById<AppCompatImageView>(R.id.btnCloseWidget)
        btnClosePlayer.setOnClickListener {
            stopAudioService()
        }

        // Open fullscreen player on click
        binding.exoPlayer.setOnClickListener {
            // Hides the mini player first so it does not sit over the full-screen player
            // destination.
            prepareNavigation()
            navController.navigate(R.id.podcastContentPlayerDetail, null, null)
        }


        // Setup Navigation With BottomNavigationView
        val navView: BottomNavigationView = binding.bottomNavigationView

        // Bottom menu item ids act as destination ids, so selecting a tab navigates to that
        // destination.
        NavigationUI.setupWithNavController(navView, navController)

        // Reselecting a tab pops back to its destination without removing it (inclusive is false),
        // which returns the tab to its root screen.
        navView.setOnNavigationItemReselectedListener { item ->
            navController.popBackStack(item.itemId, false)
        }
        // The toolbar title follows the destination label and becomes empty when a destination has
        // no label.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            setToolbarTitle(destination.label?.toString() ?: "")
        }
        navController.addOnDestinationChangedListener(PlayerDestinationListener(this))

        val materialToolbar: MaterialToolbar = binding.appToolBar
        setSupportActionBar(materialToolbar)

        // Built from the graph, so only the graph's start destination counts as top-level and gets
        // no Up arrow.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        // Runs only for logged-in users. The coroutine is cancelled if the activity is destroyed
        // first, and a null response skips the update dialog.
        if (AppContext.isLoggedIn())
            lifecycleScope.launch {
                viewModel.getAppAvailableUpdate()?.let { checkForUpdate(this@MainActivity, it) }
            }

        // Only a link whose path is exactly one segment equal to "increase" is handled; all other
        // links are ignored, and any exception during navigation is swallowed.
        intent?.data?.let { data ->
            val pathSegments: List<String> = data.pathSegments
            try {
                if (pathSegments.size == 1) {
                    if (pathSegments[0] == "increase") {
                        // The bottom navigation is already wired to navController, so selecting
                        // the tab navigates to it first. The velnovio screen is then pushed on top
                        // of that tab.
                        binding.bottomNavigationView.selectedItemId = R.id.homeMoreFragment
                        navController.navigate(
                            R.id.action_global_velnovioMainFragment,
                            null,
                            null
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
        // The upload is attempted once per onCreate. collectLatest cancels a previous handler when
        // a new event arrives, but refreshTokenIfNeeded does not suspend, so each call runs to
        // completion.
        sendDataUsage()
        lifecycleScope.launch {
            RefreshTokenEventFlow(eventBus.stream).collectLatest {
                refreshTokenIfNeeded()
            }
        }

    }

    fun setToolbarTitle(title: String) {
        binding.appToolBar.title = title
    }

    /**
     * Guarded so a call made before binding is assigned does nothing instead of throwing
     * UninitializedPropertyAccessException. The other show/hide methods have no such guard.
     */
    fun showHeader() {
        if (::binding.isInitialized) {
            binding.appToolBar.visibility = View.VISIBLE
        }
    }

    fun hideHeader() {
        if (::binding.isInitialized) {
            binding.appToolBar.visibility = View.GONE
        }
    }

    fun showPlayerView() {
        binding.toolBarParent.visibility = View.VISIBLE
    }

    /** Before the full player opens from the mini player: the mini player gives way to it. */
    fun prepareNavigation() {
        binding.exoPlayer.visibility = View.GONE
    }

    fun showPlayer() {
        binding.exoPlayer.visibility = View.VISIBLE
    }

    fun showBottomNavigation() {
        binding.bottomNavigationView.visibility = View.VISIBLE
    }

    fun hideBottomNavigation() {
        binding.bottomNavigationView.visibility = View.GONE
    }

    /**
     * Uploads only the oldest returned record, list[0]. It is skipped when offline, when logged
     * out, or when the record's description contains STATUS_RUNNING. title, subtitle and imageUrl
     * must hold numeric strings: a null throws NullPointerException and non-digits throw
     * NumberFormatException.
     */
    fun sendDataUsage() {
        if (AppContext.isNetworkAvailable()) {
            val list = PodBoxDatabase.provider.getInstance().dataUsageDao().getAllUsages()
            if (list.isNotEmpty()) {
                val model = list[0]

                if (AppContext.isLoggedIn() && model.description.contains("STATUS_RUNNING").not()) {

                    val data = DataUsage(
                        model.title!!.toLong(),
                        model.subtitle!!.toLong(),
                        model.imageUrl!!.toLong(),
                    )

                    val request = DataUsageRequest(arrayListOf(data))
                    val postDataUsage = MutableLiveData<Boolean>()
                    // The request runs on the IO dispatcher. Its result is posted to the LiveData,
                    // which delivers it on the main thread to the observer below.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        postDataUsage.postValue(viewModel.postDataUsage(request))
                    }
                    postDataUsage.observe(this) { isSent ->
                        if (isSent) {
                            // The record is deleted by its timestamp only after the server
                            // confirms, so a failed send keeps it for the next attempt.
                            PodBoxDatabase.provider.getInstance().dataUsageDao().deleteById(model.timestamp)
                        }
                    }
                }


            }
        }
    }

    /**
     * Returns early when logged out or offline. AuthSession.isRefreshing is a shared static flag,
     * so while it is true every later call returns at once; this method sets it but never clears
     * it. The refresh coroutine runs in a new main-thread scope that is not tied to this
     * activity's lifecycle.
     */
    fun refreshTokenIfNeeded() {
        Log.i("TOKENCHECK", "from main ")

        val app = this
        val authHandler = AuthSession(app.homeRepository)
        val applicationScope = CoroutineScope(Dispatchers.Main)

        if (!AppContext.isLoggedIn() || !AppContext.isNetworkAvailable())
            return

        // With no stored token entity, the request carries a null refresh token.
        val tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)
        val currentRefreshToken = tokenEntity?.refreshToken

        Log.i("TOKENCHECK", "util isRefreshing : " + AuthSession.isRefreshing + ' ')

        if (AuthSession.isRefreshing) {
            return
        }
        AuthSession.isRefreshing = true
        val refreshTokenRequest =
            RefreshTokenRequest(currentRefreshToken)
        applicationScope.launch {
            authHandler.refreshSession(refreshTokenRequest, currentRefreshToken)
        }
    }

}
