/*
 * Supplies a fragment's argument Bundle from e() and throws IllegalStateException naming the
 * fragment when it has none, so a missing Bundle fails at first read.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class ArgumentsProvider extends l_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object e() {
        // The Bundle is read again on every call; nothing is cached.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
