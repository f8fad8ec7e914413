/*
 * Passes the tapped category to the owning CategoryListAdapter's CategoryCallback, after checking
 * that neither the adapter nor the item is null.
 */
package app.home2;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryListAdapter owner;
    public final CategoryContent item;

    public CategoryClickListener(CategoryListAdapter owner, CategoryContent item) {
        this.owner=owner; this.item=item;
    }

    @Override
    public final void onClick(View view) {
        final CategoryListAdapter this_adapter = owner;
        final CategoryContent $currentItem = item;

        Intrinsics.checkNotNullParameter(this_adapter, "this$0");
        Intrinsics.checkNotNullParameter($currentItem, "$currentItem");

        this_adapter.clickListener.onCategory($currentItem);
    }
}
