/*
 * Click listener shared by two adapters. It holds an adapter, the item bound to a view and a type
 * tag, and on click passes the item to that adapter's listener field. AllaLinAdapter creates it
 * with type 0 for each package card.
 */
package app.allalin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.search.ContentSquareAdapter;

import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; nothing checks it against the types of the adapter and the item.
     */
    public final int type;
    public final      RecyclerView.Adapter adapter;
    public final      Object                      item;

    public ItemClickListener(RecyclerView.Adapter adapter, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 expects an AllaLinAdapter with an InternetPackage. Any other value
        // expects a ContentSquareAdapter with a BaseContent. A mismatched pair fails with
        // ClassCastException when clicked, not when the listener is built.
        switch (this.type) {
            case 0:
                AllaLinAdapter allaLinAdapter = (AllaLinAdapter) this.adapter;
                InternetPackage internetPackage = (InternetPackage) this.item;
                Intrinsics.checkNotNullParameter(allaLinAdapter, "this$0");
                Intrinsics.checkNotNullParameter(internetPackage, "$currentItem");
                // The package was captured when this listener was created, so the callback gets
                // the package bound at that time, not a fresh lookup by position.
                allaLinAdapter.listener.onPackageSelected(internetPackage);
                return;
            default:
                ContentSquareAdapter contentSquareAdapter = (ContentSquareAdapter) this.adapter;
                BaseContent baseContent = (BaseContent) this.item;
                Intrinsics.checkNotNullParameter(contentSquareAdapter, "this$0");
                Intrinsics.checkNotNullParameter(baseContent, "$currentItem");
                // Passes the captured BaseContent to the adapter's listener in the same way.
                contentSquareAdapter.listener.onContentClicked(baseContent);
                return;
        }
    }
}
