/*
 * Shows a paged list of playlists for the content type given as a navigation argument, and opens
 * playlist options when one is tapped. onCreateView builds the binding by hand. onViewCreated
 * sends reload signals, attaches the adapter and starts loading. getMoreList clears the adapter
 * and cancels the previous jobs before starting two new ones: one feeds pages from a Pager into
 * the adapter, and one shows or hides the loader from the append load state. It runs again
 * whenever a "reload-mylist-more-playlist" event carrying true arrives.
 */
package com.fennolin.podbox.mobile.ui.my_list.audio.more_playlist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist
import com.fennolin.podbox.mobile.ui.my_list.audio.more_playlist.view_model.MyListMorePlaylistViewModel
import app.playlist.list.PlaylistAdapter
import databinding.FragmentMoreUserplaylistMylistBinding
import extensions.hideLoading
import extensions.observeEvent
import extensions.sendReload
import extensions.showLoading
import androidx.viewbinding.ViewBindings.findChildViewById as findChildView
import helpers.toTypeList
import ui.mylist.PlaylistClickListener as MorePlaylistListener
import app.playlist4.MyListToPlaylistOptionsDirections as ActionGlobalMylistToPlaylistOptionGraph
import app.playlist4.MyListFragmentBase
import moreplaylist.MyListMorePlaylistArgs
import app.mylist2.ListRequest as PlaylistPagingSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyListMorePlaylistFragment : MyListFragmentBase(), MorePlaylistListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_more_userplaylist_mylist, container, false)
        // Binds the required child views, failing with the id of the first one that is missing
        var missingId = R.id.loader
        val loader = findChildView(view, R.id.loader) as LottieAnimationView?
        if (loader != null) {
            missingId = R.id.rvMoreMylistPlaylist
            val recyclerView = findChildView(view, R.id.rvMoreMylistPlaylist) as RecyclerView?
            if (recyclerView != null) {
                // The root is cast without a check, so a layout whose root is not a
                // ConstraintLayout throws ClassCastException here.
                val root = view as ConstraintLayout
                binding = FragmentMoreUserplaylistMylistBinding(root, loader, recyclerView)
                return root
            }
        }
        // missingId names the first lookup that failed: if the loader is found but the
        // RecyclerView is not, it holds rvMoreMylistPlaylist.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Set only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentMoreUserplaylistMylistBinding
    private val viewModel: MyListMorePlaylistViewModel by viewModels()


    /**
     * Created once per fragment instance, with the fragment itself as the click listener.
     */
    private val playlistAdapter = PlaylistAdapter(this)

    private val args: MyListMorePlaylistArgs by navArgs()

    /**
     * Both jobs are kept so that each getMoreList call can cancel the earlier collectors;
     * otherwise two Pager flows would submit into the same adapter.
     */
    private var pagingJob: Job? = null
    private var loadStateJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All three keys get false first, so only the key matching args.type ends up true, and an
        // unmatched type leaves none true.
        sendReload(false, "reload-mylist-music")
        sendReload(false, "reload-mylist-audiobook")
        sendReload(false, "reload-mylist-podcast")

        when (args.type) {
            "music-content" -> sendReload(true, "reload-mylist-music")
            "podcast-content" -> sendReload(true, "reload-mylist-podcast")
            "audiobook-content" -> sendReload(true, "reload-mylist-audiobook")
        }

        binding.rvMoreMylistPlaylist.adapter = playlistAdapter

        getMoreList()

        // A false or null event value is ignored; only true reloads.
        observeEvent<Boolean>("reload-mylist-more-playlist")?.observe(viewLifecycleOwner) { reload ->
            if (reload == true) getMoreList()
        }

    }


    /**
     * The playlist may be null and is passed on unchanged with args.type.
     */
    override fun onPlaylistClick(playlist: Playlist?) {
        val action = ActionGlobalMylistToPlaylistOptionGraph(args.type, playlist)
        findNavController().navigate(action)
    }

    fun getMoreList() {
        // Submitting an empty page clears the old rows before the new Pager starts.
        playlistAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
        val owner = viewLifecycleOwner
        pagingJob?.cancel()
        // Launched in the view's lifecycle scope, so collection stops when the view is destroyed.
        pagingJob = owner.lifecycleScope.launch(Dispatchers.IO) {
            val model = viewModel
            val typeList = args.type.toTypeList()
            val repository = model.repository
            // A page size of 20 with a prefetch distance of 80 starts a new load when the list is
            // within 80 items, four pages, of its loaded edge.
            Pager(
                config = PagingConfig(20, 80),
                pagingSourceFactory = PlaylistPagingSourceFactory(typeList, repository)
            ).flow.collect {
                playlistAdapter.submitData(owner.lifecycle, it)
            }
        }
        loadStateJob?.cancel()
        // Only the append state drives the loader, so an Error state leaves it as it was.
        loadStateJob = owner.lifecycleScope.launch {
            playlistAdapter.loadStateFlow.collectLatest { s ->
                when(s.append) {
                    is LoadState.Loading -> showLoading(binding.loader)
                    is LoadState.NotLoading -> hideLoading(binding.loader)
                    else -> Unit
                }
            }
        }
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
