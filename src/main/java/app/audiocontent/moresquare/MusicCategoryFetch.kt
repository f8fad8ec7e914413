/*
 * Pages music category sections for the screen and feeds each emission to musicAdapter with a
 * lifecycle taken from the fragment. The source is MoreListSectionFetcher, built from contentType
 * and extraInfo. MusicCategoryLoader is started in the view model's scope alongside the paging.
 * This follows the same path as AudioBookCategoryFetch, with a different fetcher, loader and
 * adapter.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.music.MoreListSectionFetcher
import audio.moresquare.loaders.MusicCategoryLoader
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import kotlinx.coroutines.launch
import o1.a1_2
import o1.b1_2
import o1.c1_2
import o1.g0_2
import o1.t1_2

suspend fun MusicCategoryFetch(fragment: AudioContentMoreSquareTypesFragment) {
    fragment.viewModel.run {
        val tabType = fragment.contentType
        val genreCode = fragment.extraInfo
        val config = c1_2(20, 80)
        // A new fetcher is made on each call from the fragment's values and the view model's
        // repository.
        val sourceFactory = MoreListSectionFetcher(tabType, genreCode, repository)
        // The pager takes the factory as is when it is already a suspending one, otherwise wrapped
        val flow = g0_2(if ((sourceFactory as Any) is t1_2) a1_2(sourceFactory) else b1_2(sourceFactory, null), null, config).f
        // The loader is launched without being awaited, so it runs side by side with the
        // collection below.
        viewModelScope.launch { MusicCategoryLoader(this@run).load() }
        // collect does not return while the flow keeps emitting; cancelling the caller's coroutine
        // ends it.
        flow.collect {
            val actv = fragment.A1()
            // The lifecycle is read from the fragment afresh on each emission.
            fragment.musicAdapter.v(actv.lifecycle, it)
        }
    }
}

/** The launch block the screen starts by this name: runs MusicCategoryFetch(fragment). */
class MusicCategoryFetch(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MusicCategoryFetch(fragment)
}
