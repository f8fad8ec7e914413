/*
 * Producer that returns the fragment it was given; ChargeSimCardFragment's constructor wraps it in
 * StoreOwnerSupplier as the source of the view model's owner.
 */
package com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class FragmentSupplier extends l_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentSupplier(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final Object e() {
        return this.$this_viewModels;
    }
}
