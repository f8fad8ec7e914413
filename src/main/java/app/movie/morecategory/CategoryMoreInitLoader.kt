/*
 * Shows the fragment's loader, then collects the view model's paged content for the fragment's
 * category and parent ids and hands each emission to the adapter.
 */
package app.movie.morecategory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment.CategoryMoreFragment
import kotlinx.coroutines.flow.collect

class CategoryMoreInitLoader(private val fragment: CategoryMoreFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        fragment.binding.loader.visibility = View.VISIBLE
        fragment.viewModel.loadContent(fragment.categoryId, fragment.parentId)
            .collect {
                // The lifecycle overload returns at once, and each new PagingData replaces the one
                // the adapter held before.
                fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, it)
            }
    }
}
