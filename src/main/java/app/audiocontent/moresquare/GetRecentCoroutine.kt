/*
 * Builds a paged stream of person contents limited to this screen's one content type and ordered
 * by its content name, starts RecentLoader in the view model's scope, and pushes every snapshot
 * into the audiobook adapter; GetRecentCoroutine wraps it as a launchable block.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.music.PersonContentsListFetcher
import audio.moresquare.loaders.RecentLoader
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

private suspend fun AudioContentMoreSquareTypesFragment.getRecentCoroutine() {
    val model = viewModel
    // The fetcher takes a list of types, and this path always passes exactly one.
    val contentTypes = arrayListOf(contentType)
    val orderByType = contentName
    val repository = model.repository
    // Same paging setup as the tab-sections list: pages of 20, prefetch distance 80, no initial
    // key; totalCount also goes to the fetcher.
    val flow = Pager(
        PagingConfig(20, 80),
        null,
        PersonContentsListFetcher(totalCount, contentTypes, orderByType, repository)
    ).flow
    model.viewModelScope.launch { RecentLoader(model).load() }

    // Suspends for the coroutine's whole life, since the Pager flow keeps emitting new PagingData
    // on each refresh.
    flow.collect { data ->
        audiobookAdapter.submitData(viewLifecycleOwner.lifecycle, data)
    }
}

/** The launch block the screen starts by this name: runs fragment.getRecentCoroutine(). */
class GetRecentCoroutine(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getRecentCoroutine()
}
