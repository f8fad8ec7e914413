package newsselection;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;

/**
 * Receives the news item picked in a paged news list.
 */
public interface NewsSelectionListener {
    void onNewsSelected(MagNewsContent news);
}
