/*
 * Names each tab from a list of titles indexed by tab position.
 */
package app.ui.sheet;

import java.util.ArrayList;

public final class TabItemsListener implements com.google.android.material.tabs.c_2.b_2 {

    public final ArrayList items;

    public TabItemsListener(ArrayList items) {
        this.items = items;
    }

    /** Each tab shows its title from the list. */
    @Override
    public final void a(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // The items must be CharSequence values, with one entry for each tab position.
        tab.setText((CharSequence) items.get(position));
    }
}
