package app.listener;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;

/**
 * Receives a tapped news or magazine item with the list's type key.
 */
public interface MagNewsListener {
    void onNewsClick(MagNewsContent content, String typeContent);
}
