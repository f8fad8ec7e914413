/*
 * Returns the fragment it was built with each time it is asked, starting the owner chain behind
 * the category view model.
 */
package com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class OwnerProvider extends l_2 implements a_2 {
    public final Fragment fragment;

    public OwnerProvider(Fragment $this) {
        super(0);
        this.fragment = $this;
    }

    public final Fragment e() {
        return this.fragment;
    }
}
