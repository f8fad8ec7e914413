/*
 * e() returns the fragment passed in at construction, starting the main view model's separate
 * owner chain.
 */
package app.home;

import androidx.fragment.app.t_2;

import qk.a_2;

import rk.l_2;

public final class FragmentProvider2 extends l_2 implements a_2 {
    public final t_2 fragment;

    public FragmentProvider2(t_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final t_2 e() {
        return fragment;
    }
}
