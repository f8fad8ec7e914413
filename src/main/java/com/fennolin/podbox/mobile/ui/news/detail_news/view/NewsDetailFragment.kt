/*
 * Shows one news or magazine item. onCreate reads its id and content type from the arguments, and
 * onCreateView binds the layout by hand. onViewCreated applies the stored night mode, registers
 * handlers on the view model's LiveData and on the buttons, then requests the item and, for a
 * logged-in user, its activities, each only when online. The content type picks which night-mode
 * and font-size preferences apply, and any type other than "news-content" shares the magazine
 * settings. renderContent wraps contentHtml in a styled page for the WebView, and one on-demand
 * MediaPlayer plays speech audio, with its state mirrored in the speech button's look.
 */
package com.fennolin.podbox.mobile.ui.news.detail_news.view

import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular
import com.fennolin.podbox.mobile.data.model.others.my_list.NewsMagazineEntity
import com.fennolin.podbox.mobile.data.model.remote.request.LikePostRequest
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel
import databinding.NewsDetailBinding
import app.news.detail.AddToListHandler
import app.news.detail.FavoriteStatusHandler
import app.news.detail.FragmentClickListener
import app.news.detail.HiltBaseFragment
import app.news.detail.LikeResultHandler
import app.news.detail.LikeStateObserver
import app.news.detail.NewsDetailLoadHandler
import app.news.detail.OnPreparedStartListener
import app.news.detail.RemoveFromListHandler
import app.news.detail.SpeechFileHandler
import app.payment.sms.ClickHandler as LikeClickHandler
import app.playlist2.ClickHandler as SettingsClickHandler
import app.prefs.AppPreferences
import utils.isConnected
import utils.isLoggedIn
import java.util.Locale

class NewsDetailFragment : HiltBaseFragment() {

    /**
     * Argument keys. onCreate reads only the first two.
     */
    val newsIdKey = "newsId"
    val typeKey = "type"
    val favoriteKey = "favorite"
    val viewModel: NewsDetailViewModel by viewModels()
    /**
     * Stays 0 when the arguments lack the id key.
     */
    @JvmField var newsId: Long = 0
    @JvmField var contentType: String? = null
    /**
     * Sent with every like request and stays 0 until something assigns it.
     */
    @JvmField var magazineId: Long = 0
    @JvmField var isLiked = false
    /**
     * Holds the size last read by renderContent and is 0 before the first render.
     */
    @JvmField var fontSize: Int = 0
    /**
     * Null means no player exists. togglePlayback creates one and stopPlayback releases it and
     * clears this field.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Becomes true only in the prepared callback. togglePlayback will not start a player before
     * then, so clicks during async preparation do nothing.
     */
    private var isPrepared = false
    @JvmField var magazineEntity: NewsMagazineEntity? = null
    /**
     * Starts empty rather than null, so the first render, which runs before any content arrives,
     * wraps an empty body.
     */
    @JvmField var contentHtml: String? = ""
    /**
     * Assigned in onCreateView. Every method that touches views must run after that.
     */
    lateinit var binding: NewsDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, newsId stays 0 and contentType stays null, and null later selects the
        // magazine preferences.
        arguments?.let {
            newsId = it.getLong(newsIdKey, 0L)
            contentType = it.getString(typeKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_news_detail, container, false)
        // Each required view is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.clNewsDetailIcons
        // A do-while(false) with a labelled break acts as a block that any failed lookup can leave
        // early. Control then reaches the throw with missingId still naming the view that was not
        // found.
        bind@ do {
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: break@bind
            missingId = R.id.clNewsDetailImage
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: break@bind
            missingId = R.id.clNewsDetailPage
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: break@bind
            missingId = R.id.clNewsDetailTextContainer
            val textContainer =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: break@bind
            missingId = R.id.cvNewsDetailTextContainer
            val textContainerCard =
                ViewBindings.findChildViewById<CardView>(view, missingId) ?: break@bind
            missingId = R.id.ivNewsDetail
            val image =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: break@bind
            missingId = R.id.ivNewsDetailLike
            val like =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: break@bind
            missingId = R.id.ivNewsDetailSettings
            val settings =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: break@bind
            missingId = R.id.ivNewsDetailTts
            val tts =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: break@bind
            missingId = R.id.loaderNewsDetail
            val loader =
                ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: break@bind
            // The inflated root must itself be a ScrollView. Otherwise this cast throws
            // ClassCastException instead of the missing-view error.
            val root = view as ScrollView
            missingId = R.id.txtNewsDetailDate
            val date =
                ViewBindings.findChildViewById<CustomTextViewRegular>(view, missingId) ?: break@bind
            missingId = R.id.txtNewsDetailTime
            val time =
                ViewBindings.findChildViewById<CustomTextViewRegular>(view, missingId) ?: break@bind
            missingId = R.id.txtNewsTitle
            val title =
                ViewBindings.findChildViewById<CustomTextViewBold>(view, missingId) ?: break@bind
            missingId = R.id.wvNewsText
            val newsText = ViewBindings.findChildViewById<WebView>(view, missingId) ?: break@bind
            binding = NewsDetailBinding(
                root, textContainer, textContainerCard, image, like, settings,
                tts, loader, date, time, title, newsText
            )
            return binding.root
        } while (false)
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player so audio does not outlive the view. binding is still usable here
        // because it is never cleared.
        stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        // Only pauses, so the prepared player can later be resumed from the speech button.
        pausePlayback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Re-applies the saved flag for this content type, and this also performs the first
        // render.
        applyNightMode(
            when (contentType) {
                "news-content" -> AppPreferences.getInstance().isNewsNightMode
                "magazine-content" -> AppPreferences.getInstance().isMagazineNightMode
                else -> AppPreferences.getInstance().isMagazineNightMode
            }
        )

        // Every handler is given this fragment.
        viewModel.magazineLiveData.observe(
            viewLifecycleOwner, NewsDetailLoadHandler(this)
        )
        viewModel.likeLiveData.observe(
            viewLifecycleOwner, LikeResultHandler(this)
        )
        viewModel.contentActivityLiveData.observe(
            viewLifecycleOwner, FavoriteStatusHandler(this)
        )
        viewModel.emptyResponseLiveData.observe(
            viewLifecycleOwner, AddToListHandler(this)
        )
        viewModel.emptyActionLiveData.observe(
            viewLifecycleOwner, RemoveFromListHandler(this)
        )
        viewModel.speechFileLiveData.observe(
            viewLifecycleOwner, SpeechFileHandler(this)
        )
        viewModel.isLoading.observe(viewLifecycleOwner, LikeStateObserver(this))

        // Like toggles the item's favourite activity and sends guests to login; the speech button
        // plays a known speech file or fetches it; settings opens the text size and theme sheet.
        binding.ivNewsDetailLike.setOnClickListener(LikeClickHandler(this, LikeClickHandler.LIKE_ID))
        binding.ivNewsDetailTts.setOnClickListener(FragmentClickListener(this, 0))
        binding.ivNewsDetailSettings.setOnClickListener(SettingsClickHandler(this, 3))

        // When offline nothing is requested, and the page keeps its empty first render.
        if (isConnected(activity)) {
            viewModel.getNewsDetail(newsId)
        }
        // Activities are fetched only for a user who is both logged in and online.
        if (isLoggedIn()) {
            if (isConnected(activity))
                viewModel.getContentActivities(newsId)
        }
    }

    fun applyNightMode(isNightMode: Boolean) {
        // The flag is stored under the key for this content type, using the same news/magazine
        // split as renderContent. commit writes synchronously, so a read made afterwards sees the
        // new value.
        AppPreferences.getInstance().themeEditor.let { prefs ->
            if (contentType == "news-content")
                prefs.putBoolean("newsContentIsNightMode", isNightMode)
            else
                prefs.putBoolean("magazineContentIsNightMode", isNightMode)
            prefs.commit()
        }
        // This colour shows through the WebView, whose background renderContent makes transparent.
        binding.clNewsDetailTextContainer.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                when (isNightMode) {
                    true -> R.color.dark_blue_gray
                    false -> R.color.white
                }
            )
        )
        renderContent()
    }

    fun likePost(isLike: Boolean) {
        // A click while offline sends nothing.
        if (isConnected(activity)) {
            val request = LikePostRequest(isLike)
            viewModel.sendLikePost(newsId, magazineId, request)
        }
    }

    fun renderContent() {
        binding.wvNewsText.loadDataWithBaseURL(
            "file:///android_asset/",
            "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/></head><style type=\"text/css\">@font-face {" +
                    "font-family: CustomFont;" +
                    "src: url(\"file:///android_asset/fonts/IRAN-Sans-Regular.ttf\")" +
                    "}" +
                    "body {" +
                    when (contentType) {
                        "news-content" -> {
                            if (AppPreferences.getInstance().isNewsNightMode)
                                "color: #EEEEEE;"
                            else
                                "color: #1F2742;"
                        }
                        "magazine-content" -> {
                            if (AppPreferences.getInstance().isMagazineNightMode)
                                "color: #EEEEEE;"
                            else
                                "color: #1F2742;"
                        }
                        else -> {
                            if (AppPreferences.getInstance().isMagazineNightMode)
                                "color: #EEEEEE;"
                            else
                                "color: #1F2742;"
                        }
                    } +
                    " font-family: CustomFont; direction: rtl;} img {\n" +
                    "    width: 100%;\n" +
                    "    aspect-ratio: auto;\n" +
                    "    height: auto;\n" +
                    "} a{" +
                    when (contentType) {
                        "news-content" -> {
                            if (AppPreferences.getInstance().isNewsNightMode)
                                "color: #EEEEEE;"
                            else
                                "color: #1F2742;"
                        }
                        "magazine-content" -> {
                            if (AppPreferences.getInstance().isMagazineNightMode)
                                "color: #EEEEEE;"
                            else
                                "color: #1F2742;"
                        }
                        else -> {
                            if (AppPreferences.getInstance().isMagazineNightMode)
                                "color: #EEEEEE;"
                            else
                                "color: #1F2742;"
                        }
                    } + ";" +
                    "text-decoration:none;" +
                    "outline:none;" +
                    "}" +
                    "a:hover{" +
                    "cursor:context-menu;" +
                    "}" +
                    "</style>" +
                    "${
                        if (contentHtml?.lowercase(Locale.getDefault())?.contains("<body>") == true)
                            ""
                        else
                            "<body>"
                    }$contentHtml${
                        if (contentHtml?.lowercase(Locale.getDefault())?.contains("</body") == true)
                            ""
                        else
                            "</body>"
                    }</html>",
            "text/html; charset=UTF-8",
            null,
            "about:blank"
        )
        // Transparent, so the container colour set by applyNightMode is what shows behind the
        // text.
        binding.wvNewsText.setBackgroundColor(Color.TRANSPARENT)
        // Returns to the top on each render, including a re-render after a theme change.
        binding.wvNewsText.scrollTo(0, 0)
        // Reads the size key for this content type and falls back to 24 when none was saved.
        fontSize = when (contentType) {
            "news-content" -> {
                AppPreferences.getInstance().themePrefs.getInt(
                    "newsContentTextFontSize", 24
                )
            }
            "magazine-content" -> {
                AppPreferences.getInstance().themePrefs.getInt(
                    "magazineContentTextFontSize", 24
                )
            }
            else -> {
                AppPreferences.getInstance().themePrefs.getInt(
                    "magazineContentTextFontSize", 24
                )
            }
        }

        // A stored size of 0 or below leaves the WebView's current default as it is. For example,
        // 0 keeps the default while 18 sets 18.
        if (fontSize>0){
            binding.wvNewsText.settings.defaultFontSize=fontSize
        }
    }

    /**
     * Keeps the flag in step with a like toggled from the like button, before the like state
     * LiveData delivers.
     */
    fun updateLikeState(liked: Boolean) {
        isLiked = liked
    }

    fun pausePlayback() {
        // Does nothing when no player exists, but the button is still reset to its idle look.
        mediaPlayer?.pause()
        binding.ivNewsDetailTts.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.curve6_lightgray, null
            )
        binding.ivNewsDetailTts.setImageResource(R.drawable.ic_tts_light)
    }

    fun togglePlayback(url: String) {
        // When a player already exists, url is ignored. A playing player pauses, a prepared but
        // paused one resumes, and one still preparing ignores the click.
        mediaPlayer?.let {
            if (it.isPlaying) {
                pausePlayback()
            } else if (isPrepared) {
                (activity as MainActivity).pausePlayback()
                // The host activity, which must be a MainActivity or the cast throws, first has
                // its own playback paused so two sources do not play together.
                mediaPlayer?.start()
                binding.ivNewsDetailTts.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.curve6_white, null
                    )
                binding.ivNewsDetailTts.setImageResource(R.drawable.ic_tts_dark)
            }
        } ?: run {
            // Clears any leftover player and resets the icon before the new player is built.
            stopPlayback()
            (activity as MainActivity).pausePlayback()
            MediaPlayer().apply {
                this.setAudioStreamType(AudioManager.STREAM_MUSIC)
                this.setDataSource(url)
                // Reset here because stopPlayback leaves the flag as the previous player had it.
                isPrepared = false
                this.prepareAsync()
                val startListener = OnPreparedStartListener(this)
                // The flag is raised before the start listener runs, so later toggles can pause
                // and resume this player.
                this.setOnPreparedListener { player ->
                    isPrepared = true
                    startListener.onPrepared(player)
                }
                // The button shows its active look at once, while preparation is still running.
                binding.ivNewsDetailTts.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.curve6_white, null
                    )
                binding.ivNewsDetailTts.setImageResource(R.drawable.ic_tts_dark)
                // Stored at once, so a second click during preparation finds this player and is
                // ignored instead of creating another.
                mediaPlayer = this
            }
        }
    }

    fun stopPlayback() {
        // Stops, then releases. Setting the field to null makes the next toggle build a fresh
        // player.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        binding.ivNewsDetailTts.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.curve6_lightgray, null
            )
        binding.ivNewsDetailTts.setImageResource(R.drawable.ic_tts_light)
    }

    companion object {
        const val UNSET_ID = 0
    }
}
