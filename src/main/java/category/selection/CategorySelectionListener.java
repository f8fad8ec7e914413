/*
 * Declares the callback that receives the category a user picked.
 */
package category.selection;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

public interface CategorySelectionListener {
    void onCategorySelected(CategoryContent category);
}
