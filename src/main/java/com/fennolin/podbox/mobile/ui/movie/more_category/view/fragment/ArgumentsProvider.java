/*
 * Supplies a fragment's arguments Bundle on demand as the argument source for
 * CategoryMoreFragment's navigation arguments, throwing IllegalStateException instead of returning
 * null.
 */
package com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class ArgumentsProvider extends l_2 implements a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment $this) {
        super(0);
        this.fragment = $this;
    }

    public final Bundle e() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
