/*
 * Returns the fragment it was built with; it is the first step of the store-owner chain that
 * MyListAudioFragment's constructor builds.
 */
package app.mylist.audio;

import androidx.fragment.app.t_2;

import qk.a_2;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements a_2 {
    public final t_2 fragment;

    @Override
    public final Object e() {
        return fragment;
    }

    public FragmentSupplier(t_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
