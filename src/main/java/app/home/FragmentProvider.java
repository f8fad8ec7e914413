/*
 * e() returns the fragment given to the constructor, starting the owner chain for the movie view
 * model.
 */
package app.home;

import androidx.fragment.app.t_2;

import qk.a_2;

import rk.l_2;

public final class FragmentProvider extends l_2 implements a_2 {
    public final t_2 fragment;

    public FragmentProvider(t_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final t_2 e() {
        return fragment;
    }
}
