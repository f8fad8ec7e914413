/*
 * Reloads a MoreCommentsFragment's comment list from its view model's paged comment flow for the
 * fragment's contentId. One class is both the launched coroutine body and the flow collector:
 * invoke runs reloadComments, which collects into a fresh instance whose emit passes each
 * PagingData to the fragment's adapter.
 */
package app.movie.comments

import kotlinx.coroutines.flow.FlowCollector as f_2
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment
import androidx.paging.PagingData
import com.fennolin.podbox.mobile.data.model.remote.response.Comment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun reloadComments(fragment: MoreCommentsFragment) {
    // collect suspends for as long as the flow keeps emitting, so this coroutine lasts as long as
    // the paging stream.
    fragment.viewModel.getComments(fragment.contentId).collect(AddCommentContinuation(fragment))
}

// Submits each emitted page to the adapter, bound to the view lifecycle
class AddCommentContinuation(val fragment: MoreCommentsFragment) : f_2<PagingData<Comment>>, suspend (CoroutineScope) -> Unit {

    // AddCommentResultHandler launches this class itself to run reloadComments.
    constructor(fragment: MoreCommentsFragment, continuation: Continuation<Unit>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = reloadComments(fragment)

    override suspend fun emit(value: PagingData<Comment>) {
        val adapter = fragment.adapter
        val owner = fragment.A1()
        adapter.submitData(owner.lifecycle, value)
    }
}
