/*
 * Runs a full-screen landscape player for a movie or series episode, either from a local file or
 * from links that ExoViewModel fetches. onCreate picks the path from intent extras and registers
 * observers whose results feed the fields here. The dialog callbacks then change voice, quality,
 * season and episode by rebuilding media sources or track-selector parameters. Shared state lives
 * in viewModel.getPlayerModel(): configureSubtitles and selectVoice write the caption, voice and
 * renderer fields, and applyTrackSelection turns them into selector parameters. Subtitle styling
 * is written through saveSubtitleSettings and read back from AppPreferences.getMovieSubtitle().
 */
package com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity

import ai.h_2
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import app.callback.ItemMoveListener
import app.callback.ItemRemoveListener
import app.callback.PlaybackListener
import app.callback.TabSelectionListener
import app.util.d0_2
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.data.model.others.exo.MovieSubtitleModel
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.others.exo.Quality
import com.fennolin.podbox.mobile.data.model.others.movie.Episode
import com.fennolin.podbox.mobile.data.model.others.movie.Season
import com.fennolin.podbox.mobile.data.model.remote.response.GetEpisodesResponse
import com.fennolin.podbox.mobile.data.model.remote.response.Subtitle
import com.fennolin.podbox.mobile.data.model.remote.response.Voice
import com.fennolin.podbox.mobile.ui.movie.movie_player.viewmodel.ExoViewModel
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.common.state.AppContextHolder
import app.common.state.Result
import databinding.VideoPlayerBinding
import dc.k3_2
import dc.p1_2
import dc.s_2
import com.google.android.exoplayer2.PlaybackException
import dc.y2_2
import app.dialog.EpisodeDialogFragment
import app.dialog.QualityDialogFragment
import app.dialog.SeriesDialogFragment
import app.dialog.SubtitleFontDialog
import app.dialog.VoiceSelectDialog
import com.google.android.exoplayer2.source.MergingMediaSource as h0_2
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import gd.o0_2
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.MediaSource
import java.io.File
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.listeners2.AudioTrackClickListener
import app.ui.listeners2.ToolbarClickListener as BackClickListener
import app.ui.listeners2.FeatureClickListener as BackwardClickListener
import app.ui.listeners2.SeasonPickerClickListener as EpisodesClickListener
import app.ui.listeners2.EpisodesObserver
import app.ui.listeners2.SeekForwardClickListener as ForwardClickListener
import app.ui.listeners2.MultiActionClickListener as FullscreenClickListener
import app.ui.listeners2.MovieLinkObserver
import app.ui.listeners2.MoviePlayerBaseActivity
import app.ui.listeners2.MoviePlayerClickListener2 as NextClickListener
import app.ui.listeners2.MoviePlayerClickListener as PauseClickListener
import app.ui.listeners2.MultiClickListener as PlayClickListener
import app.ui.listeners2.SeasonsObserver
import app.ui.listeners2.SubtitleQualityClickListener as SettingClickListener
import app.ui.listeners2.SubtitleMuteClickListener as SubtitleClickListener
import app.prefs.AppPreferences
import app.player.settings.SubtitleSettingsDialog
import vd.l_2
import com.google.android.exoplayer2.SimpleExoPlayer
import xd.t_2
import xd.x_2

/**
 * Implements the dialog, tab, subtitle-settings and playback callbacks itself, so listeners and
 * dialogs can report back to this activity through the overridden methods below.
 */
class MoviePlayerActivity : MoviePlayerBaseActivity(), ItemMoveListener, ItemRemoveListener,
    y2_2.c_2,
    TabSelectionListener, SubtitleSettingsDialog.SubtitleSettingsListener,
    DialogInterface.OnDismissListener, PlaybackListener {

    /**
     * Replaced by a new instance in the offline branch of onCreate; every other method reads this
     * field at call time, so it acts on whichever instance is current.
     */
    lateinit var exoPlayer: s_2
    /**
     * Reads exoPlayer on each access, so it follows the offline replacement.
     */
    val player: s_2 get() = exoPlayer
    /**
     * Recreated by each buildMediaSource call; the subtitle and voice sources built in onItemMoved
     * use whatever factory that call left here.
     */
    @JvmField var mediaDataSourceFactory: t_2? = null
    /**
     * Assigned in the offline branch of onCreate; A0 and applyTrackSelection dereference it
     * without a null check, so it must be set before playback reaches the ready state or track
     * parameters are applied.
     */
    @JvmField var trackSelector: l_2? = null
    lateinit var binding: VideoPlayerBinding
    /**
     * onItemMoved reads this to side-load caption sources, and configureSubtitles and
     * hasSubtitleLanguage read it to match languages; a null list and an empty list lead to the
     * same result in each of these checks.
     */
    @JvmField var subtitles: ArrayList<Subtitle>? = null
    /**
     * Indexed by the position the audio dialog reports in onItemMoved; selectVoice matches entries
     * by name.
     */
    @JvmField var voices: ArrayList<Voice>? = null
    /**
     * Built once in A0 when online playback first becomes ready; selectQuality indexes it by the
     * position the quality dialog reports.
     */
    @JvmField var qualities: ArrayList<Quality>? = null

    /**
     * Episodes of the current season; playNextEpisode and loadEpisodeStream index it with the
     * player model's episodePos.
     */
    @JvmField var episodes: ArrayList<Episode>? = null
    /**
     * Episodes of the season picked in the season dialog, filled in onItemRemoved; onTabSelected
     * takes the chosen episode id from it.
     */
    var seasonEpisodes: ArrayList<Episode>? = null
    @JvmField var seasons: ArrayList<Season>? = null

    /**
     * Season to load, read from the intent (default -1) and overwritten by onTabSelected with
     * seasonId.
     */
    @JvmField var selectedSeasonId: Long? = null
    /**
     * Id of the season picked in onItemRemoved; onTabSelected copies it into selectedSeasonId.
     */
    var seasonId: Long? = null
    /**
     * Episode to load, read from the intent (default -1) and overwritten by onTabSelected.
     */
    @JvmField var episodeId: Long? = null

    /**
     * Set true once a voice has been applied in onItemMoved; while it is false, configureSubtitles
     * clears voiceLang when it auto-selects Persian captions.
     */
    var voiceSelected = false
    @JvmField var hasDefaultAudio = false

    /**
     * When true, configureSubtitles keeps the caption language even if it matches the voice
     * language.
     */
    @JvmField var captionLanguageChanged: Boolean = false
    /**
     * Result of configureSubtitles or onDismissRequested; onItemMoved reads it to choose between
     * updateRendererState and another configureSubtitles pass.
     */
    @JvmField var subtitleRendererDisabled: Boolean = false
    /**
     * Chosen once from the intent; when true, A0 skips building the quality list and never
     * advances to the next episode.
     */
    var loadVideoOffline = false
    var offlineVideoUri = ""
    lateinit var contentCover: AppCompatImageView
    lateinit var contentTitle: AppCompatTextView
    lateinit var imdbrank: AppCompatTextView
    lateinit var exoPlay: AppCompatImageView
    lateinit var exoPause: AppCompatImageView
    lateinit var exoFwd: AppCompatImageView
    lateinit var exoBwd: AppCompatImageView
    lateinit var backbtn: AppCompatImageView
    lateinit var imgFullscreen: AppCompatImageView
    lateinit var exoEpisodes: AppCompatImageView
    lateinit var exoSubtitle: AppCompatImageView
    lateinit var exoAudioTrack: AppCompatImageView
    lateinit var btnSetting: AppCompatImageView
    lateinit var btnNext: AppCompatImageView

    val viewModel: ExoViewModel by viewModels()

    @JvmField var audioDialog: VoiceSelectDialog? = null
    @JvmField var qualityDialog: QualityDialogFragment? = null
    @JvmField var seasonDialog: SeriesDialogFragment? = null
    var episodeDialog: EpisodeDialogFragment? = null
    @JvmField var subtitleDialog: Dialog? = null

    @JvmField var playlistUrls = ArrayList<String>()

    @JvmField var isFirstLoad = true

    @JvmField val listeners = HashSet<tj.a_2>()

    /**
     * Size in sp used for the default subtitle style and for the medium size choice.
     */
    val defaultFontSize = 28
    /**
     * Fallback caption language, and one of the two forms isPersianLanguage accepts.
     */
    val defaultLanguage = "fa"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The seasons observer is registered only if a connection exists when the activity is
        // created; the episodes and movie-link observers are registered in every case.
        if (AppContextHolder.isConnected()) {
            viewModel.seasonsLiveData.observe(this, SeasonsObserver(this))
        }
        viewModel.episodesLiveData.observe(this, EpisodesObserver(this))

        // Android requires window features to be requested before any content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setTheme(R.style.Theme_PodBox)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Hides the navigation bar along with the full-screen flag above; without an immersive
        // flag the system brings the bar back on the next touch.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        val rootView = layoutInflater.inflate(R.layout.activity_videoplayer, null, false)
        // Both views are looked up in the inflated root; a null result throws with the resource
        // name, so the missing id is reported.
        val loaderView = d0_2.b<LottieAnimationView>(rootView, R.id.loader)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.loader)
            )
        val playerView = d0_2.b<StyledPlayerView>(rootView, R.id.player)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.player)
            )
        // The binding wraps the root that was already inflated, so binding.rootView is the same
        // tree the lookups above searched.
        binding = VideoPlayerBinding(rootView as RelativeLayout, loaderView, playerView)
        setContentView(binding.rootView)
        Handler(Looper.getMainLooper())
        // Locks to landscape but allows either landscape direction, following the sensor.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        // seek back / forward increments of 5 seconds
        val builder = SimpleExoPlayer.Builder(this)
        builder.setSeekBackIncrementMs(5000L)
        builder.setSeekForwardIncrementMs(5000L)
        exoPlayer = dc.w0_2(builder)

        // The view is attached and K is called with this activity for the first instance; the
        // offline branch below repeats both steps for its replacement.
        binding.player.player = exoPlayer
        binding.player.keepScreenOn = true
        exoPlayer.K(this)

        // These lookups must follow setContentView, since the views belong to the layout set just
        // above.
        backbtn = findViewById(R.id.imgBack)
        contentCover = findViewById(R.id.img_movie_picture)
        contentTitle = findViewById(R.id.contentTitle)
        imdbrank = findViewById(R.id.txt_imdb_rank)
        exoPlay = findViewById(R.id.exo_play)
        exoPause = findViewById(R.id.exo_pause)
        exoFwd = findViewById(R.id.imgForward)
        exoBwd = findViewById(R.id.imgBackward)
        imgFullscreen = findViewById(R.id.imgFullscreen)
        exoSubtitle = findViewById(R.id.imgSubtitle)
        exoAudioTrack = findViewById(R.id.img_voice)
        btnSetting = findViewById(R.id.imgQuality)
        btnNext = findViewById(R.id.imgNext)
        exoEpisodes = findViewById(R.id.imgEpisodes)

        imgFullscreen.setOnClickListener(FullscreenClickListener(this, 0))
        exoSubtitle.setOnClickListener(SubtitleClickListener(this, 0))
        backbtn.setOnClickListener(BackClickListener(this, 0))
        exoAudioTrack.setOnClickListener(AudioTrackClickListener(this, 0))
        btnSetting.setOnClickListener(SettingClickListener(this, 0))
        exoEpisodes.setOnClickListener(EpisodesClickListener(this))
        btnNext.setOnClickListener(NextClickListener(this))

        // Title, cover URL and rating are stored in the player model on both the offline and the
        // online path.
        viewModel.getPlayerModel().imageUrl = getIntent().getStringExtra("argMovieImage")
        viewModel.getPlayerModel().filmName = getIntent().getStringExtra("argMovieName")
        viewModel.getPlayerModel().imdbRate = getIntent().getStringExtra("imdbrank")

        // Chooses between playing a local file and fetching links online; everything below
        // branches on this value.
        loadVideoOffline = getIntent().getBooleanExtra("loadVideoOffline", false)

        if (loadVideoOffline) {
            // If the extra is missing, nothing is played and no offline source is set up.
            val offlineUri = getIntent().getStringExtra("offlineVideoUri")
            offlineUri?.let {
                offlineVideoUri = it

                contentTitle.text = viewModel.getPlayerModel().filmName

                com.bumptech.glide.b_2.c(this).h(this)
                    .l(viewModel.getPlayerModel().imageUrl)
                    .b()
                    .n(R.drawable.ic_placeholder_recycler)
                    .i(R.drawable.ic_placeholder_recycler)
                    .F(contentCover)

                val rankStr = viewModel.getPlayerModel().imdbRate
                // A missing or blank rating leaves the text unchanged; a value of 7.8 is shown as
                // IMDB 7.8.
                rankStr?.takeIf { it.isNotEmpty() }?.let {
                    imdbrank.text = "IMDB $it"
                }

                // The subtitle and quality buttons are hidden for local playback; A0 also skips
                // building the quality list when loadVideoOffline is true.
                exoSubtitle.visibility = View.GONE
                btnSetting.visibility = View.GONE

                // The loader is stopped here because no link request runs in this branch to hide
                // it later.
                val loader = binding.loader
                loader.cancelAnimation()
                loader.visibility = View.GONE

                // The track selector is created first so it can be set on the new builder; A0 and
                // applyTrackSelection later use this same instance.
                trackSelector = l_2(this, vd.a_2.b_2())

                val offlineBuilder = SimpleExoPlayer.Builder(this)
                val selector = trackSelector!!
                offlineBuilder.setTrackSelector(selector)
                // Order matters: a() must be called while exoPlayer still holds the first
                // instance, because the next line overwrites the field.
                exoPlayer.a()
                exoPlayer = k3_2(offlineBuilder)

                mediaDataSourceFactory = t_2(this@MoviePlayerActivity)
                // The stored path is turned into a file URI; whether the file exists is not
                // checked here.
                val mediaItem = p1_2.b(Uri.fromFile(File(offlineVideoUri)))
                val dataSourceFactory = mediaDataSourceFactory!!
                val extractorFactory = o0_2(jc.g_2())
                val drmSessionManagerProvider = ic.f_2()
                val loadErrorHandlingPolicy = x_2()
                // Throws early if the item carries no local configuration, before the factory
                // below uses it.
                Objects.requireNonNull(mediaItem.localConfiguration)
                // The last argument, 1048576 bytes (1 MiB), is the continue-loading check interval
                // accepted by this ProgressiveMediaSource.Factory constructor.
                val offlineSource = ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    extractorFactory,
                    drmSessionManagerProvider,
                    loadErrorHandlingPolicy,
                    1048576
                ).createMediaSource(mediaItem)
                // The source is handed over first, then g(true); the listener and the view are
                // attached again because both still point at the first instance.
                exoPlayer.d(offlineSource)
                exoPlayer.g(true)
                exoPlayer.K(this)
                binding.player.player = exoPlayer
            }
        } else {
            // On the online path the series flag defaults to false and the content id to 0 when
            // the extras are absent.
            viewModel.getPlayerModel().isSeries = getIntent().getBooleanExtra("argIsSeries", false)
            viewModel.getPlayerModel().contentId = getIntent().getLongExtra("argContentId", 0L)
            viewModel.getPlayerModel().titleFa = getIntent().getStringExtra("argTitleFa")

            // isSeries was just assigned from getBooleanExtra, so it is non-null here.
            if (viewModel.getPlayerModel().isSeries!!) {
                // A missing season or episode extra becomes -1; loadMovieStream then requests the
                // seasons rather than one episode's link.
                selectedSeasonId = getIntent().getLongExtra("selectedSeasonId", -1L)
                episodeId = getIntent().getLongExtra("selectedEpisodeId", -1L)
                loadMovieStream()
            } else if (AppContextHolder.isConnected()) {
                val model = viewModel
                val contentId = viewModel.getPlayerModel().contentId.toString()
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.getMovieLink(contentId)
                }
            }
        }

        exoBwd.setOnClickListener(BackwardClickListener(this, 0))

        exoFwd.setOnClickListener(ForwardClickListener(this, 0))

        exoPlay.setOnClickListener(PlayClickListener(this, 0))

        exoPause.setOnClickListener(PauseClickListener(this, 0))

        // Registered after both branches, so it is in place on the offline path too.
        viewModel.movieLinkLiveData.observe(this, MovieLinkObserver(this))
    }

    /**
     * Writes the three ints into the stored settings and into a caption style: progress and
     * duration go into the font color and background slots and become the caption foreground and
     * background, and percentage becomes the color position. Font size, size position, enabled
     * flag and caption language are copied from the stored settings, which must all be non-null.
     */
    override fun onProgress(progress: Int, duration: Int, percentage: Int) {
        val movieSubtitle = AppPreferences.getInstance().getMovieSubtitle()
        val fontSize = movieSubtitle!!.fontSize
        val fontSizePosition = movieSubtitle.fontSizePosition
        val subtitleEnabled = movieSubtitle.subtitleEnabled
        val captionLanguage = movieSubtitle.captionLanguage
        saveSubtitleSettings(
            progress,
            duration,
            0,
            fontSize!!,
            true,
            true,
            fontSizePosition!!,
            percentage,
            subtitleEnabled!!,
            captionLanguage!!
        )

        // Window color, edge type and edge color are all 0; the typeface follows the player
        // model's current language.
        var sTyle = com.google.android.exoplayer2.ui.CaptionStyleCompat(
            progress,
            duration,
            0,
            0,
            0,
            AppContextHolder.getTypeface(viewModel.getPlayerModel().language)
        )

        binding.player.subtitleView!!.setStyle(sTyle)
    }

    /**
     * Any playback error only shows the loader again; nothing is reset or retried here.
     */
    override fun d(error: PlaybackException) {
        binding.loader.visibility = View.VISIBLE
    }

    /**
     * Closes the episode dialog, then for a series shows a new season dialog opened at seasonPos.
     * seasons must already be loaded: if it is null, seasonDialog becomes null and the !! throws.
     */
    override fun onReset() {
        episodeDialog?.l2(false, false)

        if (viewModel.getPlayerModel().isSeries!!) {
            seasonDialog = seasons?.let {
                SeriesDialogFragment.Companion.newInstance(
                    it,
                    viewModel.getPlayerModel().seasonPos
                )
            }
            seasonDialog!!.q2(t0(), "TAG")
        }
    }

    /**
     * toPosition says which dialog reported. At 0 it is the audio dialog and fromPosition indexes
     * voices; at 2 it is the quality dialog and fromPosition indexes qualities; any other value
     * does nothing.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        when (toPosition) {
            0 -> {
                viewModel.getPlayerModel().lastSelectedAudioIndex = fromPosition
                // The voice is looked up by name, so if several voices share that name,
                // selectVoice applies the last one.
                selectVoice(voices!![fromPosition].name)
                audioDialog?.l2(false, false)

                // url must be set. The value returned by j0 is captured before the source changes
                // and passed to u once the new source is in place.
                val url = viewModel.getPlayerModel().url!!
                val currentPosition = exoPlayer.j0()
                // buildMediaSource also replaces mediaDataSourceFactory, so every caption and
                // voice source built below uses the new factory.
                val mainMediaSource = buildMediaSource(Uri.parse(url))
                val subtitleSources = arrayListOf<MediaSource>()

                subtitles?.let { subtitlesList ->
                    if (subtitlesList.size > 0) {
                        for (index in subtitlesList.indices) {
                            // Only subtitles with a path get a source. The player model's subtitle
                            // and language are overwritten on each pass, so after the loop they
                            // hold the last subtitle that had a path.
                            subtitlesList[index].path?.let { _ ->
                                viewModel.getPlayerModel().subtitle = subtitlesList[index].path
                                viewModel.getPlayerModel().language =
                                    subtitlesList[index].language

                                val subtitleUri = Uri.parse(viewModel.getPlayerModel().subtitle)
                                val captionBuilder = com.google.android.exoplayer2.MediaItem.SubtitleConfiguration.Builder(subtitleUri)
                                captionBuilder.setLanguage(viewModel.getPlayerModel().language)
                                // Each caption is side-loaded as SubRip. The factory below treats
                                // a failed load as end of stream, so one unreachable caption file
                                // ends only its own track and does not fail playback.
                                captionBuilder.setMimeType("application/x-subrip")
                                captionBuilder.setSelectionFlags(2)
                                // TIME_UNSET leaves the caption source's duration unknown.
                                val subtitleSource =
                                    SingleSampleMediaSource.Factory(mediaDataSourceFactory!!)
                                        .setLoadErrorHandlingPolicy(x_2())
                                        .setTreatLoadErrorsAsEndOfStream(true)
                                        .createMediaSource(captionBuilder.build(), com.google.android.exoplayer2.C.TIME_UNSET)
                                subtitleSources.add(subtitleSource)
                            }
                        }

                        // This first configureSubtitles pass sets subtitleRendererDisabled, which
                        // the check further down reads.
                        configureSubtitles()

                        // A chosen voice is added after the captions, so it is the last source
                        // merged. With two captions and a voice, buildMergedSource gets three
                        // extras and merges the main source with all three.
                        if (viewModel.getPlayerModel().voice != null) {
                            val mediaItem =
                                p1_2.b(Uri.parse(viewModel.getPlayerModel().voice))
                            subtitleSources.add(
                                HlsMediaSource.Factory(mediaDataSourceFactory!!)
                                    .createMediaSource(mediaItem)
                            )
                        }

                        // Set before the renderer step, so configureSubtitles no longer clears
                        // voiceLang.
                        voiceSelected = true

                        // If the first pass disabled subtitles, updateRendererState only marks the
                        // renderer disabled and reapplies track selection; otherwise
                        // configureSubtitles runs again, now with voiceSelected true.
                        if (subtitleRendererDisabled) {
                            updateRendererState()
                        } else {
                            configureSubtitles()
                        }

                        exoPlayer.c(
                            buildMergedSource(subtitleSources, mainMediaSource)
                        )
                    } else {
                        // Empty subtitle list: the voice alone is merged with the main source, or
                        // the main source is used by itself when no voice is set.
                        viewModel.getPlayerModel().voice?.let { voiceUrl ->
                            val mediaItem = p1_2.b(Uri.parse(voiceUrl))
                            subtitleSources.add(
                                HlsMediaSource.Factory(mediaDataSourceFactory!!)
                                    .createMediaSource(mediaItem)
                            )

                            exoPlayer.c(
                                buildMergedSource(subtitleSources, mainMediaSource)
                            )
                        } ?: exoPlayer.c(mainMediaSource)

                        voiceSelected = true

                        if (subtitleRendererDisabled) {
                            updateRendererState()
                        } else {
                            configureSubtitles()
                        }
                    }
                } ?: run {
                    // No subtitle list at all: handled the same way as the empty list above.
                    viewModel.getPlayerModel().voice?.let { voiceUrl ->
                        val mediaItem = p1_2.b(Uri.parse(voiceUrl))
                        subtitleSources.add(
                            HlsMediaSource.Factory(mediaDataSourceFactory!!)
                                .createMediaSource(mediaItem)
                        )

                        exoPlayer.c(
                            buildMergedSource(subtitleSources, mainMediaSource)
                        )
                    } ?: exoPlayer.c(mainMediaSource)

                    voiceSelected = true

                    if (subtitleRendererDisabled) {
                        updateRendererState()
                    } else {
                        configureSubtitles()
                    }
                }

                // Runs after any of the three branches: the captured value goes to u, then n and
                // g(true) are called and the listener and view are attached again. The play icon
                // is hidden and pause is shown so the controls match.
                exoPlayer.u(currentPosition)
                exoPlayer.n()
                exoPlayer.g(true)
                exoPlayer.K(this@MoviePlayerActivity)
                binding.player.player = exoPlayer
                exoPlay.visibility = View.GONE
                exoPause.visibility = View.VISIBLE
            }

            2 -> {
                // selectQuality stores the quality and bitrate, applyTrackSelection caps video at
                // that bitrate, then the dialog is closed and the index is kept for next time.
                selectQuality(fromPosition)
                applyTrackSelection()
                qualityDialog?.l2(false, false)
                viewModel.getPlayerModel().lastSelectedQualityIndex = fromPosition
            }
        }
    }

    /**
     * Sets the caption language and the renderer flags in the player model from the stored
     * settings, the voice language and the subtitle list, then applies them. When subtitles are
     * switched off and a language is stored, only subtitleRendererDisabled is set and track
     * selection is not touched.
     */
    fun configureSubtitles() {
        val subtitleSettings = AppPreferences.getInstance().getMovieSubtitle()

        if (subtitleSettings != null
            && subtitleSettings.subtitleEnabled == false
            && subtitleSettings.captionLanguage != null
        ) {
            subtitleRendererDisabled = true
            return
        }

        // When no caption language is stored, defaults are saved. subtitleSettings still holds the
        // object read above, so captionLang stays null for the rest of this call and the Persian
        // search in the else branch runs.
        if (subtitleSettings != null && subtitleSettings.captionLanguage == null) {
            saveSubtitleSettings(
                -1,
                Color.BLACK,
                2,
                defaultFontSize,
                true,
                false,
                1,
                2,
                true,
                defaultLanguage
            )
        }

        viewModel.getPlayerModel().captionLang = subtitleSettings?.captionLanguage

        // voiceLang unset: with default audio the captions stay enabled; a caption of fa with
        // Persian default audio disables renderer 2 and drops the caption; in every other case the
        // captions stay enabled.
        if (viewModel.getPlayerModel().captionLang != null) {
            if (viewModel.getPlayerModel().voiceLang == null) {
                if (hasDefaultAudio) {
                    viewModel.getPlayerModel().voiceLang = null
                    viewModel.getPlayerModel().renderDisabled = false
                } else if (viewModel.getPlayerModel().captionLang.equals(
                        defaultLanguage,
                        true
                    )
                    && viewModel.getPlayerModel().defAudioLang != null
                    && isPersianLanguage(viewModel.getPlayerModel().defAudioLang)
                ) {
                    viewModel.getPlayerModel().voiceLang = null
                    viewModel.getPlayerModel().renderDisabled = true
                    viewModel.getPlayerModel().captionLang = null
                } else {
                    viewModel.getPlayerModel().voiceLang = null
                    viewModel.getPlayerModel().renderDisabled = false
                }
            } else if ((viewModel.getPlayerModel().captionLang.equals(
                    viewModel.getPlayerModel().voiceLang,
                    true
                ) || isPersianLanguage(
                    viewModel.getPlayerModel().captionLang
                ) && isPersianLanguage(viewModel.getPlayerModel().voiceLang))
                && !captionLanguageChanged
            ) {
                viewModel.getPlayerModel().renderDisabled = true
                viewModel.getPlayerModel().captionLang = null
            } else {
                viewModel.getPlayerModel().renderDisabled = false
            }

            // True unless some subtitle's language matches captionLang ignoring case. A null
            // captionLang is compared as an empty string, so after the caption was dropped this is
            // true unless a subtitle has an empty language.
            subtitleRendererDisabled =
                !hasSubtitleLanguage(viewModel.getPlayerModel().captionLang ?: "")
        } else {
            // No caption language: the first Persian subtitle found selects fa and enables
            // subtitles and renderer 2; if none is found, nothing changes before track selection
            // is applied.
            var containsPersian = false
            subtitles?.let { list ->
                if (list.isNotEmpty()) {
                    for (index in list.indices) {
                        if (isPersianLanguage(list[index].language)) {
                            containsPersian = true
                            break
                        }
                    }
                }
            }

            if (containsPersian) {
                subtitleRendererDisabled = false

                // voiceLang is cleared only while no voice has been picked, so a chosen voice
                // keeps its language preference.
                if (!voiceSelected) {
                    viewModel.getPlayerModel().voiceLang = null
                }

                viewModel.getPlayerModel().renderDisabled = false
                viewModel.getPlayerModel().captionLang = defaultLanguage
            }
        }

        applyTrackSelection()
    }

    /**
     * Builds parameters from scratch on every call, so only the player model's current values
     * apply. A null bitrate, renderDisabled, captionLang or voiceLang leaves the builder's default
     * for that setting.
     */
    fun applyTrackSelection() {
        val params = com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder()

        if (viewModel.getPlayerModel().bitrate != null) {
            // A set bitrate caps video at that value and forces the highest supported bitrate,
            // which pins the chosen quality. Example: picking a 2500000 bit/s track sets the cap
            // to 2500000.
            params.setMaxVideoBitrate(viewModel.getPlayerModel().bitrate!!)
            params.setForceHighestSupportedBitrate(true)
        }

        // renderer type 2 is the video renderer
        viewModel.getPlayerModel().renderDisabled?.let { disabled ->
            params.setRendererDisabled(2, disabled)
        }

        // A text language preference is set only when a caption language is chosen.
        if (viewModel.getPlayerModel().captionLang != null) {
            val captionLang = viewModel.getPlayerModel().captionLang
            if (captionLang == null) {
                params.setPreferredTextLanguages()
            } else {
                params.setPreferredTextLanguages(captionLang)
            }
        }

        // The audio language preference follows voiceLang when it is set.
        viewModel.getPlayerModel().voiceLang?.let { language ->
            params.setPreferredAudioLanguages(language)
        }

        (trackSelector as l_2).g(params.build())
    }

    /**
     * The picked tab's episode and the season chosen earlier become the target, then seasons are
     * requested and both dialogs close. A null seasonEpisodes gives a null episodeId, and an index
     * past its end throws.
     */
    override fun onTabSelected(item: Int) {

        episodeId = seasonEpisodes?.get(item)?.id
        selectedSeasonId = seasonId

        loadMovieStream()

        episodeDialog?.l2(false, false)
        seasonDialog?.l2(false, false)
    }

    /**
     * Stores the picked season's id and position and requests its episodes, then uses whatever
     * nextEpisodesLiveData holds at that moment. Only a Result.Success with a non-empty episode
     * list closes the season dialog and shows an episode dialog; any other value leaves the
     * dialogs as they are.
     */
    override fun onItemRemoved(position: Int) {
        val season = seasons?.get(position)
        seasonId = season?.id?.toLong()
        viewModel.getPlayerModel().seasonPos = position

        viewModel.getEpisodes(
            viewModel.getPlayerModel().contentId!!,
            seasonId.toString(),
            0,
            true
        )

        when (val result = viewModel.nextEpisodesLiveData.value) {
            is Result.Success<*> -> {
                val episodesResponse = result.data as GetEpisodesResponse?
                episodesResponse?.episodes?.let { seasonEpisodes = ArrayList(it) }

                if (seasonEpisodes != null && seasonEpisodes!!.isNotEmpty()) {
                    val lastEpisodeIndex = viewModel.getPlayerModel().episodePos
                    // The dialog gets the last episode position both in its arguments and in
                    // lastSelectedIndex, with the season name as its title.
                    episodeDialog = EpisodeDialogFragment().apply {
                        val bundle = Bundle()
                        bundle.putInt("arg last", lastEpisodeIndex)
                        bundle.putParcelableArrayList("arg data", seasonEpisodes)
                        bundle.putString("arg title", season?.name)
                        g2(bundle)
                        lastSelectedIndex = lastEpisodeIndex
                    }

                    seasonDialog?.l2(false, false)

                    if (episodeDialog?.D1() == false) {
                        episodeDialog!!.q2(t0(), "TAG")
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Opens the font dialog and, one second later on the main thread, dismisses subtitleDialog if
     * it is set.
     */
    override fun onShowSubtitleSettings() {
        SubtitleFontDialog().q2(t0(), "Subtitle dialog fragment")
        Handler(Looper.getMainLooper()).postDelayed({ subtitleDialog?.dismiss() }, 1000L)
    }

    /**
     * Turns subtitles off: the renderer is marked disabled, track selection is applied again, and
     * the settings are saved with subtitleEnabled false and every other field copied. Each stored
     * field must be non-null.
     */
    override fun onDismissRequested() {
        subtitleDialog?.dismiss()
        subtitleRendererDisabled = true
        updateRendererState()
        val movieSubtitle = AppPreferences.getInstance().getMovieSubtitle()
        saveSubtitleSettings(
            movieSubtitle!!.fontColor!!,
            movieSubtitle.fontBackground!!,
            movieSubtitle.fontType!!,
            movieSubtitle.fontSize!!,
            movieSubtitle.useTypeFace!!,
            movieSubtitle.useLanguage!!,
            movieSubtitle.fontSizePosition!!,
            movieSubtitle.fontColorPosition!!,
            !subtitleRendererDisabled,
            movieSubtitle.captionLanguage!!
        )
    }

    /**
     * Case-sensitive: fa and the Persian-script form match, FA does not; null is never treated as
     * Persian.
     */
    fun isPersianLanguage(lang: String?): Boolean =
        lang != null && (lang.equals(defaultLanguage, false) || lang.equals("فا", false))

    /**
     * Styles captions from the stored settings, falling back to defaults when nothing is stored.
     * The typeface is null when useTypeFace is false; when it is true, useLanguage picks between
     * the language typeface and the default one.
     */
    fun applySubtitleStyle() {
        val movieSubtitle = AppPreferences.getInstance().getMovieSubtitle()

        if (movieSubtitle == null) {
            applyDefaultSubtitleStyle()
        } else {
            val useTypefaceNullable = movieSubtitle.useTypeFace
            if (useTypefaceNullable != null) {
                val useTypeface = useTypefaceNullable

                binding.player.subtitleView!!.setStyle(
                    com.google.android.exoplayer2.ui.CaptionStyleCompat(
                        movieSubtitle.fontColor!!,
                        movieSubtitle.fontBackground!!,
                        0,
                        movieSubtitle.fontType!!,
                        0,
                        if (useTypeface) {
                            if (movieSubtitle.useLanguage!!) {
                                AppContextHolder.getTypeface(viewModel.getPlayerModel().language)
                            } else {
                                AppContextHolder.getDefaultTypeface()
                            }
                        } else {
                            null
                        }
                    )
                )

                // The stored font size is applied in sp.
                binding.player.subtitleView!!.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, movieSubtitle.fontSize!!.toFloat())
            } else {
                // When useTypeFace is missing, defaults are saved first and the method runs again.
                // The retry expects the saved defaults, which set useTypeFace true, to be read
                // back.
                applyDefaultSubtitleStyle()
                applySubtitleStyle()
            }
        }
    }

    /**
     * Applies white text on black at defaultFontSize sp in the language typeface, then saves the
     * same defaults. -1 is the int value of Color.WHITE. The color position saved here is 0, while
     * configureSubtitles saves 2.
     */
    fun applyDefaultSubtitleStyle() {
        binding.player.subtitleView!!.setStyle(
            com.google.android.exoplayer2.ui.CaptionStyleCompat(
                Color.WHITE,
                Color.BLACK,
                0,
                0,
                0,
                AppContextHolder.getTypeface(viewModel.getPlayerModel().language)
            )
        )

        binding.player.subtitleView!!.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, defaultFontSize.toFloat())

        saveSubtitleSettings(
            -1,
            Color.BLACK,
            2,
            defaultFontSize,
            true,
            false,
            1,
            0,
            true,
            defaultLanguage
        )
    }

    /**
     * Maps a size key to an sp size and a position index: fontSizeSmall gives 14 and 0,
     * fontSizeMedium 28 and 1, fontSizLarge 32 and 2, and any other key 28 and 0. Nothing happens
     * when the player has no subtitle view; all other stored fields are copied unchanged.
     */
    override fun onError(fontSizeKey: String) {
        val movieSubtitle = AppPreferences.getInstance().getMovieSubtitle()!!

        if (binding.player.subtitleView != null) {
            val (fontSize, position) = when (fontSizeKey) {
                "fontSizeSmall" -> 14 to 0           // font size, position
                "fontSizeMedium" -> defaultFontSize to 1
                "fontSizLarge" -> 32 to 2
                else -> defaultFontSize to 0
            }

            binding.player.subtitleView!!.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())

            saveSubtitleSettings(
                movieSubtitle.fontColor!!,
                movieSubtitle.fontBackground!!,
                movieSubtitle.fontType!!,
                fontSize,
                movieSubtitle.useTypeFace!!,
                movieSubtitle.useLanguage!!,
                position,
                movieSubtitle.fontColorPosition!!,
                movieSubtitle.subtitleEnabled!!,
                movieSubtitle.captionLanguage!!
            )
        }
    }

    /**
     * Every caller passes a full set of values, so the stored settings are replaced as a whole and
     * never merged field by field.
     */
    fun saveSubtitleSettings(
        fontColor: Int,
        fontBackground: Int,
        fontType: Int,
        fontSize: Int,
        useTypeFace: Boolean,
        useLanguage: Boolean,
        fontSizePosition: Int,
        fontColorPosition: Int,
        subtitleEnabled: Boolean,
        captionLanguage: String
    ) {
        // MovieSubtitleModel takes both position ints before the two typeface flags, so the
        // arguments are reordered here.
        val movieSubtitle = MovieSubtitleModel(
            fontColor,
            fontBackground,
            fontType,
            fontSize,
            fontSizePosition,
            fontColorPosition,
            useTypeFace,
            useLanguage,
            subtitleEnabled,
            captionLanguage
        )

        // The model is turned into a string by h_2().g and written under the key movieSubtitle.
        with(AppPreferences.getInstance()) {
            settingsEditor.putString("movieSubtitle", h_2().g(movieSubtitle))
            settingsEditor.apply()
        }
    }

    /**
     * Each call creates a new data source factory, stores it in mediaDataSourceFactory, and builds
     * an HLS source for the URI with it.
     */
    fun buildMediaSource(uri: Uri): MediaSource {
        mediaDataSourceFactory = t_2(this)
        val mediaItem = p1_2.b(uri)
        return HlsMediaSource.Factory(mediaDataSourceFactory!!).createMediaSource(mediaItem)
    }

    /**
     * Called on playback state changes. On state 3 the quality list is built the first time during
     * online playback; on state 4 a series moves on to the next episode.
     */
    override fun A0(playbackState: Int) {
        // 3: ready
        if (playbackState == 3) {
            if (!loadVideoOffline && (qualities == null || qualities!!.isEmpty())) {
                qualities = ArrayList()
                // Walks every video renderer, every track group and every track, turning each
                // format's label into a quality string paired with its bitrate.
                val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo!!

                for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
                    // renderer type 2 is video
                    if (mappedTrackInfo.getRendererType(rendererIndex) == 2) {
                        val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)

                        for (groupIndex in 0 until trackGroups.length) {
                            val trackCount = trackGroups.get(groupIndex).length

                            for (trackIndex in 0 until trackCount) {
                                val trackName = wd.e_2(resources)
                                    .a(trackGroups.get(groupIndex).getFormat(trackIndex))
                                var qualityValue: String?
                                val bitrate = trackGroups.get(groupIndex).getFormat(trackIndex).bitrate
                                // If the label has no ASCII comma, the Arabic comma "،" is used as
                                // the end. If it has neither, the quality runs to the end of the
                                // label.
                                var endIndex = trackName.indexOf(",")
                                if (endIndex < 0) {
                                    endIndex =
                                        trackName.indexOf("،")
                                }
                                if (endIndex < 0) {
                                    endIndex = trackName.length
                                }
                                // Example: a label of "1280 × 720, 2.5 Mbps" gives " 720", keeping
                                // the leading space. With no × in the label the start is 0, so the
                                // text up to the comma is kept.
                                val quality = trackName.substring(
                                    trackName.indexOf("×") + 1, endIndex
                                )

                                qualityValue = quality
                                qualities!!.add(Quality(qualityValue, bitrate))

                            }
                        }
                    }
                }
            }

            // The loader is hidden only when AppContextHolder.shouldHideLoader() returns true.
            if (AppContextHolder.shouldHideLoader()) {
                binding.loader.visibility = View.GONE
            }
        }

        // 4: ended
        if (playbackState == 4 && !loadVideoOffline) {
            if (viewModel.getPlayerModel().isSeries!!) {
                playNextEpisode()
            }
        }
    }

    /**
     * At the last episode, moves to the first episode of the next season and requests seasons;
     * otherwise moves to the next episode and requests its link. Example: with 10 episodes,
     * episodePos 9, seasonPos 0 and 3 seasons, it sets seasonPos 1 and episodePos 0. At the last
     * episode of the last season nothing happens.
     */
    fun playNextEpisode() {
        if (viewModel.getPlayerModel().episodePos == episodes!!.size - 1) {
            if (viewModel.getPlayerModel().seasonPos < viewModel.getPlayerModel().seasonCount - 1) {
                viewModel.getPlayerModel().seasonPos =
                    viewModel.getPlayerModel().seasonPos + 1
                viewModel.getPlayerModel().episodePos = 0
                loadMovieStream()
            }
        } else if (viewModel.getPlayerModel().episodePos + 1 < episodes!!.size) {
            viewModel.getPlayerModel().episodePos =
                viewModel.getPlayerModel().episodePos + 1
            loadEpisodeStream()
        }
    }

    /**
     * seasons and episodes must be loaded and the positions in range. The ids are read on the
     * calling thread before the IO coroutine asks for the series link; with no connection nothing
     * is requested.
     */
    fun loadEpisodeStream() {
        val seasonIndex = viewModel.getPlayerModel().seasonPos

        if (AppContextHolder.isConnected()) {
            val model = viewModel
            val contentIdText = viewModel.getPlayerModel().contentId.toString()
            val seasonIdText = seasons!![seasonIndex].id.toString()
            val episodeIdText = episodes!![viewModel.getPlayerModel().episodePos].id.toString()
            model.viewModelScope.launch(Dispatchers.IO) {
                model.getSeriesLink(contentIdText, seasonIdText, episodeIdText)
            }
        }
    }

    /**
     * Requests the seasons for the content on the IO dispatcher when connected; contentId must be
     * set. The results reach SeasonsObserver only if it was registered in onCreate.
     */
    fun loadMovieStream() {
        if (AppContextHolder.isConnected()) {
            val contentId = viewModel.getPlayerModel().contentId!!
            val model = viewModel
            model.viewModelScope.launch(Dispatchers.IO) {
                model.getSeasons(contentId)
            }
        }
    }

    /**
     * Stores the quality string and bitrate found at trackNumber. Any exception, such as a null
     * list or an index out of range, is swallowed, and the stored values stay as they were.
     */
    fun selectQuality(trackNumber: Int) {
        try {
            viewModel.getPlayerModel().quality = qualities!![trackNumber].trackQuality
            viewModel.getPlayerModel().bitrate = qualities!![trackNumber].trackBitrate

            if (viewModel.getPlayerModel().quality.equals("HD", true)
                || AppContextHolder.formatQuality(
                    viewModel.getPlayerModel().quality
                ).equals("720p", true)
                || viewModel.getPlayerModel().quality.equals("FHD", true)
                || AppContextHolder.formatQuality(
                    viewModel.getPlayerModel().quality
                ).equals("1080p", true)
            ) {
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * A null or empty lang clears voice and voiceLang. Otherwise every voice whose name matches is
     * applied in turn, so the last match wins. With no voices, nothing changes.
     */
    fun selectVoice(lang: String?) {
        if (voices != null && !voices!!.isEmpty()) {
            if (lang != null && lang.isNotEmpty()) {
                for (index in voices!!.indices) {
                    if (voices!![index].name == lang) {
                        viewModel.getPlayerModel().voice = voices!![index].path
                        viewModel.getPlayerModel().voiceLang = voices!![index].language
                    }
                }
            } else {
                viewModel.getPlayerModel().voice = null
                viewModel.getPlayerModel().voiceLang = null
            }
        }
    }

    /**
     * Marks renderer 2 disabled in the player model and pushes new track parameters.
     */
    fun updateRendererState() {
        if (!voiceSelected && viewModel.getPlayerModel().voiceLang == null) {
            viewModel.getPlayerModel().voiceLang = null
        }

        viewModel.getPlayerModel().renderDisabled = true

        applyTrackSelection()
    }

    /**
     * Puts the main source first and merges it with the extra sources; with no extras the main
     * source itself is returned. Lists of 1 to 16 extras are merged in full, and a longer list
     * uses only its first 16. Example: three extras give the main source plus indexes 0, 1 and 2.
     */
    fun buildMergedSource(
        mediaSources: ArrayList<MediaSource>,
        mainMediaSource: MediaSource
    ): MediaSource {
        return when {
            mediaSources.isEmpty() -> mainMediaSource
            mediaSources.size == 1 -> h0_2(mainMediaSource, mediaSources[0])
            mediaSources.size == 2 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1]
            )
            mediaSources.size == 3 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2]
            )
            mediaSources.size == 4 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3]
            )
            mediaSources.size == 5 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4]
            )
            mediaSources.size == 6 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5]
            )
            mediaSources.size == 7 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6]
            )
            mediaSources.size == 8 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6],
                mediaSources[7]
            )
            mediaSources.size == 9 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6],
                mediaSources[7],
                mediaSources[8]
            )
            mediaSources.size == 10 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6],
                mediaSources[7],
                mediaSources[8],
                mediaSources[9]
            )
            mediaSources.size == 11 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6],
                mediaSources[7],
                mediaSources[8],
                mediaSources[9],
                mediaSources[10]
            )
            mediaSources.size == 12 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6],
                mediaSources[7],
                mediaSources[8],
                mediaSources[9],
                mediaSources[10],
                mediaSources[11]
            )
            mediaSources.size == 13 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6],
                mediaSources[7],
                mediaSources[8],
                mediaSources[9],
                mediaSources[10],
                mediaSources[11],
                mediaSources[12]
            )
            mediaSources.size == 14 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6],
                mediaSources[7],
                mediaSources[8],
                mediaSources[9],
                mediaSources[10],
                mediaSources[11],
                mediaSources[12],
                mediaSources[13]
            )
            mediaSources.size == 15 -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6],
                mediaSources[7],
                mediaSources[8],
                mediaSources[9],
                mediaSources[10],
                mediaSources[11],
                mediaSources[12],
                mediaSources[13],
                mediaSources[14]
            )
            else -> h0_2(
                mainMediaSource,
                mediaSources[0],
                mediaSources[1],
                mediaSources[2],
                mediaSources[3],
                mediaSources[4],
                mediaSources[5],
                mediaSources[6],
                mediaSources[7],
                mediaSources[8],
                mediaSources[9],
                mediaSources[10],
                mediaSources[11],
                mediaSources[12],
                mediaSources[13],
                mediaSources[14],
                mediaSources[15]
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {}

    /**
     * Matches any subtitle's language ignoring case; a null subtitles list gives false.
     */
    fun hasSubtitleLanguage(lang: String): Boolean {
        subtitles?.let { list ->
            for (index in list.indices) {
                if (list[index].language.equals(lang, true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Leaving the foreground pauses through pausePlayback, which also swaps the play and pause
     * icons.
     */
    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    /**
     * k is called on the current player, then the play icon is shown and the pause icon hidden.
     */
    fun pausePlayback() {
        exoPlayer.k()
        exoPlay.visibility = View.VISIBLE
        exoPause.visibility = View.GONE
    }

    /**
     * Exceptions from stop are ignored, including the one thrown when exoPlayer was never
     * assigned.
     */
    override fun onStop() {
        super.onStop()
        try {
            exoPlayer.stop()
        } catch (e: Exception) {
        }
    }

    /**
     * The view is detached before a() is called on the player; any exception, including an
     * unassigned exoPlayer or binding, is ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            binding.player.player = null
            exoPlayer.a()
        } catch (e: Exception) {
        }
    }

    /**
     * AppContextHolder is told about this activity on every resume.
     */
    override fun onResume() {
        super.onResume()
        AppContextHolder.onActivityResumed(this)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
