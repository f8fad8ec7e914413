/*
 * Pages a person's contents for the screen and feeds them to musicAdapter with a lifecycle taken
 * from the fragment. The source is PersonContentsFetcher, built from totalCount, a list of content
 * types and an ordering value. FavSongsLoader is started in the view model's scope alongside it.
 * Unlike the category fetches, this source takes a list of types, holding only the fragment's
 * single type here. The class wraps the function for launching.
 */
package app.audiocontent.moresquare

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.music.PersonContentsFetcher
import audio.moresquare.loaders.FavSongsLoader
import kotlin.collections.arrayListOf as toArrayList
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import kotlinx.coroutines.launch
import o1.a1_2
import o1.b1_2
import o1.c1_2
import o1.g0_2
import o1.t1_2

suspend fun FavSongsFetch(fragment: AudioContentMoreSquareTypesFragment) {
    fragment.viewModel.run {
        val totalCount = fragment.totalCount
        // arrayListOf is imported as toArrayList, so this makes a new one-element mutable list
        // rather than converting an existing collection.
        val contentTypes = toArrayList(fragment.contentType)
        // The fragment's contentName is used as the ordering value.
        val orderByType = fragment.contentName
        val config = c1_2(20, 80)
        val sourceFactory = PersonContentsFetcher(
            totalCount,
            contentTypes,
            orderByType,
            repository
        )
        // The pager takes the factory as is when it is already a suspending one, otherwise wrapped
        val flow = g0_2(if ((sourceFactory as Any) is t1_2) a1_2(sourceFactory) else b1_2(sourceFactory, null), null, config).f
        // The loader runs in a separate coroutine and is not awaited before collecting begins.
        viewModelScope.launch { FavSongsLoader(this@run).load() }
        // Collecting suspends here for as long as the flow emits.
        flow.collect {
            val actv = fragment.A1()
            // Results go to musicAdapter, the same adapter that MusicCategoryFetch fills.
            fragment.musicAdapter.v(actv.lifecycle, it)
        }
    }
}

/** The launch block the screen starts by this name: runs FavSongsFetch(fragment). */
class FavSongsFetch(private val fragment: AudioContentMoreSquareTypesFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the continuation are both unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = FavSongsFetch(fragment)
}
