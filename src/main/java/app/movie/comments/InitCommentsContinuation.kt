package app.movie.comments

import androidx.fragment.app.f1_2
import androidx.recyclerview.widget.d_2
import flow.f_2
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment
import o1.d1_2

suspend fun loadComments(fragment: MoreCommentsFragment) {
    fragment.viewModel.getComments(fragment.contentId).a(InitCommentsContinuation(fragment))
}

// Updates the loader, then submits each emitted page to the adapter
class InitCommentsContinuation(val fragment: MoreCommentsFragment) : f_2<d1_2> {

    override suspend fun i(value: d1_2) {
        // Throws if binding is null when a page arrives.
        val binding = fragment.binding!!
        d_2.b(binding.loader, "binding.loader", 0)
        val adapter = fragment.adapter
        // Same cast as when adding comments: a non-f1_2 result throws, and b() must run before e
        // is read.
        val owner = fragment.A1() as f1_2
        owner.b()
        adapter.v(owner.e, value)
    }
}
