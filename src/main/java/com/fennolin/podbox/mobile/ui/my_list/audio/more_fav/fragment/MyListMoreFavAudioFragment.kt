package com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.r_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.MyListMoreFavAudioBinding
import app.mylist.adapter.MyListAdapter
import app.mylist.callbacks.MyListEntityCallback
import extensions.sendReload
import com.fennolin.podbox.data.model.others.my_list.MyListEntity
import com.fennolin.podbox.data.model.remote.response.MyListMusicResponse
import com.fennolin.podbox.data.model.remote.response.MyListMusicResponseKt
import com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.view_model.MyListMoreFavAudioViewModel
import kotlinx.coroutines.launch
import mylist.HiltInjectableFragment
import mylist.MyListMoreFavAudioFragmentArgs
import mylist.getMoreListCoroutine
import mylist.loadingIndicatorCoroutine

/**
 * All favourite songs, podcast episodes or audiobooks of one audio type, reached from the
 * favourites row's "see more" on the my-list audio tab. A tap opens the player on the tapped item
 * with the favourites loaded so far.
 */
class MyListMoreFavAudioFragment : HiltInjectableFragment(), MyListEntityCallback {

    lateinit var binding: MyListMoreFavAudioBinding
    val viewModel: MyListMoreFavAudioViewModel by viewModels()
    val args: MyListMoreFavAudioFragmentArgs by navArgs()
    val adapter = MyListAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyListMoreFavAudioBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // As the playlists page: only the list's own type is left true, so back on My list keeps its tab.
        sendReload(false, "reload-mylist-music")
        sendReload(false, "reload-mylist-audiobook")
        sendReload(false, "reload-mylist-podcast")
        when (args.entityType) {
            "music-content" -> sendReload(true, "reload-mylist-music")
            "podcast-content" -> sendReload(true, "reload-mylist-podcast")
            "audiobook-content" -> sendReload(true, "reload-mylist-audiobook")
        }
        binding.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch { getMoreListCoroutine() }
        viewLifecycleOwner.lifecycleScope.launch { loadingIndicatorCoroutine() }
    }

    /**
     * Entries with no type, no content or no content id are ignored, as on the my-list audio tab.
     */
    override fun onEntityAction(entity: MyListEntity, actionId: Int) {
        if (entity.type == null) return
        if (entity.content?.id == null) return
        val loaded = ArrayList(adapter.snapshot().items.filterIsInstance<MyListEntity>())
        val contents = MyListMusicResponseKt.toAudioGeneralContent(MyListMusicResponse(loaded, null))
        val total = viewModel.count.value ?: 0
        findNavController().navigate(
            r_2.c(0L, 0L, args.contentType, null, 0L, false, null, null, null, null, 0L, false, false, null,
                false, false, true, contents.toTypedArray(), actionId.toLong(), total.toLong(),
                arrayOf(args.entityType), args.action, true, 65531)
        )
    }
}
