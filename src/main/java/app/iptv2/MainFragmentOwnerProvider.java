/*
 * Supplier whose e() returns the given fragment; IptvLiveFragment starts its MainViewModel owner
 * chain with it.
 */
package app.iptv2;

import androidx.fragment.app.Fragment;

public final class MainFragmentOwnerProvider extends rk.l_2 implements qk.a_2 {
    public final Fragment fragment;

    public MainFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        return this.fragment;
    }
}
