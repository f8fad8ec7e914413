/*
 * Tab callback holding a LanvaRioBsFragment. a checks that its tab is non-null and b does nothing.
 * c checks the tab, reads LanvaRioBsFragment.DEFAULT_VALUE and requires the fragment to be
 * non-null, without changing any state.
 */
package app.ui.sheet;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment.LanvaRioBsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout_d_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LanvaRioTabListener implements TabLayout_d_2 {
    public final LanvaRioBsFragment fragment;

    public LanvaRioTabListener(LanvaRioBsFragment lanvaRioBsFragment) {
        this.fragment = lanvaRioBsFragment;
    }

    @Override
    public final void a(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void b(TabLayout.Tab tab) {
    }

    @Override
    public final void c(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        LanvaRioBsFragment lanvaRioBsFragment = this.fragment;
        int defaultValue = LanvaRioBsFragment.DEFAULT_VALUE;
        // Throws NullPointerException if the listener was built with a null fragment.
        Objects.requireNonNull(lanvaRioBsFragment);
    }
}
