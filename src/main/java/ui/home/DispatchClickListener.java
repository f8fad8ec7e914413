/*
 * One click handler shared by two adapters, where kind chooses the branch. Kind 0 treats the
 * adapter as a NewsAdapter and the item as MagNewsContent; any other kind treats them as a
 * ContentClickHost and a BaseContent. The adapter and the item are cast only when a click happens,
 * so a mismatch with kind surfaces then as a ClassCastException.
 */
package ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.search.moreaudio.ContentClickHost;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;

import rk.k_2;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NewsAdapter newsAdapter = (NewsAdapter) this.adapter;
                MagNewsContent currentItem = (MagNewsContent) this.item;
                k_2.g(newsAdapter, "this$0");
                k_2.g(currentItem, "$currentItem");
                // Sends the adapter's section id, title and list type along with the tapped item;
                // false marks a tap on a single item rather than on see-more.
                newsAdapter.listener.onNewsClick(newsAdapter.id, newsAdapter.title, currentItem, false, newsAdapter.listType);
                return;
            }
            default: {
                ContentClickHost host = (ContentClickHost) this.adapter;
                BaseContent content = (BaseContent) this.item;
                // static field read, its value is not used
                int viewType = ContentClickHost.ItemHolder.viewType;
                k_2.g(host, "this$0");
                k_2.g(content, "$item");
                host.listener.onContentClick(content, host.source);
                return;
            }
        }
    }

    public DispatchClickListener(RecyclerView.Adapter adapter, Object obj, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = obj;
    }
}
