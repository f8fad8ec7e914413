/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument Creator, and fails with
 * IllegalStateException when the fragment has no arguments set.
 */
package com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.l_2;

import android.support.v4.media.a_2;

import functions.Creator;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Creator {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // Creator
    public final Object invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        // A null Bundle is never returned, so NavArgsLazy always gets a Bundle to parse.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(l_2.a(a_2.a("Fragment "), this.$this_navArgs, " has null arguments"));
    }
}
