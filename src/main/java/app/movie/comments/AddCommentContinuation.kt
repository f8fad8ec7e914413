package app.movie.comments

import androidx.fragment.app.f1_2
import flow.f_2
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment
import o1.d1_2

suspend fun reloadComments(fragment: MoreCommentsFragment) {
    // Every emission goes to a new continuation bound to this fragment.
    fragment.viewModel.getComments(fragment.contentId).a(AddCommentContinuation(fragment))
}

// Submits each emitted page to the adapter, bound to the view lifecycle
class AddCommentContinuation(val fragment: MoreCommentsFragment) : f_2<d1_2> {

    override suspend fun i(value: d1_2) {
        val adapter = fragment.adapter
        // Throws ClassCastException if A1() returns anything other than f1_2; b() runs before e is
        // read.
        val owner = fragment.A1() as f1_2
        owner.b()
        adapter.v(owner.e, value)
    }
}
