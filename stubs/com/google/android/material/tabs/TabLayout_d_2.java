// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (minified name TabLayout.d_2; a member type cannot be added to the real TabLayout, so the tree writes TabLayout_d_2).
package com.google.android.material.tabs;

public interface TabLayout_d_2 extends TabLayout.OnTabSelectedListener {
    /** onTabReselected(Tab) */
    void a(TabLayout.Tab tab);

    /** onTabUnselected(Tab) */
    void b(TabLayout.Tab tab);

    /** onTabSelected(Tab) */
    void c(TabLayout.Tab tab);

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        a(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b(tab);
    }

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        c(tab);
    }
}
