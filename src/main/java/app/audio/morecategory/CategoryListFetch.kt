package app.audio.morecategory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.music.MoreSectionFetcher
import com.fennolin.podbox.mobile.ui.audio_content.more_category.view.fragment.AudioContentMoreCategoryFragment
import o1.a1_2
import o1.b1_2
import o1.c1_2
import o1.g0_2
import o1.t1_2

/**
 * A fresh MoreSectionFetcher is built each time the factory runs, always with the same entityID,
 * parentId and repository.
 */
internal suspend inline fun AudioContentMoreCategoryFragment.categoryListFetch() {
    val repository = viewModel.value.repository
    val config = c1_2(20, 80)
    val pagingSourceFactory = MoreSectionFetcher(entityId, parentId, repository)
    // wrap the factory for the page fetcher, then hand every emitted page set to the adapter
    g0_2(
        if (pagingSourceFactory is t1_2) a1_2(pagingSourceFactory) else b1_2(pagingSourceFactory, null),
        null,
        config
    ).f.collect {
        // This cast throws ClassCastException if A1() returns any other type.
        val owner = A1()
        adapter.v(owner.lifecycle, it)
    }
}

/** The launch block the screen starts by this name: runs fragment.categoryListFetch(). */
class CategoryListFetch(private val fragment: AudioContentMoreCategoryFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.categoryListFetch()
}
