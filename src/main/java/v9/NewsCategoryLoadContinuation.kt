/*
 * Shows the loader, then hands each paging emission for this tab and category to the adapter, tied
 * to the view lifecycle.
 */
@file:JvmName("NewsCategoryLoadContinuation")

package v9

import android.view.View
import com.fennolin.podbox.mobile.ui.news.more_category.view.fragment.NewsCategoryMoreFragment

suspend fun NewsCategoryMoreFragment.loadNewsCategory() {
    binding.loader.visibility = View.VISIBLE
    viewModel.value.loadContent(tabId, categoryId).collect { state ->
        adapter.submitData(viewLifecycleOwner.lifecycle, state)
    }
}
