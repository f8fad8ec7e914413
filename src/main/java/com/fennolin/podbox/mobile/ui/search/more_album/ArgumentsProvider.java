/*
 * Supplies the fragment's arguments bundle to NavArgsLazy. If none were set, it throws
 * IllegalStateException naming the fragment, so navigation args are never parsed from a null
 * bundle.
 */
package com.fennolin.podbox.mobile.ui.search.more_album;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public class ArgumentsProvider extends Lambda implements Function0 {

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Arguments are read on each call rather than captured in the constructor, so arguments
        // attached after construction are seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }

        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public final Fragment fragment;
}
