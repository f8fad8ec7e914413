// Stand-in for com.google.android.material.tabs.TabLayoutMediator (minified name com.google.android.material.tabs.c_2); the tree uses only its nested type.
package com.google.android.material.tabs;

public final class c_2 {
    private c_2() {
    }

    /** Stand-in for TabLayoutMediator.TabConfigurationStrategy (minified name com.google.android.material.tabs.c_2.b_2). */
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }

        /** onConfigureTab(Tab, int). */
        default void a(TabLayout.Tab tab, int position) {
        }
    }
}
