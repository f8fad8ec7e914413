package listener;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

/**
 * Receives clicks on category items and on category sections' see-more.
 */
public interface CategoryClickListener {
    void onCategoryClick(long id, String type, CategoryContent item, boolean isCategoryItem);
}
