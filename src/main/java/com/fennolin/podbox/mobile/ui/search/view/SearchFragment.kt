/*
 * Runs the search screen: a text field, four filter tabs, a list of past queries and a results
 * area. On view creation it focuses the field and shows the keyboard, wires the tab clicks to
 * listener objects that receive this fragment, rebuilds the history rows from the view model,
 * attaches a text watcher and observes search results. Each filter tab is a list of entity types
 * that is handed to the view model as `keywords`, and onResume highlights a tab by comparing that
 * list with the four tab lists. Every result-click handler below first saves the typed query to
 * history and then navigates.
 */
package com.fennolin.podbox.mobile.ui.search.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import databinding.FragmentSearchBinding as FragmentSearchContentBinding
import app.binding.LinearContainerBinding
import app.common.state.AppContextHolder
import app.playlist.model.ErrorInfo
import app.search.SearchAdapter
import app.listener.AudioContentListener as AudioClickListener
import app.listener.IptvChannelListener as ChannelClickListener
import app.listener.MovieSeriesListener as ContentClickListener
import app.listener.MagNewsListener as NewsClickListener
import app.listener.PersonListener as PersonClickListener
import app.listener.SquareContentListener as SearchLifecycleListener
import app.listener.SectionClickListener as TypeClickListener
import app.search.ui.BaseHiltSearchFragment
import app.search.ui.SearchBackClickListener
import app.search.ui.SearchItemRemoveClickListener
import app.search.ui.SearchResultObserver
import app.search.ui.SearchTextSyncRunnable
import app.search.ui.SearchTextWatcher
import app.search.ui.SearchToMoreAlbumDirections
import app.search.ui.SearchToMoreAudioDirections
import app.ui.click.ActionClickListener
import app.ui.click.ServiceClickListener
import app.ui.click.TabClickListener
import app.ui.listeners.SeeLaterOrSearchClickListener
import app.util.AlbumContentFactory
import app.util.AudioContentFactory
import com.fennolin.podbox.data.model.others.movie.Person
import com.fennolin.podbox.data.model.others.news.MagNewsContent
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent
import com.fennolin.podbox.mobile.ui.login.LoginActivity
import com.fennolin.podbox.mobile.ui.search.viewmodel.SearchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Implements the item-click interfaces itself, so each callback below can reach the binding, the
 * query and the view model directly.
 */
class SearchFragment : BaseHiltSearchFragment(),
    PersonClickListener,
    ContentClickListener,
    ChannelClickListener,
    SearchLifecycleListener,
    TypeClickListener,
    AudioClickListener,
    NewsClickListener {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * The viewModels delegate is lazy and scoped to this fragment, so the view model is created on
     * the first read of `viewModel` and is kept while the fragment lives.
     */
    val viewModelProvider = viewModels<SearchViewModel>()

    lateinit var binding: FragmentSearchContentBinding

    /**
     * Becomes true at the first onStart, and this class never sets it back to false.
     */
    var isViewReady = false
    @JvmField var searchMenuAdapter: SearchAdapter? = null
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    @JvmField var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * The All tab filter is an empty list. Because `when` in onResume compares lists with equals,
     * any empty keyword list selects the All tab.
     */
    @JvmField val allTabFilters = arrayListOf<String>()
    @JvmField val movieTabFilters = arrayListOf("movie-content", "series-content", "actor-content")
    @JvmField val musicTabFilters = arrayListOf(
        "music-content", "podcastparent-content",
        "audiobookparent-content", "singer-content"
    )
    @JvmField val newsTabFilters = arrayListOf("news-content", "magazine-content")
    /**
     * Starts as the same list object as allTabFilters, not a copy, so assigning it to
     * viewModel.keywords shares that object.
     */
    @JvmField var currentFilters = allTabFilters
    @JvmField var query = ""
    @JvmField var skipTextChange = false

    /**
     * Upper bound on stored history entries, enforced one entry at a time in saveHistoryQuery.
     */
    val maxHistorySize = 5

    val viewModel get() = viewModelProvider.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_search_content, container, false)
        binding = FragmentSearchContentBinding.bind(view)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        isViewReady = true
    }

    /**
     * Built during construction with a reference to this fragment, before any view exists.
     */
    @JvmField val searchRunnable = SearchTextSyncRunnable(this)

    /**
     * A logged-out user is sent to LoginActivity instead, and nothing is saved to history. Every
     * other handler except onTypeClick does the same.
     */
    override fun onActorClick(person: Person) {
        if (AppContextHolder.isLoggedIn()) {
            saveHistoryQuery()
            // A missing id is sent as 0 rather than stopping the navigation. The same holds in the
            // other handlers except the audio onContentClick.
            val personId = person.id ?: 0L
            findNavController().navigate(
                R.id.action_global_moviePersonFragment,
                Bundle()
                    .apply {
                        putLong("personId", personId)
                        // The person screen is opened without a content context, so contentId is
                        // always 0 here.
                        putLong("contentId", 0L)
                    })
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    override fun onSingerClick(person: Person) {
        if (AppContextHolder.isLoggedIn()) {
            saveHistoryQuery()
            val personId = person.id ?: 0L
            // A null name is passed as an empty string, so the argument is never null.
            val artistName = person.name ?: ""
            findNavController().navigate(
                R.id.action_global_audioContentArtistFragment,
                Bundle()
                    .apply {
                        putLong("personId", personId)
                        putString("entityType", "music-content")
                        putString("artistName", artistName)
                    })
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard is requested only when the input actually took focus, since requestFocus
        // returns false when focus cannot be taken.
        if (binding.edtSearch.requestFocus()) {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.edtSearch.edtInput,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
        // Turns off nested scrolling for the results list, so it does not take part in nested
        // scroll dispatch with its parent.
        ViewCompat.setNestedScrollingEnabled(binding.searchRecycler, false)

        // Hands the current filter list to the view model before any search can run, because
        // performSearch reads `viewModel.keywords`, not currentFilters.
        viewModel.keywords = currentFilters
        binding.edtSearch.edtInput.setSingleLine()
        binding.edtSearch.edtInput.hint = "جستجوی محتوا"

        binding.txtAll.setOnClickListener(ActionClickListener(this, 3))
        binding.txtVideo.setOnClickListener(ServiceClickListener(this, 2))
        binding.txtAudio.setOnClickListener(TabClickListener(this, 2))
        binding.txtNewsMag.setOnClickListener(SearchBackClickListener(this))

        // Newest entries first
        if (viewModel.isHistoryInitialized()) {
            // An initialized history only rebuilds its rows and leaves visibility as it is.
            // Otherwise, an empty history shows the search area and tabs with history gone, while
            // a non-empty one shows history and makes the tabs INVISIBLE, which keeps their space.
            viewModel.getAllHistory().reversed()
                .onEach { addHistoryItem(it, false) }
        } else {
            if (viewModel.getAllHistory().isEmpty()) {
                setResultsVisibility(View.VISIBLE, View.GONE, View.VISIBLE)
            } else {
                setResultsVisibility(View.GONE, View.VISIBLE, View.INVISIBLE)
                viewModel.getAllHistory().reversed()
                    .onEach { addHistoryItem(it, false) }
            }
        }

        binding.edtSearch.edtInput.addTextChangedListener(
            SearchTextWatcher(this)
        )

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.searchResult.observe(viewLifecycleOwner, SearchResultObserver(this)::invoke)
    }

    /**
     * Puts all four tabs back to the plain font (style 0 is normal) with gray text and no
     * underline. Each select method calls this first, so only one tab ends up highlighted.
     */
    fun resetTabStyles() {
        binding.txtAll.apply {
            background = null
            setTypeface(ResourcesCompat.getFont(requireContext(), R.font.font_family), 0)
            setTextColor(resources.getColor(R.color.text_gray))

        }
        binding.txtVideo.apply {
            background = null
            setTypeface(ResourcesCompat.getFont(requireContext(), R.font.font_family), 0)
            setTextColor(resources.getColor(R.color.text_gray))
        }
        binding.txtAudio.apply {
            background = null
            setTypeface(ResourcesCompat.getFont(requireContext(), R.font.font_family), 0)
            setTextColor(resources.getColor(R.color.text_gray))
        }
        binding.txtNewsMag.apply {
            background = null
            setTypeface(ResourcesCompat.getFont(requireContext(), R.font.font_family), 0)
            setTextColor(resources.getColor(R.color.text_gray))
        }
    }

    /**
     * Whatever the arguments, this always hides the no-result view and empties and hides the
     * results list. Only the search area, history and tab containers take the passed visibilities.
     */
    fun setResultsVisibility(searchVisibility: Int, historyVisibility: Int, tabsVisibility: Int) {
        binding.noResultView.visibility = View.GONE
        binding.searchRecycler.apply {
            // Detaches the old result rows without requesting a layout pass.
            removeAllViewsInLayout()
            visibility = View.GONE
        }
        binding.lnlSearch.visibility = searchVisibility
        binding.clHistory.visibility = historyVisibility
        binding.lnlTabs.visibility = tabsVisibility
    }

    /**
     * Resets first and then styles one tab, so calling several select methods in a row leaves only
     * the last tab highlighted.
     */
    fun selectAllTab() {
        resetTabStyles()
        binding.txtAll.apply {
            background = resources.getDrawable(R.drawable.bg_undeline)
            setTypeface(ResourcesCompat.getFont(requireContext(), R.font.font_family), Typeface.BOLD)
            setTextColor(resources.getColor(R.color.whiteDark))
        }
    }

    fun selectMusicTab() {
        resetTabStyles()
        binding.txtAudio.apply {
            background = resources.getDrawable(R.drawable.bg_undeline)
            setTypeface(ResourcesCompat.getFont(requireContext(), R.font.font_family), Typeface.BOLD)
            setTextColor(resources.getColor(R.color.whiteDark))

        }
    }

    fun selectNewsTab() {
        resetTabStyles()
        binding.txtNewsMag.apply {
            background = resources.getDrawable(R.drawable.bg_undeline)
            setTypeface(ResourcesCompat.getFont(requireContext(), R.font.font_family), Typeface.BOLD)
            setTextColor(resources.getColor(R.color.whiteDark))
        }
    }

    fun selectMovieTab() {
        resetTabStyles()
        binding.txtVideo.apply {
            background = resources.getDrawable(R.drawable.bg_undeline)
            setTypeface(ResourcesCompat.getFont(requireContext(), R.font.font_family), Typeface.BOLD)
            setTextColor(resources.getColor(R.color.whiteDark))
        }
    }

    override fun onResume() {
        super.onResume()
        // Lists are compared by content. For example, a keyword list of ["news-content",
        // "magazine-content"] equals newsTabFilters and highlights the news tab, and an unknown
        // list falls back to All.
        when (viewModel.keywords) {
            allTabFilters -> selectAllTab()
            movieTabFilters -> selectMovieTab()
            musicTabFilters -> selectMusicTab()
            newsTabFilters -> selectNewsTab()
            else -> selectAllTab()
        }
    }

    /**
     * Does nothing at all when the network is down or the query is empty, and shows no message in
     * either case.
     */
    fun performSearch() {
        if (AppContextHolder.isNetworkAvailable()) {
            if (query.isNotEmpty()) {
                viewModel.search(query, viewModel.keywords)
            }
        }
    }

    /**
     * With isPush set, the row goes to the top; otherwise it is appended at the bottom.
     * onViewCreated appends the reversed history and saves push to the top, so the top row is the
     * newest and the bottom row the oldest.
     */
    fun addHistoryItem(item: ErrorInfo, isPush: Boolean) {
        val view = View.inflate(requireContext(), R.layout.item_search_history, null)
        val b = LinearContainerBinding.bind(view)
        b.txtContent.text = item.message

        // The remove listener gets both the history item and this row's binding, so it can drop
        // the entry and its view together.
        b.btnRemove.setOnClickListener(
            SearchItemRemoveClickListener(this, item, b)
        )
        b.txtContent
            .setOnClickListener(SeeLaterOrSearchClickListener(this, item, 1))

        if (isPush) {
            binding.llSearchHistory.addView(view, 0)
        } else {
            binding.llSearchHistory.addView(view)
        }

    }

    /**
     * Reads the text from the input field, not the `query` field, and trims it. Blank input saves
     * nothing.
     */
    fun saveHistoryQuery() {
        val text = binding.edtSearch.edtInput.text.toString().trim()
        if (text.isNotEmpty()) {
            // Returns null when the query is already in the history
            viewModel.saveHistory(text)?.also { addHistoryItem(it, true) }

            if (viewModel.getAllHistory().isNotEmpty())
                // History is stored oldest first, so index 0 is the oldest query. Only one entry
                // is dropped per save, so the limit of 5 holds only while each save adds at most
                // one entry. The row removed from the list is the last one, the oldest.
                if (viewModel.getAllHistory().size > maxHistorySize) {
                    // Example: with stored entries a to e and the new query f, the size becomes 6.
                    // The bottom row (a) is removed, and a, at index 0, is removed from storage,
                    // so rows and storage stay matched.
                    binding.llSearchHistory.removeViewAt(binding.llSearchHistory.childCount - 1)
                    viewModel.removeHistory(viewModel.getAllHistory()[0])
                }
        }

    }

    /**
     * entityType is not used. Every movie or series opens the same detail screen with isFromMain
     * set to false.
     */
    override fun onMovieSeriesClick(contentId: Long, entityType: String) {
        if (AppContextHolder.isLoggedIn()) {
            saveHistoryQuery()
            findNavController()
                .navigate(
                    R.id.action_global_detailMovieFragment,
                    Bundle()
                        .apply {
                            putLong("contentId", contentId)
                            putBoolean("isFromMain", false)
                        })
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    override fun onChannelClick(content: IPTVChannelContent) {
        if (AppContextHolder.isLoggedIn()) {
            saveHistoryQuery()
            val channelId = content.id ?: 0L
            // The `type` argument is filled from the channel's type, or an empty string when it is
            // null.
            val channelName = content.type ?: ""
            findNavController()
                .navigate(R.id.action_global_iptvMiddleFragment, Bundle().apply {
                    putLong("channelId", channelId)
                    putLong("tabId", 0L)
                    putLong("sectionId", 0L)
                    putString("type", channelName)
                })
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    /**
     * Hides the keyboard and resets the filter to the All tab's list, both locally and in the view
     * model, and then highlights All. No history rows or stored entries are removed here.
     */
    fun clearHistory() {
        AppContextHolder.hideKeyboard(activity)
        currentFilters = allTabFilters
        viewModel.keywords = currentFilters
        selectAllTab()
    }

    /**
     * Unlike the other handlers, this one does not check login. Only the three audio parent types
     * and album-content navigate, and any other type only saves the query. The directions use the
     * `query` field rather than the input text.
     */
    override fun onTypeClick(type: String) {
        saveHistoryQuery()
        when (type) {
            "music-content",
            "podcastparent-content",
            "audiobookparent-content" -> {
                findNavController()
                    .navigate(SearchToMoreAudioDirections(query, type))
            }
            "album-content" -> {
                findNavController()
                    .navigate(SearchToMoreAlbumDirections(query, type))
            }
        }
    }

    override fun onNewsClick(content: MagNewsContent, typeContent: String) {
        if (AppContextHolder.isLoggedIn()) {
            saveHistoryQuery()

            val newsId = content.id ?: 0L
            findNavController()
                .navigate(
                    R.id.action_global_newsDetailFragment,
                    Bundle().apply {
                        putLong("newsId", newsId)
                        // The caller's typeContent is passed through unchanged, so the news detail
                        // screen receives whatever type string the adapter supplied.
                        putString("type", typeContent)
                    })
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    override fun onContentClicked(albumContent: BaseContent) {
        if (AppContextHolder.isLoggedIn()) {
            saveHistoryQuery()
            // The owner is the name of the first agent, or an empty string when there are no
            // agents or that agent has no name.
            val ownerName =
                if (albumContent.agents.isNotEmpty() && (albumContent.agents[0] as Agent).name != null) {
                    (albumContent.agents[0] as Agent).name!!
                } else {
                    ""
                }

            // A null id, Persian name or image URL becomes 0 or an empty string, so the directions
            // always get non-null values.
            findNavController().navigate(
                AlbumContentFactory.createAlbumContent(
                    albumContent.id ?: 0L,
                    albumContent.nameFa ?: "",
                    ownerName,
                    albumContent.imageUrl ?: ""
                )
            )
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    override fun onContentClick(content: BaseContent, scenario: String) {
        if (AppContextHolder.isLoggedIn()) {
            saveHistoryQuery()
            // The anonymous TypeToken subclass keeps the full target type for Gson to use when
            // parsing.
            val type = object : TypeToken<AudioGeneralContent>() {}.type
            // Converts the content by a JSON round trip. Fields whose serialized names match
            // AudioGeneralContent are copied, and the rest keep the defaults Gson gives them.
            val music = Gson().fromJson<AudioGeneralContent>(Gson().toJson(content), type)
            findNavController()
                .navigate(
                    AudioContentFactory.createAudioContent(
                        id = content.id!!,
                        type = scenario,
                        content = music,
                        isFullAccess = true
                    )
                )
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }
}
