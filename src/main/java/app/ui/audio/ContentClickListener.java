/*
 * Forwards a card click to the listener of the adapter that created it, with type picking the
 * adapter and item classes. Type 0 means AudioGeneralAdapter and AudioGeneralContent; any other
 * value means AudioContentAdapter and BaseContent. owner and item are cast in the chosen branch,
 * so they must match the type given at construction.
 */
package app.ui.audio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;

import app.search.AudioContentAdapter;

import rk.k_2;

public final class ContentClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter owner;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AudioGeneralAdapter generalAdapter = (AudioGeneralAdapter) this.owner;
                AudioGeneralContent content = (AudioGeneralContent) this.item;

                k_2.g(generalAdapter, "this$0");
                k_2.g(content, "$item");
                generalAdapter.listener.onAudioContentSelected(content);
                return;
            }
            default: {
                AudioContentAdapter contentAdapter = (AudioContentAdapter) this.owner;
                BaseContent currentItem = (BaseContent) this.item;

                k_2.g(contentAdapter, "this$0");
                k_2.g(currentItem, "$currentItem");
                // AudioContentAdapter's own type field is read at click time and sent along with
                // the item.
                contentAdapter.listener.onContentClick(currentItem, contentAdapter.type);
                return;
            }
        }
    }

    public ContentClickListener(RecyclerView.Adapter owner, Object item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

}
