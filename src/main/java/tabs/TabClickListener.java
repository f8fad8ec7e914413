/*
 * Click handler for one tab row: it reports the adapter's previous selectedPosition and its own
 * position to the listener, then records its own, e.g. (0, 2) on moving from the first tab to the
 * third.
 */
package tabs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    public final TabsAdapter adapter;
    public final int position;

    public TabClickListener(TabsAdapter tabsAdapter, int i) {
        this.adapter = tabsAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TabsAdapter tabsAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(tabsAdapter, "this$0");
        tabsAdapter.callback.onTabSelected(tabsAdapter.selectedPosition, i);
        tabsAdapter.selectedPosition = i;
    }
}
