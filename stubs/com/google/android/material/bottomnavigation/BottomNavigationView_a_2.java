// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener (minified name BottomNavigationView.a_2; a member type cannot be added to the real BottomNavigationView, so the tree writes BottomNavigationView_a_2).
package com.google.android.material.bottomnavigation;

import android.view.MenuItem;

public interface BottomNavigationView_a_2 extends BottomNavigationView.OnNavigationItemReselectedListener {
    @Override
    default void onNavigationItemReselected(MenuItem item) {
        a(item);
    }

    /** onNavigationItemReselected(MenuItem); R8 dropped the tree's one implementation, so the default does nothing. */
    default void a(MenuItem item) {
    }
}
