package app.listener;

import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;

/**
 * Receives a tapped audio item (music, audiobook or podcast) with the list's type key.
 */
public interface AudioContentListener {
    void onContentClick(BaseContent content, String type);
}
