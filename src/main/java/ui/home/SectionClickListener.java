/*
 * Handles the see-more link of one home section and picks the outer listener by the list type
 * captured at bind time. News and magazine types go to the ItemClickListener along with the type;
 * every other type goes to the CategoryClickListener. Both calls pass the section id and name,
 * null content and true, which sets them apart from taps on single items.
 */
package ui.home;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.response.Section;

import listener.CategoryClickListener;
import listener.ItemClickListener;

import rk.k_2;

import yk.j_2;

public final class SectionClickListener implements View.OnClickListener {
    public final String listType;
    public final SectionAdapter adapter;
    public final Section section;

    public SectionClickListener(String str, SectionAdapter sectionAdapter, Section section) {
        this.listType = str;
        this.adapter = sectionAdapter;
        this.section = section;
    }

    @Override
    public final void onClick(View view) {
        String type = this.listType;
        SectionAdapter sectionAdapter = this.adapter;
        Section currentItem = this.section;
        k_2.g(type, "$listType");
        k_2.g(sectionAdapter, "this$0");
        k_2.g(currentItem, "$currentItem");
        if (!j_2.j(type, "news-content", true) && !j_2.j(type, "magazine-content", true)) {
            CategoryClickListener categoryListener = sectionAdapter.categoryListener;
            Long id = currentItem.getId();
            // The section id is unboxed here as well, so a section without an id fails when its
            // see-more link is clicked.
            k_2.d(id);
            categoryListener.onCategoryClick(id, currentItem.getName(), null, true);
        } else {
            ItemClickListener newsListener = sectionAdapter.newsListener;
            Long id = currentItem.getId();
            k_2.d(id);
            newsListener.onNewsClick(id, currentItem.getName(), null, true, type);
        }
    }
}
