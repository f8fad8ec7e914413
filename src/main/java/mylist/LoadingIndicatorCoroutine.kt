package mylist

import androidx.paging.LoadState
import com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.fragment.MyListMoreFavAudioFragment
import extensions.gone
import extensions.visible
import kotlinx.coroutines.flow.collectLatest

// Shows the loader while the list refreshes and hides it once loading is done
suspend fun MyListMoreFavAudioFragment.loadingIndicatorCoroutine() {
	adapter.loadStateFlow.collectLatest {
		// Only refresh drives the loader, not appends; an Error state leaves it as it was.
		when (it.refresh) {
			is LoadState.Loading -> {
				binding.loader.visible()
			}

			is LoadState.NotLoading -> {
				binding.loader.gone()
			}

			else -> Unit
		}
	}
}
