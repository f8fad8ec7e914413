/*
 * Runs the first load of a MoreCommentsFragment's comments: invoke calls loadComments, which
 * collects the view model's paged flow for the fragment's contentId into a new instance of this
 * class. Unlike the reload path, emit first updates the binding's loader view, then hands each
 * PagingData to the adapter.
 */
package app.movie.comments

import androidx.recyclerview.widget.d_2
import kotlinx.coroutines.flow.FlowCollector as f_2
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment
import androidx.paging.PagingData
import com.fennolin.podbox.mobile.data.model.remote.response.Comment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadComments(fragment: MoreCommentsFragment) {
    fragment.viewModel.getComments(fragment.contentId).collect(InitCommentsContinuation(fragment))
}

// Updates the loader, then submits each emitted page to the adapter
class InitCommentsContinuation(val fragment: MoreCommentsFragment) : f_2<PagingData<Comment>>, suspend (CoroutineScope) -> Unit {

    // MoreCommentsFragment launches this class itself to run loadComments.
    constructor(fragment: MoreCommentsFragment, continuation: Continuation<Unit>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = loadComments(fragment)

    override suspend fun emit(value: PagingData<Comment>) {
        // Throws NullPointerException if the binding is null when a page arrives.
        val binding = fragment.binding!!
        d_2.b(binding.lottieView, "binding.loader", 0)
        val adapter = fragment.adapter
        val owner = fragment.A1()
        adapter.submitData(owner.lifecycle, value)
    }
}
