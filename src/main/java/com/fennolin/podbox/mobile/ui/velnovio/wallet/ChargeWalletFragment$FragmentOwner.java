/*
 * Returns the fragment it was built with, unchanged; ChargeWalletFragment passes itself, which
 * makes the fragment the owner of its own view model store.
 */
package com.fennolin.podbox.mobile.ui.velnovio.wallet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeWalletFragment$FragmentOwner extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public ChargeWalletFragment$FragmentOwner(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
