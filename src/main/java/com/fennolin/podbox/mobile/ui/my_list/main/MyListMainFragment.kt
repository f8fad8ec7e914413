/*
 * Hosts the "my list" screen: a row of four media tabs (movie, music, audiobook, podcast) and,
 * under the movie tab only, a second row that switches between a marked list and a progress list.
 * Every tab choice first resets the styling of its row, highlights the chosen view, then replaces
 * a child fragment in one shared container. Logged-out users see a login panel instead; a
 * coroutine started in onStart watches the shared EventBus for LOGIN and then reveals the content
 * and reselects the movie tab. The binding is inflated in onCreateView and must exist before
 * onViewCreated, onStart's collector or onResume touch it.
 */
package com.fennolin.podbox.mobile.ui.my_list.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.mylist.audio.MyListAudioFragment
import app.common.state.AppContextHolder
import app.common.state.AuthAction
import app.common.state.EventBus
import app.common.state.PodboxFragment
import core.findLiveData
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.ui.login.LoginActivity
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment.MyListMarkedFragment
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment
import databinding.FragmentMylistMainBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.mylist.MyListMainFragmentArgs

class MyListMainFragment : PodboxFragment() {

    private lateinit var binding: FragmentMylistMainBinding
    /**
     * Shared EventBus instance; only its LOGIN actions are acted on here.
     */
    private var tabState: EventBus = EventBus.INSTANCE
    /**
     * Navigation arguments; showBoughtMovie picks which movie sub-list opens first.
     */
    private val viewModelDelegate by navArgs<MyListMainFragmentArgs>()
    /**
     * Kept so a new collector can cancel the previous one, leaving at most one listening at a
     * time.
     */
    private var loginEventJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setViewBinding(inflater, container)
        // setViewBinding has just assigned binding, so root is available here.
        return binding!!.root
    }

    private fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentMylistMainBinding.inflate(inflater, container, false)
    }

    /**
     * Cancels any earlier collector before launching, because lifecycleScope jobs are not stopped
     * by onStop and onStart runs this again after each restart.
     */
    private fun detectLoginEventState() {
         loginEventJob?.cancel()
         loginEventJob = lifecycleScope.launch {
            tabState.stream
                .filter { it == AuthAction.LOGIN }
                .collectLatest {
                    // Reveals content at once; the movie tab is reselected 700 ms later on the
                    // main looper, since lifecycleScope collects on the main dispatcher and
                    // Handler() binds to the calling thread.
                    showContent()
                    Handler().postDelayed({ showMovieTab() }, 700)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the login check, so the movie list is committed even when logged out; it
        // sets rlMovieDetails visible, which the logged-out branch below then overrides with GONE.
        showMovieTab()

        if (AppContextHolder.isLoggedIn()) {
            showContent()
        } else {
            // Hides tabs and list and shows the login panel; showContent reverses exactly these
            // views.
            binding.mylistMainFragmentContainer.visibility = View.INVISIBLE
            binding.hsvMylistMain.visibility = View.INVISIBLE
            binding.clMylistMainMovieTab.visibility = View.INVISIBLE
            binding.parentMylistLogin.visibility = View.VISIBLE
            binding.hsvMylistMain.visibility = View.GONE
            binding.rlMovieDetails.visibility = View.GONE
        }

        // Observers are tied to viewLifecycleOwner so they end with the view; a false value or a
        // missing LiveData (null) leaves the current tab unchanged.
        findLiveData<Boolean>("reload-mylist-music")?.observe(viewLifecycleOwner) { if (it) showMusicTab() }
        findLiveData<Boolean>("reload-mylist-audiobook")?.observe(viewLifecycleOwner) { if (it) showAudiobookTab() }
        findLiveData<Boolean>("reload-mylist-podcast")?.observe(viewLifecycleOwner) { if (it) showPodcastTab() }
    }

    /**
     * Puts all four media tabs back to the gray background and outline icon; each show*Tab calls
     * this before highlighting its own tab.
     */
    private fun resetTabIcons() {
        binding.clMylistMainMovieTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.curve6_lightgray)
        binding.clMylistMainMusicTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.curve6_lightgray)
        binding.clMylistMainPodcastTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.curve6_lightgray)
        binding.clMylistMainAudioBookTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.curve6_lightgray)

        binding.imgMylistMainMusicTab.setImageResource(R.drawable.ic_mylist_music)
        binding.imgMylistMainMovieTab.setImageResource(R.drawable.ic_movie_series_content)
        binding.imgMylistMainPodcastTab.setImageResource(R.drawable.ic_mylist_podcast)
        binding.imgMylistMainAudioBookTab.setImageResource(R.drawable.ic_mylist_audiobook)
    }

    /**
     * Unselects both movie sub-tabs (gray text, transparent background) before one of them is
     * highlighted.
     */
    private fun resetTabTextColors() {
        binding.txtMarkedTab.setTextColor(ContextCompat.getColor(AppContextHolder.instance, R.color.text_gray))
        binding.txtMarkedTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, android.R.color.transparent)

        binding.txtBoughtTab.setTextColor(ContextCompat.getColor(AppContextHolder.instance, R.color.text_gray))
        binding.txtBoughtTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, android.R.color.transparent)
    }

    /**
     * Highlights the marked label and shows MyListMarkedFragment with an empty argument bundle.
     */
    fun showMarkedTab() {
        resetTabTextColors()
        binding.txtMarkedTab.setTextColor(ContextCompat.getColor(AppContextHolder.instance, R.color.white))
        binding.txtMarkedTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.bg_undeline)


        val fragment = MyListMarkedFragment()
        val bundle = Bundle()
        val transaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        fragment.arguments = bundle
        // Uses the child fragment manager, so the container id is looked up in this fragment's
        // view hierarchy. Each call replaces whatever list is currently shown.
        transaction.replace(
            R.id.MylistMainFragmentContainer,
            fragment
        )
        transaction.commit()
    }

    /**
     * The label named txtBoughtTab is the one paired with the progress list, both here and in its
     * click listener.
     */
    fun showProgressTab() {
        resetTabTextColors()
        binding.txtBoughtTab.setTextColor(ContextCompat.getColor(AppContextHolder.instance, R.color.white))
        binding.txtBoughtTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.bg_undeline)


        val fragment = MyListProgressFragment()
        val bundle = Bundle()
        val transaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        fragment.arguments = bundle
        transaction.replace(
            R.id.MylistMainFragmentContainer,
            fragment
        )
        transaction.commit()
    }

    /**
     * Leaves the movie section, so the marked/progress row is hidden.
     */
    fun showAudiobookTab() {
        resetTabIcons()

        binding.rlMovieDetails.visibility = View.GONE

        binding.imgMylistMainAudioBookTab.setImageResource(R.drawable.ic_mylist_audiobook_filled)
        binding.clMylistMainAudioBookTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.curve6_blackdisable)

        val bundle = Bundle()
        bundle.putString("type", "audiobook-content")
        // The content type is handed over in a field; the fragment gets empty arguments
        val fragment = MyListAudioFragment()
        val arguments = Bundle()
        // Reads back the value just put, so type is "audiobook-content"; the "" default is never
        // reached here.
        fragment.type = bundle.getString("type", "")
        fragment.arguments = arguments
        val transaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.MylistMainFragmentContainer,
            fragment
        )
        transaction.commit()
    }

    /**
     * Shows the sub-tab row, then delegates the list choice: showBoughtMovie true opens
     * showProgressTab, false opens showMarkedTab.
     */
    fun showMovieTab() {
        binding.rlMovieDetails.visibility = View.VISIBLE
        resetTabIcons()

        binding.imgMylistMainMovieTab.setImageResource(R.drawable.ic_movie_series_content_filled)
        binding.clMylistMainMovieTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.curve6_blackdisable)

        if (viewModelDelegate.showBoughtMovie) showProgressTab()
        else showMarkedTab()
    }

    /**
     * Same pattern as the audiobook tab, with type "music-content".
     */
    fun showMusicTab() {
        resetTabIcons()

        binding.rlMovieDetails.visibility = View.GONE

        binding.imgMylistMainMusicTab.setImageResource(R.drawable.ic_mylist_music_filled)
        binding.clMylistMainMusicTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.curve6_blackdisable)

        val bundle = Bundle()
        bundle.putString("type", "music-content")
        val fragment = MyListAudioFragment()
        val arguments = Bundle()
        fragment.type = bundle.getString("type", "")
        fragment.arguments = arguments
        val transaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.MylistMainFragmentContainer,
            fragment
        )
        transaction.commit()
    }

    /**
     * Same pattern as the audiobook tab, with type "podcast-content".
     */
    fun showPodcastTab() {
        resetTabIcons()

        binding.rlMovieDetails.visibility = View.GONE
        binding.imgMylistMainPodcastTab.setImageResource(R.drawable.ic_mylist_podcast_filled)
        binding.clMylistMainPodcastTab.background =
            ContextCompat.getDrawable(AppContextHolder.instance, R.drawable.curve6_blackdisable)

        val bundle = Bundle()
        bundle.putString("type", "podcast-content")
        val fragment = MyListAudioFragment()
        val arguments = Bundle()
        fragment.type = bundle.getString("type", "")
        fragment.arguments = arguments
        val transaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.MylistMainFragmentContainer,
            fragment
        )
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Starts or restarts the LOGIN collector every time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        detectLoginEventState()
    }

    /**
     * Listeners are set on each resume; setOnClickListener replaces the previous listener, so
     * repeated resumes do not add duplicates.
     */
    override fun onResume() {
        super.onResume()

        binding.clMylistMainMovieTab.setOnClickListener {
            showMovieTab()
        }

        binding.clMylistMainMusicTab.setOnClickListener {
            showMusicTab()
        }

        binding.clMylistMainAudioBookTab.setOnClickListener {
            showAudiobookTab()
        }

        binding.clMylistMainPodcastTab.setOnClickListener {
            showPodcastTab()
        }

        binding.buttonLogin.setOnClickListener {
            openCMS()
        }

        binding.txtBoughtTab.setOnClickListener {
            showProgressTab()
        }

        binding.txtMarkedTab.setOnClickListener {
            showMarkedTab()
        }
    }

    /**
     * Makes the tab row, list container and marked/progress row visible and hides the login panel,
     * whatever tab is current.
     */
    private fun showContent() {
        binding.mylistMainFragmentContainer.visibility = View.VISIBLE
        binding.hsvMylistMain.visibility = View.VISIBLE
        binding.parentMylistLogin.visibility = View.GONE
        binding.clMylistMainMovieTab.visibility = View.VISIBLE
        binding.hsvMylistMain.visibility = View.VISIBLE
        binding.rlMovieDetails.visibility = View.VISIBLE
    }

    /**
     * The login panel's button: opens the login screen, whose LOGIN event then shows the content.
     */
    private fun openCMS() {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    companion object {
        const val DEFAULT_TAB = 0
        const val clinitMarker = 0
    }
}
