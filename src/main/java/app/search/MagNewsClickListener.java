/*
 * Reports a click on a news card to the owning MagNewsAdapter's listener, passing the bound item
 * and the adapter's type string.
 */
package app.search;

import android.view.View;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;

public final class MagNewsClickListener implements View.OnClickListener {

    public final MagNewsAdapter adapter;
    public final MagNewsContent item;

    public MagNewsClickListener(MagNewsAdapter adapter, MagNewsContent item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Both the listener and type are read from the adapter when the click happens.
        this.adapter.listener.onNewsClick(this.item, this.adapter.type);
    }
}
