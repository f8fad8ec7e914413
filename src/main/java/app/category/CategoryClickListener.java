/*
 * Forwards a tap on a category row to the adapter's CategorySelectionListener, passing the
 * CategoryContent captured when the row was bound.
 */
package app.category;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import category.selection.CategorySelectionListener;

import rk.k_2;

public final class CategoryClickListener implements android.view.View.OnClickListener {
        public final CategoryAdapter adapter;
        
        public final CategoryContent content;
        
        /**
         * content comes straight from CategoryAdapter.i, which creates this listener before
         * checking the item for null, so content can be null.
         */
        public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryContent content) {
            this.adapter = categoryAdapter;
            this.content = content;
        }
        
        @Override
        public final void  onClick(View view) {
            CategoryAdapter adapter = this.adapter;
	        final CategoryContent item = content;
	
            k_2.g(adapter, "this$0");
	
            CategorySelectionListener onClick = adapter.onClick;
	
            onClick.onCategorySelected(item);
        }
    }
