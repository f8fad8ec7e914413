package listener;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;

/**
 * Receives clicks on news items and on news sections' see-more; the list type tells news from
 * magazine.
 */
public interface ItemClickListener {
    void onNewsClick(long id, String type, MagNewsContent item, boolean isCategoryItem, String listType);
}
