/*
 * Returns the fragment it was built with from e; FiltersBsFragment passes it as the producer that
 * ViewModelStoreOwnerGetter casts to a ViewModelStoreOwner.
 */
package com.fennolin.podbox.mobile.ui.velnovio.filters;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class FragmentOwnerGetter extends l_2 implements a_2 {
    public final Fragment fragment;

    public FragmentOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        return fragment;
    }
}
