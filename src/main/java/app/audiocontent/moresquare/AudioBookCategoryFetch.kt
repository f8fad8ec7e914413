/*
 * Pages audiobook category results and feeds them to the screen's audiobook list. The results come
 * from MoreListByCategoryFetcher, built from the fragment's contentType and extraInfo.
 * AudioBookCategoryLoader is started in the view model's scope alongside the paging. The class
 * only wraps the suspending function as a launchable block of CoroutineScope.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.music.MoreListByCategoryFetcher
import audio.moresquare.loaders.AudioBookCategoryLoader
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import kotlinx.coroutines.launch
import o1.a1_2
import o1.b1_2
import o1.c1_2
import o1.g0_2
import o1.t1_2

suspend fun AudioBookCategoryFetch(fragment: AudioContentMoreSquareTypesFragment) {
    // run makes the view model the receiver, so repository, viewModelScope and this@run below all
    // refer to it.
    fragment.viewModel.run {
        val tabType = fragment.contentType
        val genreCode = fragment.extraInfo
        val config = c1_2(20, 80)
        // Each call builds a new fetcher, so starting this block twice gives two separate paged
        // streams.
        val sourceFactory = MoreListByCategoryFetcher(tabType, genreCode, repository)
        // The pager takes the factory as is when it is already a suspending one, otherwise wrapped
        val flow = g0_2(if ((sourceFactory as Any) is t1_2) a1_2(sourceFactory) else b1_2(sourceFactory, null), null, config).f
        // launch starts the loader in its own coroutine without waiting for it, so loading and
        // collecting run side by side.
        viewModelScope.launch { AudioBookCategoryLoader(this@run).load() }
        // collect suspends while the flow keeps emitting, so this function only ends when its
        // coroutine is cancelled.
        flow.collect {
            // The lifecycle is fetched from the fragment again for every emission.
            val actv = fragment.A1()
            fragment.audiobookAdapter.v(actv.lifecycle, it)
        }
    }
}

/** The launch block the screen starts by this name: runs AudioBookCategoryFetch(fragment). */
class AudioBookCategoryFetch(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Both the scope argument and the constructor's continuation go unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = AudioBookCategoryFetch(fragment)
}
