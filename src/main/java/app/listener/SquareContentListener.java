package app.listener;

import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;

/**
 * Receives a tapped album card.
 */
public interface SquareContentListener {
    void onContentClicked(BaseContent content);
}
