/*
 * Supplies the host fragment's argument Bundle from e(), for the navArgs holder in
 * LanvaRioResultBsFragment. Nothing is cached: each call reads getArguments() again, and a
 * fragment without arguments makes e() throw IllegalStateException naming that fragment.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.resault;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class ArgumentsProvider extends l_2 implements a_2 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object e() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(androidx.fragment.app.l_2.a(android.support.v4.media.a_2.a("Fragment "), this.$this_navArgs, " has null arguments"));
    }
}
