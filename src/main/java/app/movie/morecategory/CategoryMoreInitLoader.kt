package app.movie.morecategory

import android.view.View
import com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment.CategoryMoreFragment
import kotlinx.coroutines.flow.collect

class CategoryMoreInitLoader(private val fragment: CategoryMoreFragment) {

    /**
     * Suspends while the flow keeps emitting; each emission replaces the adapter's data.
     */
    suspend fun load() {
        fragment.binding.loader.visibility = View.VISIBLE
        fragment.viewModel.loadContent(fragment.categoryId, fragment.parentId)
            .collect {
                fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, it)
            }
    }
}
