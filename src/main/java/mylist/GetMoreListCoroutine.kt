/*
 * Pages the fragment's list for its entity type and action into the adapter, while two coroutines
 * run in the view model scope.
 */
package mylist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.fragment.MyListMoreFavAudioFragment
import kotlinx.coroutines.launch
import app.mylist2.MyListMusicRequest
import favsongs.FavSongsCoroutine
import favsongs.FavSongsResponseCoroutine

suspend fun MyListMoreFavAudioFragment.getMoreListCoroutine() {
	val model = viewModel
	val list = listOf(args.entityType)
	val action = args.action
	val repository = model.repository
	// Page size 20, prefetch distance 80
	val flow = Pager(PagingConfig(20, 80)) {
		// Pager calls this factory again for each new paging source, such as after invalidation.
		MyListMusicRequest(action, list, repository)()
	}.flow

	model.viewModelScope.launch {
		FavSongsCoroutine(model)()
	}
	model.viewModelScope.launch {
		FavSongsResponseCoroutine(model)()
	}

	// This collect suspends while the flow keeps emitting, so the two launches must come before
	// it.
	flow.collect {
		adapter.submitData(viewLifecycleOwner.lifecycle, it)
	}
}
