/*
 * Supplies the fragment's arguments Bundle through e, for the navArgs holder built in
 * FiltersBsFragment.
 */
package com.fennolin.podbox.mobile.ui.velnovio.filters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class FragmentArgumentsGetter extends l_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object e() {
        Bundle result = fragment.getArguments();
        // Throws IllegalStateException naming the fragment instead of returning a null Bundle.
        if (result == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return result;
    }

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
