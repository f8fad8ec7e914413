/*
 * Receives the content object of a chosen category in one call.
 */
package app.ui.callback;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

public interface CategoryCallback {

    void onCategory(CategoryContent category);
}
