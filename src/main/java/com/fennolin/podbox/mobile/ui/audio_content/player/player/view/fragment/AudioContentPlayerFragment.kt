/*
 * Plays a list of audio items and keeps that list in step with AudioPlayerService. onViewCreated
 * copies the navigation arguments into fields, then picks one loader by the flags and the content
 * type; that loader fills the shared contents list and shows it through an AudioContentAdapter.
 * The list then reaches the service in one of two ways: as Intent extras when the service is
 * started, or by setting fields on the service once it is bound. After binding, the service's
 * LiveData drives the highlighted row, the favorite icon, isLoading and the play button. A scroll
 * listener asks the same loader for more items while contents.size is below contentCount.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import audio.player.adapter.AudioContentAdapter
import app.auth.SplashCallback as OnSplashCompleteListener

import com.bumptech.glide.Glide
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.getAlbumContents
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.getContentActivity
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.getContentDetails
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.getGenreContents
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.getRecommendedSongs
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.getTabMoreSections
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.loadAdmin
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.loadFavSongs
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import databinding.FragmentAudioContentPlayerBinding

import java.io.Serializable
import java.lang.reflect.Type

import app.audio.callback.TrackMenuListener as AudioItemClickListener
import app.audio.callback.TrackSelectListener as AudioOptionClickListener

import app.audioplayer.ui.AudioContentPlayerFragmentArgs
import app.audioplayer.ui.AudioContentPlayerBaseFragment as BasePlayerFragment

import app.common.state.AppContext
import app.common.state.NotificationPermissions as NotificationPermission
import app.common.state.Result as Resource
import app.common.state.ViewInflater

/**
 * Registers itself as both the item click handler and the option click handler in bindAdapter, and
 * as the splash callback that ends the binding early.
 */
class AudioContentPlayerFragment : BasePlayerFragment(),
    AudioItemClickListener, OnSplashCompleteListener, AudioOptionClickListener {

    /**
     * Assigned in onCreateView; any method that touches the views before then throws because the
     * property is lateinit.
     */
    lateinit var binding: FragmentAudioContentPlayerBinding

    /**
     * Read once in onViewCreated into the fields below; after that, only entityTypes, action and
     * the favMusic values are read from args directly.
     */
    private val args: AudioContentPlayerFragmentArgs by navArgs()

    /**
     * Rebuilt on every bindAdapter call. The loaders test isInitialized to choose between the
     * first fill (build the adapter) and paging (append and call replaceItems).
     */
    lateinit var adapter: AudioContentAdapter
    /**
     * Set only by onSplashComplete, which has already unbound; once true, onStop skips unbinding.
     */
    private var splashCompleted = false
    /**
     * Starts true so the scroll listener cannot page before the first result arrives. Success and
     * Failure clear it, Loading and Empty set it, and the service's loadingLiveData overwrites it
     * while bound.
     */
    private var isLoading = true
    /**
     * One id used in several roles: album id, content details id, seed for recommendations, and
     * admin playlist id for both the loader and the service.
     */
    private var contentItemId: Long = 0L
    private var contentTitle: String = ""
    /**
     * Put at index 0 of contents on the first fill of the tab, genre, favorite and recommender
     * lists; those paths dereference it with !!.
     */
    private var contentItem: AudioGeneralContent? = AudioGeneralContent()
    private var albumArtist: String = ""
    private var albumImage: String = ""
    private var sectionId: Long = 0L
    private var tabId: Long = 0L
    /**
     * Index into contents of the item to play. It is set by clicks and by the service's
     * bundleLiveData, and read by the play button, the Intent extras and resumePlayback.
     */
    private var startPosition: Int = 0
    private var itsArtistFavSongs = false
    private var itsUserFavAudio = false
    private var itsCategorySongs = false
    private var personId: Long = 0L
    private var orderType: String = ""
    private var genreCode: String = ""
    private lateinit var contentType: String
    /**
     * Total item count reported by the server. The scroll listener stops paging once contents.size
     * reaches it.
     */
    private var contentCount: Long = 0L
    private var cameFromWidget = false
    private var itsAdminPlaylist = false
    private var itsRecommenderSongs = false
    /**
     * The one list shown by the adapter, sent to the service in the start Intent, and copied into
     * or out of service.playlistItems.
     */
    private val contents = ArrayList<AudioGeneralContent>()
    val viewModel: AudioContentPlayerViewModel by viewModels()

    /**
     * Set just before binding to a service that is already running. handleServiceConnected then
     * pushes this fragment's list and settings into the service once and clears the flag.
     */
    var pendingServiceSync = false
    /**
     * Set only when the screen is opened from the widget. handleServiceConnected then takes the
     * list from the service instead of sending one.
     */
    private var reloadFromService = false

    /**
     * True between onServiceConnected and onServiceDisconnected; the favorite button and item
     * clicks check it before calling the service.
     */
    private var serviceBound = false
    /**
     * Assigned on the first connection; unbindPlayerService tests isInitialized before it uses the
     * service.
     */
    lateinit var service: AudioPlayerService

    // Handles the binding lifecycle to the AudioPlayerService.
    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, serviceBinder: IBinder) {

            // The cast only succeeds for the local binder returned by the service running in this
            // process.
            val binder = serviceBinder as AudioPlayerService.LocalBinder
            serviceBound = true

            // Assigned before handleServiceConnected runs, because every step in it reads the
            // service.
            service = binder.getService()
            handleServiceConnected()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            serviceBound = false
        }

        /**
         * Passes the current playlist to the service when needed and observes its state.
         */
        private fun handleServiceConnected() {
            // Shows the list and the player area and hides the loader and the album header,
            // whichever path led to the binding.
            binding.scrollViewAudioContentPlayer.visibility = View.VISIBLE

            binding.loader.visibility = View.GONE
            val servicePlayer = service

            binding.clAudioContentPlayerParentInfo.visibility = View.GONE
            binding.clAudioContentPlayerPlayer.visibility = View.VISIBLE

            if (pendingServiceSync) {
                // With no entity types in the arguments, the service gets a one-element array
                // holding an empty string.
                val entityTypes = args.entityTypes ?: arrayOf("")
                // All fields are set before setupPlayer and startNotification, so both see the new
                // list, start index and paging source.
                servicePlayer.apply {
                    playlistItems.run {
                        clear()
                        addAll(contents)
                    }
                    contentType = this@AudioContentPlayerFragment.contentType
                    startPosition = this@AudioContentPlayerFragment.startPosition
                    contentCount = this@AudioContentPlayerFragment.contentCount
                    // Passes the view model's current index as the offset, so later pages fetched
                    // by the service continue after the items the fragment already holds.
                    offset = viewModel.currentIndex

                    // ids
                    tabId = this@AudioContentPlayerFragment.tabId
                    sectionId = this@AudioContentPlayerFragment.sectionId
                    artistFavSongs = this@AudioContentPlayerFragment.itsArtistFavSongs
                    userFavAudio = this@AudioContentPlayerFragment.itsUserFavAudio
                    categorySongs = this@AudioContentPlayerFragment.itsCategorySongs
                    recommenderSongs = this@AudioContentPlayerFragment.itsRecommenderSongs
                    personId = this@AudioContentPlayerFragment.personId
                    orderType = this@AudioContentPlayerFragment.orderType
                    adminPlaylist = this@AudioContentPlayerFragment.itsAdminPlaylist
                    adminPlaylistId = this@AudioContentPlayerFragment.contentItemId
                    action = args.action
                    types = entityTypes
                    setupPlayer()
                    startNotification()
                }
                // Cleared so that a later reconnection does not overwrite the service's list
                // again.
                pendingServiceSync = false
            }

            // Widget case: the service's playlist replaces contents, and the adapter is rebuilt
            // around it. The scroll listener is attached only when the service's own flags mark a
            // source that can page.
            if (reloadFromService) {
                contents.run {
                    clear()
                    addAll(service.playlistItems)
                }
                bindAdapter()
                service.run {
                    if (artistFavSongs || categorySongs ||
                        recommenderSongs || adminPlaylist ||
                        userFavAudio
                    ) {
                        setScrollListener()
                    }
                }
            }

            // Uses the service's content type, which after a sync is the same as this fragment's.
            updateTitle(servicePlayer.contentType)
            showControls()

            // player instance of the service
            servicePlayer.playerLiveData.observe(viewLifecycleOwner) { player ->
                binding.exoPlayer.player = player
            }

            // position of the item that is being played
            servicePlayer.bundleLiveData.observe(viewLifecycleOwner) { _ ->
                val position = servicePlayer.player.currentMediaItemIndex
                // The value from bundleLiveData is ignored; the index comes from the player. For
                // example, when the player moves to item 3, startPosition becomes 3, row 3 is
                // highlighted, and the favorite state of contents[3] is requested. If the index is
                // past the end of contents, getOrNull returns null and nothing changes.
                startPosition = position
                bindCurrentContent(contents.getOrNull(position), position)
                loadFavoriteStatus(contents.getOrNull(position))
            }

            // items loaded by the service
            servicePlayer.updateModelLiveData.observe(viewLifecycleOwner) { items ->
                if (this@AudioContentPlayerFragment::adapter.isInitialized) {
                    // Appends only the newest items from the service's full list. For example,
                    // contentListFull of 60 with newItemCount 10 adds items 50 to 59. The update
                    // is dropped while no adapter exists.
                    contents.addAll(items.contentListFull.takeLast(items.newItemCount))
                    adapter.replaceItems(contents, items.newItemCount)
                }
            }

            servicePlayer.flagLiveData.observe(viewLifecycleOwner) { isFavorite ->
                setFavoriteIcon(isFavorite)
            }

            // Mirrors the service's loading state, so the scroll listener does not request a page
            // while the service is fetching one.
            servicePlayer.loadingLiveData.observe(viewLifecycleOwner) { loading ->
                isLoading = loading
            }

            servicePlayer.networkErrorLiveData.observe(viewLifecycleOwner) { isNetworkError ->
                if (isNetworkError) {
                    // Only ever shows the no-data text; nothing here hides it again.
                    binding.txtNoData.visibility = View.VISIBLE
                }
            }

            servicePlayer.stateLiveData.observe(viewLifecycleOwner) { isPlaying ->
                binding.btnAudioContentPlayerPlay.isSelected = isPlaying
            }
        }
    }

    /**
     * Used by the album and admin playlist paths. It fills the header from the argument fields and
     * uses the same placeholder image while loading and on error.
     */
    private fun showAlbumInfo() {
        binding.clAudioContentPlayerParentInfo.visibility = View.VISIBLE
        binding.txtAudioContentPlayerAlbumArtistName.text = albumArtist
        binding.txtAudioContentPlayerAlbumName.text = contentTitle
        binding.txtAudioContentPlayerNextItems.text = getString(R.string.movie_detail_music_lists)
        Glide.with(AppContext.context)
            .load(albumImage)
            .placeholder(R.drawable.ic_placeholder_square_recycler)
            .error(R.drawable.ic_placeholder_square_recycler)
            .into(binding.imgAudioContentPlayerImage)
    }

    /**
     * Highlights the item at the given position and shows its details.
     */
    fun bindCurrentContent(content: AudioGeneralContent?, pos: Int) {
        // A null item does nothing. The old selectedPosition is redrawn before the new one, so
        // only one row stays highlighted. The adapter must already exist, so callers run this
        // after bindAdapter.
        content?.let { itemObj ->
            adapter.run {
                notifyItemChanged(selectedPosition)
                selectedPosition = pos
                notifyItemChanged(pos)
                with(binding) {
                    Glide.with(AppContext.context)
                        .load(itemObj.imageUrl)
                        .placeholder(R.drawable.ic_placeholder_square_recycler)
                        .error(R.drawable.ic_placeholder_square_recycler)
                        .into(imgAudioContentPlayerImage)
                    itemObj.nameFa?.let {
                        txtAudioContentPlayerContentTitle.text = it
                    } ?: run {
                        txtAudioContentPlayerContentTitle.text = ""
                    }

                    // set artist name
                    itemObj.agents?.let { agents ->
                        if (agents.isNotEmpty()) {
                            agents[0].name?.let { agentName ->
                                txtAudioContentPlayerContentArtist.text = agentName
                                txtAudioContentPlayerContentArtist.visibility = View.VISIBLE
                            } ?: run {
                                txtAudioContentPlayerContentArtist.visibility = View.GONE
                            }
                        } else {
                            txtAudioContentPlayerContentArtist.visibility = View.GONE
                        }
                    } ?: run {
                        txtAudioContentPlayerContentArtist.visibility = View.GONE
                    }
                }
            }
        }
    }

    // shows the filled or empty favorite icon
    fun setFavoriteIcon(isFav: Boolean) {
        // Called both from the service's flagLiveData and from loadFavoriteStatus; whichever
        // reports last decides the icon.
        binding.btnAudioContentPlayerFavorite.setImageDrawable(
            ContextCompat.getDrawable(
                AppContext.context,
                if (isFav) R.drawable.ic_favorite_filled else R.drawable.ic_favorite,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching to the container, then wraps the view in the generated
        // binding.
        binding = FragmentAudioContentPlayerBinding.bind(
            inflater.inflate(R.layout.fragment_audio_content_player, container, false),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        args.let {
            contentItemId = it.contentItemId
            contentTitle = it.contentTitle
            contentItem = it.contentItem
            albumArtist = it.albumArtist
            albumImage = it.albumImage
            sectionId = it.sectionId
            tabId = it.tabId
            itsArtistFavSongs = it.itsArtistFavSongsAndNeedLoadMore
            personId = it.personId
            orderType = it.orderType
            itsCategorySongs = it.itsCategorySongs
            genreCode = it.genreCode
            itsUserFavAudio = it.itsUserFavAudioAndNeedLoadMore
            contentType = it.contentType
            cameFromWidget = it.cameFromWidget
            itsRecommenderSongs = it.itsRecommenderSongs
            itsAdminPlaylist = it.itsAdminPlaylist

            // Coming from "my list": all three reload results are first set to false, then only
            // the one matching contentType is set to true, so the previous screen reloads just
            // that list. Any other type leaves all three false.
            it.itsFromMyList.let { setReloader ->
                if (setReloader) {
                    // setup reload variables before hand
                    ViewInflater.setNavigationResult(this, false, "reload-mylist-music")
                    ViewInflater.setNavigationResult(this, false, "reload-mylist-audiobook")
                    ViewInflater.setNavigationResult(this, false, "reload-mylist-podcast")
                    when (contentType) {
                        "music-content" -> {
                            ViewInflater.setNavigationResult(this, true, "reload-mylist-music")
                        }

                        "podcast-content" -> {
                            ViewInflater.setNavigationResult(this, true, "reload-mylist-podcast")
                        }

                        "audiobook-content" -> {
                            ViewInflater.setNavigationResult(this, true, "reload-mylist-audiobook")
                        }
                    }
                }
            }
        }

        // be sure that that is logged in, because it causes error if we not check
        if (AppContext.isLoggedIn()) {
            // All setup, including click listeners and loading, happens only when the host is
            // MainActivity.
            if (activity is MainActivity) {
                // Album, widget and admin playlist screens keep the header and bottom bar here;
                // album and admin playlist hide them later through openMainNavigation.
                if (contentType != "album-content" && !cameFromWidget && !itsAdminPlaylist) {
                    (activity as MainActivity).hideHeader()
                    (activity as MainActivity).hideBottomNavigation()
                }

                // Each time this destination's back-stack entry resumes, for example after the
                // option sheet closes, openMainNavigation runs again.
                val navBackStackEntry = NavHostFragment.findNavController(this)
                    .getBackStackEntry(R.id.musicPlayerFragment)

                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        openMainNavigation()
                    }
                }

                navBackStackEntry.lifecycle.addObserver(observer)

                // The back-stack observer is removed when the view is destroyed, so it does not
                // keep calling into a fragment whose views are gone.
                viewLifecycleOwner.lifecycle.addObserver(
                    LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            navBackStackEntry.lifecycle.removeObserver(observer)
                        }
                    },
                )

                binding.run {
                    btnAudioContentPlayerFavorite.setOnClickListener(
                        View.OnClickListener {
                            // Taps are ignored until the service is bound; toggling goes through
                            // the service, which reports back through flagLiveData.
                            if (serviceBound) {
                                service.toggleFavorite()
                            }
                        },
                    )

                    btnAudioContentPlayerPlay.setOnClickListener(
                        View.OnClickListener {
                            // Treated like a click on the current row. Nothing happens when
                            // contents is empty or startPosition is outside it.
                            contents.getOrNull(startPosition)?.let {
                                onTrackMenuClick(it, startPosition)
                            }
                        },
                    )

                    btnAudioContentPlayerPlaylist.setOnClickListener(
                        View.OnClickListener {
                            scrollViewAudioContentPlayer.smoothScrollTo(0, llAudioContentPlayerNextItems.top)
                        },
                    )
                    if (contentTitle.length > 0) {
                        // The cast relies on the MainActivity check above.
                        activity?.let { (it as MainActivity).setToolbarTitle(contentTitle) }
                    }

                    // detect came from widget
                    if (cameFromWidget) {
                        // Widget: nothing is loaded from the network; the list comes from the
                        // running service once bound.
                        reloadFromService = true
                        bindPlayerService()
                    } else if (itsAdminPlaylist) {
                        updateTitle(contentType)
                        loadMoreItemsForAdmin()
                    } else {
                        if (itsUserFavAudio) {

                            // Favorites arrive complete in the arguments, together with the index
                            // to play, the total count and the paging offset. favMusicList is
                            // dereferenced with !!.
                            startPosition = args.favMusicPos.toInt()
                            contentCount = args.favMusicCount
                            viewModel.currentIndex = args.favMusicOffset.toInt()

                            contents.clear()
                            contents.addAll(args.favMusicList!!)
                            dedupeContents()

                            bindAdapter()
                            showControls()
                            resumePlayback()
                        } else {
                            when (contentType) {
                                "music-content" -> {
                                    clAudioContentPlayerPlayer.visibility = View.VISIBLE
                                    // The first true flag wins, in the order recommender, artist
                                    // favorites, genre category, then the tab section.
                                    when {
                                        itsRecommenderSongs -> {
                                            loadRecommender()
                                        }

                                        itsArtistFavSongs -> {
                                            loadFavSongs()
                                        }

                                        itsCategorySongs -> {
                                            loadGenreCategory()
                                        }

                                        else -> {
                                            loadTabPage()
                                        }
                                    }
                                }

                                "album-content" -> {
                                    // Album: the list and the header are shown, but no playback
                                    // starts and only Success results are handled.
                                    updateTitle(contentType)
                                    // fails early when the fragment is not attached
                                    requireActivity()
                                    // Without a network nothing is requested, and the loader stays
                                    // as it is.
                                    if (AppContext.isNetworkAvailable()) {
                                        viewModel.getAlbumContents(contentItemId).observe(viewLifecycleOwner) { result ->
                                            if (result is Resource.Success) {
                                                result.data?.contents?.let {
                                                    showAlbumInfo()
                                                    contents.clear()
                                                    contents.addAll(it)
                                                    bindAdapter()
                                                }
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    // Podcast, audiobook and other types load one content's item
                                    // list; the count falls back to 0 when the result has none.
                                    clAudioContentPlayerPlayer.visibility = View.VISIBLE
                                    // fails early when the fragment is not attached
                                    requireActivity()
                                    if (AppContext.isNetworkAvailable()) {
                                        viewModel.getContentDetails(contentItemId).observe(viewLifecycleOwner) { result ->
                                            if (result is Resource.Success) {
                                                result.data?.contents?.let {
                                                    contents.clear()
                                                    contents.addAll(it)
                                                    contentCount = result.data?.count ?: 0L
                                                    bindAdapter()
                                                    showControls()
                                                    resumePlayback()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // set listener that loads more items at the end of the list
                            if (itsArtistFavSongs || itsCategorySongs || itsUserFavAudio ||
                                itsRecommenderSongs || itsAdminPlaylist
                            ) {
                                // Both branches attach the same listener. It covers the flagged
                                // sources and plain music; other content types never page.
                                setScrollListener()
                            } else if (contentType == "music-content") {
                                setScrollListener()
                            }
                        }
                    }
                    // Asked on every view creation while the permission is missing; the answer
                    // arrives in onRequestPermissionsResult.
                    if (!NotificationPermission.hasNotificationPermission(requireActivity())) {
                        NotificationPermission.requestNotificationPermission(requireActivity())
                    }
                }
            }
        } else {
            // A signed-out user is sent to login, and this screen is removed from the back stack.
            if (activity is MainActivity) {
                MainActivity.navigateToLogin(activity as MainActivity)
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    private fun bindAdapter() {
        // Creating a new adapter resets its selected row; bindCurrentContent restores the
        // highlight on the next index update.
        adapter =
            AudioContentAdapter(
                contents,
                this, // item click handler
                this, // option click handler
                contentType,
                requireActivity(),
            )
        binding.rvAudioContent.adapter = adapter

        binding.scrollViewAudioContentPlayer.visibility = View.VISIBLE
        ViewInflater.hide(binding.loader)
    }

    /**
     * Hides the main header and navigation bar for album and admin playlist content.
     */
    fun openMainNavigation() {
        // Runs on every back-stack resume and every item click. It acts only for album and admin
        // playlist screens, which skipped hiding in onViewCreated.
        if (contentType == "album-content" || itsAdminPlaylist) {
            if (activity is MainActivity) {
                (activity as MainActivity).hideHeader()
                (activity as MainActivity).hideBottomNavigation()
            }
        }
    }

    // an item of the playlist is clicked
    override fun onTrackMenuClick(item: AudioGeneralContent, pos: Int) {
        // Without the permission the click only requests it; no playback starts.
        if (NotificationPermission.hasNotificationPermission(requireActivity())) {
            openMainNavigation()
            if (serviceBound) {
                // A bound service switches tracks in place, and the list is not sent again.
                service.playAt(pos)
            } else {
                // Saved first so that either the sync push or the start Intent carries the clicked
                // index.
                startPosition = pos
                // bind to the service if it is already running
                if (AppContext.isServiceRunning(AudioPlayerService::class.java)) {
                    pendingServiceSync = true
                    bindPlayerService()
                } else {
                    startPlaybackService()
                }
            }
        } else {
            NotificationPermission.requestNotificationPermission(requireActivity())
        }
    }

    /**
     * The parameter shadows the field, so the service's type can be passed. Music and album show
     * one label, the four podcast and audiobook types show another, and unknown types keep the old
     * text. The section is made visible in every case.
     */
    private fun updateTitle(contentType: String) {
        when (contentType) {
            "music-content" -> {
                binding.txtAudioContentPlayerNextItems.text = getString(R.string.movie_detail_side_music)
            }

            "album-content" -> {
                binding.txtAudioContentPlayerNextItems.text = getString(R.string.movie_detail_side_music)
            }

            "audiobook-content" -> {
                binding.txtAudioContentPlayerNextItems.text = getString(R.string.exo_next_episode)
            }

            "podcast-content" -> {
                binding.txtAudioContentPlayerNextItems.text = getString(R.string.exo_next_episode)
            }

            "audiobookparent-content" -> {
                binding.txtAudioContentPlayerNextItems.text = getString(R.string.exo_next_episode)
            }

            "podcastparent-content" -> {
                binding.txtAudioContentPlayerNextItems.text = getString(R.string.exo_next_episode)
            }
        }
        binding.llAudioContentPlayerNextItems.visibility = View.VISIBLE
    }

    fun startPlaybackService() {
        // service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, a service started this way must go to the foreground; the Intent
            // carries the whole list and all paging settings.
            requireActivity().applicationContext.startForegroundService(
                buildServiceIntent(),
            )
        } else {
            requireActivity().applicationContext.startService(
                buildServiceIntent(),
            )
        }
        // Binds right after starting so this fragment gets the connection callbacks and the
        // LiveData.
        bindPlayerService()
    }

    fun bindPlayerService() {
        // BIND_AUTO_CREATE creates the service if it is not running. Connection callbacks go to
        // serviceConnection.
        Intent(
            requireContext(),
            AudioPlayerService::class.java,
        ).also { intent ->
            requireActivity().bindService(
                intent,
                serviceConnection,
                Context.BIND_AUTO_CREATE,
            )
        }
    }

    private fun loadTabPage() {
        // fails early when the fragment is not attached
        requireActivity()
        if (!AppContext.isNetworkAvailable()) {
            return
        }
        // Asks for a window ending at currentIndex + 50; with currentIndex 0 that is 50.
        viewModel.getTabMoreSections(tabId, sectionId, viewModel.currentIndex + 50).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    isLoading = false
                    result.data?.let {
                        val gson = Gson()
                        val typeList: Type = object : TypeToken<List<AudioGeneralContent>>() {}.type
                        val typeString: Type = object : TypeToken<Long>() {}.type
                        // Round-trips the payload through Gson to turn the untyped list and count
                        // into a List<AudioGeneralContent> and a Long.
                        val list = gson.fromJson<List<AudioGeneralContent>>(gson.toJson(it.list), typeList)
                        if (list.isEmpty()) {
                            binding.loader.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                        } else {
                            contentCount = gson.fromJson(gson.toJson(it.count), typeString)
                            // Paging path: the new page is appended and duplicates are dropped,
                            // then the adapter is told how many items arrived.
                            if (this::adapter.isInitialized) {
                                contents.addAll(list)
                                dedupeContents()
                                adapter.replaceItems(contents, list.size)
                            } else {
                                contents.clear()
                                // First fill: the opened item goes first, then the page. For
                                // example, opened item A with page [B, A, C] becomes [A, B, A, C],
                                // then [A, B, C] after dedupe, so with startPosition still 0 the
                                // opened item is the one played.
                                contents.add(contentItem!!)
                                contents.addAll(list)
                                dedupeContents()
                                bindAdapter()
                                showControls()
                                resumePlayback()
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    isLoading = false
                    ViewInflater.hide(binding.loader)
                    result.message?.let { message ->
                        ShowServerMessagesDialog.handleError(this, result.code!!, message)
                    }
                }

                is Resource.Empty, is Resource.Loading -> {
                    isLoading = true
                    ViewInflater.show(binding.loader)
                }
            }
        }
    }

    override fun onStop() {
        // Leaving the screen unbinds so the bottom player takes over, unless the splash callback
        // has already done so.
        if (splashCompleted.not()) {
            unbindPlayerService()
        }
        super.onStop()
    }

    private fun loadGenreCategory() {
        // fails early when the fragment is not attached
        requireActivity()
        if (!AppContext.isNetworkAvailable()) {
            return
        }
        // Same flow as loadTabPage, keyed by content type and genre code; the count comes from the
        // result with !!.
        viewModel.getGenreContents(contentType, genreCode, viewModel.currentIndex + 50).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    isLoading = false
                    ViewInflater.hide(binding.loader)
                    result.data?.let {
                        if (it.contents.isNullOrEmpty()) {
                            binding.loader.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                        } else {
                            contentCount = it.count!!
                            if (this::adapter.isInitialized) {
                                contents.addAll(it.contents!!)
                                dedupeContents()
                                adapter.replaceItems(contents, it.contents!!.size)
                            } else {
                                contents.clear()
                                contents.add(contentItem!!)
                                contents.addAll(it.contents!!)
                                dedupeContents()
                                showControls()
                                bindAdapter()
                                resumePlayback()
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    isLoading = false
                    ViewInflater.hide(binding.loader)
                    result.message?.let { message ->
                        ShowServerMessagesDialog.handleError(this, result.code!!, message)
                    }
                }

                is Resource.Empty, is Resource.Loading -> {
                    isLoading = true
                    ViewInflater.show(binding.loader)
                }
            }
        }
    }

    private fun loadFavSongs() {
        // fails early when the fragment is not attached
        requireActivity()
        if (!AppContext.isNetworkAvailable()) {
            return
        }
        // Same flow for one person's favorites, passing the single content type as a list and the
        // chosen sort order.
        viewModel.loadFavSongs(personId, arrayListOf(contentType), orderType, viewModel.currentIndex + 50).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    isLoading = false
                    ViewInflater.hide(binding.loader)
                    result.data?.let {
                        if (it.contents.isNullOrEmpty()) {
                            binding.loader.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                        } else {
                            contentCount = it.count!!
                            if (this::adapter.isInitialized) {
                                contents.addAll(it.contents!!)
                                dedupeContents()
                                adapter.replaceItems(contents, it.contents!!.size)
                            } else {
                                contents.clear()
                                contents.add(contentItem!!)
                                contents.addAll(it.contents!!)
                                dedupeContents()
                                showControls()
                                bindAdapter()
                                resumePlayback()
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    isLoading = false
                    ViewInflater.hide(binding.loader)
                    result.message?.let { message ->
                        ShowServerMessagesDialog.handleError(this, result.code!!, message)
                    }
                }

                is Resource.Empty, is Resource.Loading -> {
                    isLoading = true
                    ViewInflater.show(binding.loader)
                }
            }
        }
    }

    private fun loadRecommender() {
        // fails early when the fragment is not attached
        requireActivity()
        if (!AppContext.isNetworkAvailable()) {
            return
        }
        viewModel.getRecommendedSongs(contentItemId, viewModel.currentIndex + 50).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    isLoading = false
                    ViewInflater.hide(binding.loader)
                    result.data?.let {
                        if (it.contents.isNullOrEmpty()) {
                            binding.loader.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                        } else {
                            // One is added because the opened item is put in front of the server's
                            // list. For example, a server count of 20 becomes 21, and a first fill
                            // of 1 + 20 items reaches it, so paging stops. Unlike the other
                            // loaders, this path does not dedupe.
                            contentCount = it.count!! + 1L
                            if (this::adapter.isInitialized) {
                                contents.addAll(it.contents!!)
                                adapter.replaceItems(contents, it.contents!!.size)
                            } else {
                                contents.clear()
                                contents.add(contentItem!!)
                                contents.addAll(it.contents!!)
                                showControls()
                                bindAdapter()
                                resumePlayback()
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    isLoading = false
                    ViewInflater.hide(binding.loader)
                    result.message?.let { message ->
                        ShowServerMessagesDialog.handleError(this, result.code!!, message)
                    }
                }

                is Resource.Empty, is Resource.Loading -> {
                    isLoading = true
                    ViewInflater.show(binding.loader)
                }
            }
        }
    }

    private fun loadMoreItemsForAdmin() {
        // fails early when the fragment is not attached
        requireActivity()
        if (!AppContext.isNetworkAvailable()) {
            return
        }
        // The id is used as the admin playlist id.
        viewModel.loadAdmin(contentItemId, viewModel.currentIndex + 50).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    isLoading = false
                    ViewInflater.hide(binding.loader)
                    result.data?.let {
                        if (it.contents.isNullOrEmpty()) {
                            binding.loader.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                        } else {
                            // Each Success replaces the whole list and rebuilds the adapter rather
                            // than appending a page.
                            showAlbumInfo()
                            contents.clear()
                            contents.addAll(it.contents!!)
                            contentCount = it.count ?: 0L
                            bindAdapter()
                            binding.scrollViewAudioContentPlayer.visibility = View.VISIBLE
                        }
                    }
                }

                is Resource.Failure -> {
                    isLoading = false
                    ViewInflater.hide(binding.loader)
                    result.message?.let { message ->
                        ShowServerMessagesDialog.handleError(this, result.code!!, message)
                    }
                }

                is Resource.Empty, is Resource.Loading -> {
                    isLoading = true
                    ViewInflater.show(binding.loader)
                }
            }
        }
    }

    // loads whether the item is in the user's favorites
    private fun loadFavoriteStatus(item: AudioGeneralContent?) {
        // Does nothing for a null item or id. Only a Success result that carries isFavorite
        // changes the icon.
        item?.id?.let {
            viewModel.getContentActivity(it.toLong()).observe(viewLifecycleOwner) { result ->
                if (result is Resource.Success) {
                    result.data?.isFavorite?.let { favorite ->
                        setFavoriteIcon(favorite)
                    }
                }
            }
        }
    }

    // shows the playlist and favorite buttons
    private fun showControls() {
        binding.btnAudioContentPlayerPlaylist.visibility = View.VISIBLE
        binding.btnAudioContentPlayerFavorite.visibility = View.VISIBLE
    }

    private fun buildServiceIntent(): Intent {
        // The extra keys and the action string are what the service receives on start. contents
        // goes as a parcelable list, so the service gets its own copy, not this fragment's list.
        return Intent(
            requireContext().applicationContext,
            AudioPlayerService::class.java,
        ).apply {
            // list
            putParcelableArrayListExtra(
                "playlist items",
                contents,
            )
            putExtra(
                "start position", startPosition,
            )
            putExtra(
                "content type", contentType,
            )
            putExtra(
                "content count", contentCount,
            )
            putExtra("offset", viewModel.currentIndex)

            // ids
            putExtra(
                "tab id",
                tabId,
            )
            putExtra(
                "section id",
                sectionId,
            )
            putExtra(
                "genre code",
                genreCode,
            )
            putExtra(
                "its artist fav songs",
                itsArtistFavSongs,
            )
            putExtra(
                "its user fav audio",
                itsUserFavAudio,
            )
            putExtra(
                "its category songs",
                itsCategorySongs,
            )
            putExtra(
                "its recommender songs",
                itsRecommenderSongs,
            )
            putExtra(
                "person id",
                personId,
            )
            putExtra(
                "order type",
                orderType,
            )
            putExtra(
                "admin playlist id",
                contentItemId,
            )
            putExtra(
                "its admin playlist",
                itsAdminPlaylist,
            )
            action = "ACTION_START_FOREGROUND_SERVICE"
        }
    }

    /**
     * Loads more items when the list is scrolled to its end.
     */
    private fun setScrollListener() {
        // Replaces any earlier listener, so calling this again does not stack listeners.
        binding.scrollViewAudioContentPlayer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                val child = v.getChildAt(0) ?: return@OnScrollChangeListener
                // The bottom is reached when scrollY reaches the content height minus the viewport
                // height. For example, 3000 − 1200 = 1800. A page is requested only when not
                // loading and when fewer items are held than the total.
                if (!isLoading && scrollY >= child.measuredHeight - v.measuredHeight &&
                    contents.size < contentCount
                ) {
                    // Same priority as in onViewCreated, with admin playlists added; a content
                    // type other than music with no flag set never pages.
                    when {
                        itsRecommenderSongs -> loadRecommender()
                        itsArtistFavSongs -> loadFavSongs()
                        itsCategorySongs -> loadGenreCategory()
                        itsAdminPlaylist -> loadMoreItemsForAdmin()
                        contentType == "music-content" -> loadTabPage()
                    }
                }
            },
        )
    }

    // starts or binds the player service, or shows the first item when notifications are not allowed
    private fun resumePlayback() {
        // Without the permission no service is started or bound. Only the details of the item at
        // startPosition are shown.
        if (NotificationPermission.hasNotificationPermission(requireActivity())) {
            if (AppContext.isServiceRunning(AudioPlayerService::class.java)) {
                pendingServiceSync = true
                bindPlayerService()
            } else {
                startPlaybackService()
            }
        } else {
            // Shows the item at startPosition and its favorite state; an index out of range is
            // ignored by getOrNull.
            contents.run {
                if (size > 0) {
                    bindCurrentContent(contents.getOrNull(startPosition), startPosition)
                    loadFavoriteStatus(contents.getOrNull(startPosition))
                }
            }
        }
    }

    /**
     * Unbinds from the player service and shows the bottom player.
     */
    private fun unbindPlayerService() {
        // Unbinds only when a service was connected and reports itself active. An exception from
        // unbindService, thrown when the connection is not registered, is swallowed.
        if (this::service.isInitialized && service.serviceActive) {
            try {
                requireActivity().unbindService(serviceConnection)
            } catch (e: Exception) {
                if ("release".equals("debug", ignoreCase = true)) {
                    Log.i("AppTag", e.message.toString())
                }
            }
            // After unbinding, the activity's bottom player takes over showing playback.
            if (activity is MainActivity) {
                (activity as MainActivity).showBottomPlayer()
            }
        }
    }

    /**
     * Removes duplicate items while keeping their order.
     */
    private fun dedupeContents() {
        // distinct uses equals of AudioGeneralContent and keeps the first occurrence of each item,
        // so the opened item at index 0 survives.
        val distinct = contents.distinct().toMutableList()
        contents.run {
            clear()
            addAll(distinct)
        }
    }

    override fun onSplashComplete() {
        // Set before unbinding so the following onStop does not unbind a second time.
        splashCompleted = true
        unbindPlayerService()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // The result is handled only on Android 13 and later, where notification permission is
        // requested at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requireContext().checkSelfPermission(
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Album and admin playlist screens wait for a click instead of starting playback.
                if (contentType != "album-content" && !itsAdminPlaylist) {
                    resumePlayback()
                }
            } else {
                // Denial stops the audio service, drops any binding and leaves the screen. Each
                // step is in its own try, so a failure in the first step does not skip the second.
                try {
                    if (activity is MainActivity) {
                        (activity as MainActivity).stopAudioService()
                    }
                } catch (e: Exception) {
                    if ("release".equals("debug", ignoreCase = true)) {
                        Log.i("AppTag", e.message.toString())
                    }
                }
                try {
                    requireActivity().unbindService(serviceConnection)
                } catch (e: Exception) {
                    if ("release".equals("debug", ignoreCase = true)) {
                        Log.i("AppTag", e.message.toString())
                    }
                }
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    override fun onTrackSelected(audioGeneralContent: AudioGeneralContent) {
        NavHostFragment.findNavController(this@AudioContentPlayerFragment).navigate(
            R.id.action_musicPlayerFragment_to_audioContentOptionBSFragment,
            Bundle().apply {
                // Chooses the Bundle method at run time by checking which interface
                // AudioGeneralContent implements.
                if (Parcelable::class.java.isAssignableFrom(AudioGeneralContent::class.java)) {
                    putParcelable("contentItem", audioGeneralContent)
                } else if (Serializable::class.java.isAssignableFrom(AudioGeneralContent::class.java)) {
                    putSerializable("contentItem", audioGeneralContent as Serializable)
                }
                putStringArray("entityTypes", entityTypes())
            },
            null,
        )
    }

    /**
     * Maps the content type to one base type for the option sheet. Parent and child podcast or
     * audiobook types share a value, and an unknown type yields an empty array.
     */
    fun entityTypes(): Array<String> {
        return mutableListOf<String>().apply {
            when (contentType) {
                "music-content",
                "album-content",
                -> add("music-content")

                "podcast-content",
                "podcastparent-content",
                -> add("podcast-content")

                "audiobook-content",
                -> add("audiobook-content")

                "audiobookparent-content",
                -> add("audiobook-content")
            }
        }.toTypedArray()
    }

    companion object {
        const val ZERO = 0
    }
}
