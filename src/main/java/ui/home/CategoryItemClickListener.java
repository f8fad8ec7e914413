/*
 * Click handler for one category card: it keeps the item and its adapter and, when clicked,
 * forwards the adapter's id and title with that item to the adapter's CategoryClickListener.
 */
package ui.home;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import rk.k_2;

public final class CategoryItemClickListener implements View.OnClickListener {
    public final CategoryContent content;
    public final CategoryAdapter adapter;

    public CategoryItemClickListener(CategoryContent categoryContent, CategoryAdapter categoryAdapter) {
        this.content = categoryContent;
        this.adapter = categoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        CategoryContent currentItem = this.content;
        CategoryAdapter categoryAdapter = this.adapter;
        k_2.g(currentItem, "$currentItem");
        k_2.g(categoryAdapter, "this$0");
        currentItem.getName();
        String title = categoryAdapter.title;
        // The false flag marks a tap on a single card; SectionClickListener passes true with null
        // content for the see-more link instead.
        categoryAdapter.listener.onCategoryClick(categoryAdapter.id, title, currentItem, false);
    }
}
