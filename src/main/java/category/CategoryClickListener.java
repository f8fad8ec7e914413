/*
 * Holds one adapter and one category, so a tap on a card calls the adapter's CategoryCallback with
 * that category. CategoryAdapter creates a new one on each bind.
 */
package category;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryContent category;

    @Override
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        CategoryContent category = this.category;
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(category, "$category");
        // The callback is read from the adapter at click time, so each click uses whatever
        // clickListener that adapter holds.
        categoryAdapter.clickListener.onCategory(category);
    }

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryContent category) {
        this.adapter = categoryAdapter;
        this.category = category;
    }
}
