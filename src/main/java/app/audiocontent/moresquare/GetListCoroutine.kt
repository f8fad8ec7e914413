/*
 * Builds a paged stream of tab sections for this screen's parent and sub-id, starts
 * TabSectionsLoader alongside it, and feeds every page snapshot into the music adapter;
 * GetListCoroutine wraps this as a launchable suspend block.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.music.TabMoreSectionsFetcher
import audio.moresquare.loaders.TabSectionsLoader
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

private suspend fun AudioContentMoreSquareTypesFragment.getListCoroutine() {
    val model = viewModel
    val repository = model.repository
    // Pages of 20 items, prefetch distance 80, and no initial key.
    val flow = Pager(
        PagingConfig(20, 80),
        null,
        TabMoreSectionsFetcher(parentId, parentSubId, repository)
    ).flow
    // This load belongs to viewModelScope, so it runs beside the collection below and is not
    // cancelled with it.
    model.viewModelScope.launch { TabSectionsLoader(model).load() }

    // A Pager flow does not complete on its own, so this suspends until the calling coroutine is
    // cancelled.
    flow.collect { data ->
        musicAdapter.submitData(viewLifecycleOwner.lifecycle, data)
    }
}

/** The launch block the screen starts by this name: runs fragment.getListCoroutine(). */
class GetListCoroutine(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getListCoroutine()
}
