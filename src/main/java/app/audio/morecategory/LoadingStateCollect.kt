package app.audio.morecategory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.hide
import app.common.state.show
import kotlinx.coroutines.flow.collectLatest as b
import com.fennolin.podbox.mobile.ui.audio_content.more_category.view.fragment.AudioContentMoreCategoryFragment
import androidx.paging.LoadState

internal suspend inline fun AudioContentMoreCategoryFragment.loadingStateCollect() {
    // show the loader while loading, hide it once loading is done
    adapter.f.b {
        // Other states leave the loader as it is, so it stays visible until a v_2.c_2 state
        // arrives.
        when (it.refresh) {
            is LoadState.Loading -> {
                binding.loader.show()
            }

            is LoadState.NotLoading -> {
                binding.loader.hide()
            }

            else -> {}
        }

    }
}

/** The launch block the screen starts by this name: runs fragment.loadingStateCollect(). */
class LoadingStateCollect(private val fragment: AudioContentMoreCategoryFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadingStateCollect()
}
