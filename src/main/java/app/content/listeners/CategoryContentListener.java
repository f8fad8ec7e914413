package app.content.listeners;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

/**
 * Receives category selections.
 */
public interface CategoryContentListener {
    /**
     * Invoked when a category is selected.
     *
     * @param parentId Id of item.
     * @param title    Title of item.
     * @param root     Selected category content.
     * @param isRoot   Whether the content is a root.
     */
    void onCategorySelected(long parentId, String title, CategoryContent root, boolean isRoot);
}
