/*
 * Shows a TV channel detail screen with a channel list, a date strip, a program schedule and a
 * preview player. The TvViewModel data reaches the screen through the ChannelListHandler,
 * ScheduleHandler and TvLinkObserver objects, which onViewCreated registers. Channel, schedule and
 * link requests go through the view model, and each one is only sent while the network is
 * available. Picking a program starts IptvPlayerActivity through playerLauncher and passes it the
 * channel, program, live flag, start position and schedule. Player callbacks drive two flows: an
 * error sets hasPlayerError, which progressTask checks each time it runs, and A0 moves to the next
 * schedule entry when it receives state 4.
 */
package com.fennolin.podbox.mobile.ui.tv.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentDetailTvBinding
import app.common.state.AppContextHolder
import app.common.state.isNetworkAvailable
import app.iptv.CalendarDateAdapter
import app.iptv.ChannelListAdapter
import app.iptv.ChannelScheduleAdapter
import app.iptv2.ChannelListHandler
import app.iptv2.HiltIptvMiddleFragmentBase
import app.iptv2.IptvMiddleFragmentArgs
import app.iptv2.IptvResultCallback
import app.iptv2.RoundedOutlineProvider
import app.iptv2.ScheduleHandler
import app.iptv2.TvLinkObserver
import app.ui.listeners2.AudioTrackClickListener
import app.ui.listeners2.SubtitleMuteClickListener
import app.ui.listeners2.SubtitleQualityClickListener
import app.ui.listeners2.ToolbarClickListener
import app.iptv.schedule.DateSelectionListener
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.response.ChannelsList
import com.fennolin.podbox.mobile.data.model.remote.response.EpgList
import com.fennolin.podbox.mobile.ui.login.LoginActivity
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity
import com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.Timeline
import dc.p1_2
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.PlaybackException
import dc.w0_2
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import dc.y2_2
import app.iptv.listener.ChannelSelectListener
import app.callback.ScheduleCallback
import java.text.SimpleDateFormat
import java.util.Locale

class IptvMiddleFragment : HiltIptvMiddleFragmentBase(), ScheduleCallback, ChannelSelectListener,
    DateSelectionListener, y2_2.c_2 {
    @JvmField var pendingStatus: Int = 0
    /**
     * Holds the channel whose schedule and stream link are requested. It starts from the
     * navigation args and changeChannel replaces it.
     */
    @JvmField var channelId: Long = 0
    lateinit var binding: FragmentDetailTvBinding
    /**
     * Runs progressTask. onDestroyView removes its callbacks and sets it to null, and after that
     * progressTask stops posting itself again.
     */
    @JvmField var handler: Handler? = null
    /**
     * Holds the id of the chosen schedule entry. playOrLogin sends it with getLink when it is not
     * requesting live playback, and openPlayerActivity passes it to the player activity.
     */
    @JvmField var epgId: Long = 0
    /**
     * When this is true and viewModel.selectedIndex equals STATUS_LIVE or STATUS_FUTURE,
     * playOrLogin requests the link without an epg id.
     */
    @JvmField var isLive: Boolean = true
    /**
     * onProgramSelected sets this when the pick comes from the current program. openPlayerActivity
     * uses it once to send the preview's j0() value as the start second, then clears it.
     */
    @JvmField var startSecondPending: Boolean = false
    lateinit var absPlayerInternal: w0_2
    /**
     * changeChannel sets this and isScheduleLoaded back to true for every new channel.
     */
    @JvmField var isFirstLoad: Boolean = true
    @JvmField var isScheduleLoaded: Boolean = true
    /**
     * The error callback d sets this. progressTask clears it when it restarts playback while the
     * app is in the foreground.
     */
    var hasPlayerError: Boolean = false
    /**
     * Comes from the navigation args and is the type passed to getChannels.
     */
    var channelType = ""
    @JvmField var volume: Float = 100.0f
    @JvmField var isFullScreen: Boolean = false
    var tabId: Long = 0
    var sectionId: Long = 0
    val viewModel: TvViewModel by viewModels()
    lateinit var channelAdapter: ChannelListAdapter
    lateinit var dateAdapter: CalendarDateAdapter
    lateinit var scheduleAdapter: ChannelScheduleAdapter
    /**
     * updateChannelName searches this list for the toolbar title. It starts empty, so the title
     * stays blank until the list is filled.
     */
    @JvmField var channels: List<ChannelsList> = emptyList()
    @JvmField var stoppedSecond: Long = 0L
    /**
     * The play and pause icons belong to the host activity's layout, not this fragment's.
     * pausePlayer and resumePlayer switch which one is visible.
     */
    lateinit var exoPlay: AppCompatImageView
    lateinit var exoPause: AppCompatImageView
    val args: IptvMiddleFragmentArgs by navArgs()
    /**
     * Registered as a field so that registration happens while the fragment is being constructed,
     * which the Activity Result API requires to happen before the fragment is created. Results are
     * delivered to IptvResultCallback.
     */
    val playerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IptvResultCallback(this))

    companion object {
        const val INITIAL_PAGE = 0

        // schedule status values passed to the view model
        private const val STATUS_PAST = 1
        private const val STATUS_LIVE = 2
        private const val STATUS_FUTURE = 3
    }

    /**
     * Player state callback that only acts on state 4. It finds the entry whose id equals epgId in
     * viewModel.epgList, moves epgId to the entry after it and shows that entry's info. If
     * selectedChannelId is greater than the next entry's endTime, it plays that entry with isLive
     * false and highlights it. If the value lies strictly between startTime and endTime, it plays
     * live and clears the highlight by passing 0. Otherwise it only updates the text. Example:
     * with a value of 1000 and a next entry running from 900 to 1200, the live path runs.
     */
    override fun A0(state: Int) {
        if (state == 4) {
            // Lets through a null or nonzero selectedChannelId. The inner check then drops the
            // null case, so only a nonzero value reaches the loop.
            if (viewModel.selectedChannelId == null || viewModel.selectedChannelId != 0L) {
                viewModel.epgList?.let {
                    if (it.isNotEmpty() && viewModel.selectedChannelId != null) {
                        for (i in 0 until it.size - 1) {
                            if (it[i].id == epgId) {

                                if (i == it.size - 1) return
                                epgId = it[i + 1].id!!
                                showProgramInfo(it[i + 1])
                                isLive = true
                                if (viewModel.selectedChannelId!! > it[i + 1].endTime!!) {
                                    isLive = false
                                    playOrLogin()
                                    scheduleAdapter.updateSelection(epgId, isLive)
                                    // return@let leaves the let lambda and so ends the loop.
                                    // Nothing in A0 runs after the let block.
                                    return@let
                                } else if (!(viewModel.selectedChannelId!! < it[i + 1].endTime!! && viewModel.selectedChannelId!! > it[i + 1].startTime!!)
                                ) {
                                    return@let
                                }
                                playOrLogin()
                                scheduleAdapter.updateSelection(0, isLive)
                                return@let
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout and binds each view by hand. requireChild throws with the missing view's
     * resource name instead of returning null. The root NestedScrollView is passed to the binding
     * twice, and onProgramSelected later scrolls it through binding.nestedScroll.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_detail_tv, container, false)
        // looks up a view of the layout that must be present
        fun <T : View> requireChild(id: Int): T = v.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(id)))
        val loaderTv = requireChild<LottieAnimationView>(R.id.loaderTv)
        val root = v as NestedScrollView
        binding = FragmentDetailTvBinding(
            root,
            loaderTv,
            root,
            requireChild<StyledPlayerView>(R.id.playerPreview),
            requireChild<RecyclerView>(R.id.rvChannels),
            requireChild<RecyclerView>(R.id.rvDates),
            requireChild<RecyclerView>(R.id.rvSchedule),
            requireChild<AppCompatTextView>(R.id.txtCurrentProgram),
            requireChild<AppCompatTextView>(R.id.txtCurrentProgramDuration),
            requireChild<AppCompatTextView>(R.id.txtPlaying),
            requireChild<AppCompatTextView>(R.id.txtPlayingSchedule)
        )
        // Only a MainActivity host is asked to show its header. Any other host is left unchanged.
        if (activity is MainActivity) {
            (activity as MainActivity).showHeader()
        }
        return binding.root
    }


    /**
     * Detaches the player from the view before calling a() on it. It then drops every pending
     * handler callback so progressTask cannot run after the view is gone.
     */
    override fun onDestroyView() {
        if (::absPlayerInternal.isInitialized) {
            binding.playerPreview.player = null
            absPlayerInternal.a()
        }
        if (handler != null) {
            handler?.removeCallbacks(progressTask)
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        super.onDestroyView()
    }

    /**
     * Empties the shown schedule, then picks a status by comparing the chosen day with today as
     * yyyyMMdd strings. This fixed-width format of digits makes string order match date order. A
     * later day gives STATUS_FUTURE, an earlier one gives STATUS_PAST, and the same day stays
     * STATUS_LIVE.
     */
    override fun onTimeSelected(date: Long) {
        if (::scheduleAdapter.isInitialized) {
            scheduleAdapter.list.clear()
            scheduleAdapter.notifyDataSetChanged()
        }
        var status = STATUS_LIVE
        val currentDate = SimpleDateFormat(
            "yyyyMMdd", Locale.getDefault()
        ).format(System.currentTimeMillis())
        val dateStr =
            SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date)
        if ((dateStr.compareTo(currentDate) > 0)) status = STATUS_FUTURE
        else if (dateStr.compareTo(currentDate) < 0) status = STATUS_PAST

        loadSchedule(date, status)
    }

    /**
     * Reads the navigation args first, because loadChannels and loadSchedule depend on channelType
     * and channelId. The observers are tied to viewLifecycleOwner so they detach with the view.
     * LiveData gives a newly active observer its latest value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        this.channelId = args.channelId
        this.channelType = args.type
        this.tabId = args.tabId
        this.sectionId = args.sectionId

        hideInfo()
        // Channels are only requested with network. loadSchedule below makes its own network
        // check.
        if (requireContext().isNetworkAvailable()) loadChannels(channelType)
        loadSchedule(date = null, STATUS_LIVE)
        viewModel.channelsLiveData.observe(viewLifecycleOwner, ChannelListHandler(this))
        viewModel.scheduleLiveData.observe(viewLifecycleOwner, ScheduleHandler(this))
        viewModel.linkLiveData.observe(viewLifecycleOwner, TvLinkObserver(this))
        activity?.findViewById<ImageView>(R.id.imgSound)
            ?.setOnClickListener(SubtitleMuteClickListener(this, 2))
        activity?.findViewById<ImageView>(R.id.imgScreenSize)
            ?.setOnClickListener(ToolbarClickListener(this, 2))

        // Both icons must exist in the host activity. The !! throws if there is no activity or if
        // the lookup returns null.
        exoPlay = activity?.findViewById<AppCompatImageView>(R.id.imgPlayTv)!!
        exoPause = activity?.findViewById<AppCompatImageView>(R.id.imgPauseTv)!!
        exoPlay.setOnClickListener(AudioTrackClickListener(this, 3))
        exoPause.setOnClickListener(SubtitleQualityClickListener(this, 2))
        // Clips the preview player to the outline that RoundedOutlineProvider supplies.
        binding.playerPreview.outlineProvider = RoundedOutlineProvider()
        binding.playerPreview.clipToOutline = true
    }
    fun loadChannels(type: String) {
        viewModel.getChannels(type)
    }
    /**
     * Resets the per-channel state, requests the live schedule, empties the date and schedule
     * adapters and calls s0(0) on the player if one exists. When isByClick is true, it finds the
     * old and new rows in channelAdapter by id and redraws only those two. If id is not in the
     * list, newIndex stays 0 and the first channel becomes selected.
     */
    fun changeChannel(id: Long, isByClick: Boolean) {

        channelId = id
        updateChannelName()

        isFirstLoad = true
        isScheduleLoaded = true
        isLive = true
        loadSchedule(null, STATUS_LIVE)
        if (::dateAdapter.isInitialized) {
            dateAdapter.dates.clear()
            dateAdapter.notifyDataSetChanged()
        }
        if (::scheduleAdapter.isInitialized) {
            scheduleAdapter.list.clear()
            scheduleAdapter.notifyDataSetChanged()
        }
        if (::absPlayerInternal.isInitialized) absPlayerInternal.s0(0)

        if (isByClick) {
            if (::channelAdapter.isInitialized) {
                var index = 0// default index

                // If ids repeat, the last matching index wins in both loops.
                for (i in 0 until channelAdapter.channels.size) {
                    if (channelAdapter.selectedId == channelAdapter.channels[i].id) {
                        index = i
                    }
                }

                var newIndex = 0// default index
                for (i in 0 until channelAdapter.channels.size) {
                    if (id == channelAdapter.channels[i].id) {
                        newIndex = i
                    }
                }

                channelAdapter.selectedId = channelAdapter.channels[newIndex].id!!
                channelAdapter.notifyItemChanged(index)
                channelAdapter.notifyItemChanged(newIndex)
            }
        }
    }


    /**
     * A null date is passed straight to getSchedule. The info views are hidden before the request
     * is sent. Without network, nothing is requested and the views are left as they are.
     */
    fun loadSchedule(date: Long?, status: Int) {
        if (requireContext().isNetworkAvailable()) {
            hideInfo()
            viewModel.getSchedule(channelId, date, status)
        }
    }

    /**
     * Each run checks for a flagged error while the app is in the foreground. If it finds one, it
     * clears the flag and calls n() and then g(true) on the player, the same calls that
     * resumePlayer makes. It then posts itself again after 1000 ms, as long as handler is not
     * null.
     */
    val progressTask = object : Runnable {
        override fun run() {
            if (AppContextHolder.isAppInForeground() && hasPlayerError) {
                hasPlayerError = false
                absPlayerInternal.n()
                absPlayerInternal.g(true)
            }
            handler?.postDelayed(this, 1000L)
        }
    }

    //------------------------for video------------------------------------------------
    fun playOrLogin() {
        // With network, a logged-in user gets a link request and a logged-out user is sent to
        // LoginActivity with both flags set to false. Without network, nothing happens.
        if (requireContext().isNetworkAvailable()) {
            if (AppContextHolder.isUserLoggedIn()) {
                if (viewModel.selectedIndex == STATUS_LIVE || viewModel.selectedIndex == STATUS_FUTURE) {
                    if (isLive) {
                        viewModel.getLink(channelId, null)
                        return
                    }
                }
                // This request is reached when selectedIndex is past status or isLive is false, so
                // it asks for the stored program.
                viewModel.getLink(channelId, epgId)
            } else {
                val loginIntent = Intent(activity, LoginActivity::class.java).apply {
                    putExtra("argIsFromMain", false)
                    putExtra("argIsFromProfile", false)
                }
                startActivity(loginIntent)
            }
        }
    }


    /**
     * Packs the channel, program, live flag, section and tab into the intent and starts
     * IptvPlayerActivity through playerLauncher, so that its result comes back to
     * IptvResultCallback.
     */
    fun openPlayerActivity(live: Boolean) {
        if (activity is MainActivity) {
            (activity as MainActivity).showHeader()
        }
        val intent = Intent(activity, IptvPlayerActivity::class.java).apply {
            putExtra("channel id", channelId)
            putExtra("epg id", epgId)
            putExtra("is live", live)
            putExtra("section id", sectionId)
            putExtra("tab id", tabId)
        }
        // The start second is nonzero only right after a pick from the current program while a
        // player exists. In every other case it is 0.
        intent.putExtra(
            "start second",
            if (this.startSecondPending) {
                this.startSecondPending = false
                if (::absPlayerInternal.isInitialized) absPlayerInternal.j0() else 0L
            } else 0L
        )
        // Both the selectedChannelId value and the schedule list are only sent when epgList is not
        // empty.
        if (!viewModel.epgList.isNullOrEmpty()) intent.putExtra(
            "server timestapt",
            viewModel.selectedChannelId
        )
        if (!viewModel.epgList.isNullOrEmpty())
            intent.putParcelableArrayListExtra(
                "epg list", viewModel.epgList
            )

        // Calls J(this) and s0(0) on the preview player before the full-screen player activity is
        // launched.
        if (::absPlayerInternal.isInitialized) {
            absPlayerInternal.J(this)
            absPlayerInternal.s0(0)
        }


        playerLauncher.launch(intent)
    }

    //For lifecycle:
    fun pausePlayer() {
        if (::absPlayerInternal.isInitialized) {
            absPlayerInternal.g(false)
            exoPause.visibility = View.GONE
            exoPlay.visibility = View.VISIBLE
        }
    }

    fun resumePlayer() {
        // Only acts when D() returns false. It then calls n() and g(true) and shows the pause icon
        // again.
        if (::absPlayerInternal.isInitialized && !absPlayerInternal.D()) {
            absPlayerInternal.n()
            absPlayerInternal.g(true)
            exoPlay.visibility = View.GONE
            exoPause.visibility = View.VISIBLE
        }
    }

    /**
     * A pick with isSubscribe set only records startSecondPending. Otherwise the pick sets epgId,
     * uses isFuture as the live flag, scrolls the page to the top and opens the player.
     */
    override fun onProgramSelected(epg: EpgList, isFuture: Boolean, isSubscribe: Boolean, isFromCurrentProgram: Boolean) {
        this.startSecondPending = isFromCurrentProgram
        if (!isSubscribe) {
            epgId = epg.id!!
            this.isLive = isFuture
            binding.nestedScroll.fullScroll(View.FOCUS_UP)
            openPlayerActivity(isFuture)
        }
    }

    override fun onChannelSelected(channelId: Long) {
        changeChannel(channelId, false)
    }

    /**
     * Keeps the preview player in step with the fragment's lifecycle: it pauses here and resumes
     * in onResume.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        resumePlayer()
    }

    fun showProgramInfo(epg: EpgList) {
        binding.txtCurrentProgram.text = epg.title
        // Divides the duration by 60 before showing it, so 5400 is shown as 90. The !! throws if
        // the duration is null.
        val durationInMin = epg.duration!! / 60
        binding.txtCurrentProgramDuration.text = AppContextHolder.context.getString(R.string.iptv_content_duration, durationInMin.toString())
    }


    // builds an HLS media source for the given stream uri
    fun buildMediaSource(mediaItem: Uri): com.google.android.exoplayer2.source.MediaSource {
        val dataSourceFactory = xd.t_2(requireContext())
        val mediaSource = p1_2.b(mediaItem)
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaSource)

    }

    /**
     * The player callbacks from here down satisfy y2_2.c_2 and are left empty. Only d and A0 react
     * to the player.
     */
    override fun B0(playWhenReady: Boolean, reason: Int) {

    }

    override fun C0(mediaItem: com.google.android.exoplayer2.MediaItem?, reason: Int) {

    }

    override fun D(value: Int) {

    }

    override fun D0(commands: com.google.android.exoplayer2.Player.Events?) {

    }

    override fun E(playWhenReady: Boolean, state: Int) {

    }

    override fun G(enabled: Boolean) {

    }

    override fun I0(metadata: MediaMetadata?) {

    }

    override fun K0(error: PlaybackException?) {

    }

    override fun O(tracks: com.google.android.exoplayer2.trackselection.TrackSelectionParameters?) {

    }

    override fun P0(isPlaying: Boolean) {

    }

    override fun S0(width: Int, height: Int) {

    }

    override fun U(value: Int) {

    }

    override fun Y(timeline: Timeline?, reason: Int) {

    }

    override fun b(videoSize: com.google.android.exoplayer2.video.VideoSize?) {

    }

    override fun c0(enabled: Boolean) {

    }

    /**
     * Only flags the error here. progressTask performs the restart on its next run.
     */
    override fun d(error: PlaybackException) {
        hasPlayerError = true
    }

    override fun e(value: Int) {

    }

    override fun g0(tracks: Tracks?) {

    }

    override fun i() {

    }

    override fun i0(events: com.google.android.exoplayer2.Player.Commands?) {

    }

    override fun i1(enabled: Boolean) {

    }

    override fun j1(parameters: PlaybackParameters?) {

    }

    override fun l(enabled: Boolean) {

    }

    override fun n(list: MutableList<Any?>?) {

    }

    override fun p0(volume: Float) {

    }

    override fun q(metadata: com.google.android.exoplayer2.text.CueGroup?) {

    }

    override fun w(cues: com.google.android.exoplayer2.metadata.Metadata?) {

    }

    override fun y0(oldPosition: com.google.android.exoplayer2.Player.PositionInfo?, newPosition: com.google.android.exoplayer2.Player.PositionInfo?, reason: Int) {

    }

    /**
     * Uses INVISIBLE rather than GONE, so the views keep their space in the layout while hidden.
     */
    fun hideInfo() {
        binding.txtPlaying.visibility = View.INVISIBLE
        binding.txtCurrentProgram.visibility = View.INVISIBLE
        binding.txtPlayingSchedule.visibility = View.INVISIBLE
        binding.txtCurrentProgramDuration.visibility = View.INVISIBLE
        binding.rvDates.visibility = View.INVISIBLE
        binding.rvChannels.visibility = View.INVISIBLE
        binding.rvDates.visibility = View.INVISIBLE
    }

    fun showInfo() {
        binding.txtPlaying.visibility = View.VISIBLE
        binding.txtCurrentProgram.visibility = View.VISIBLE
        binding.txtPlayingSchedule.visibility = View.VISIBLE
        binding.txtCurrentProgramDuration.visibility = View.VISIBLE
        binding.rvDates.visibility = View.VISIBLE
        binding.rvChannels.visibility = View.VISIBLE
        binding.rvDates.visibility = View.VISIBLE
    }

    /**
     * Shows a blank title when channelId is not in channels. The nullable cast means a null
     * activity skips the call.
     */
    fun updateChannelName() {
        val channel = channels.find { it.id == channelId }
        (activity as MainActivity?)?.setToolbarTitle(channel?.name ?: "")
    }
}
