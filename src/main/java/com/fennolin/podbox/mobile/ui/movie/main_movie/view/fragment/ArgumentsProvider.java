/*
 * Supplies a fragment's arguments Bundle on demand, as the NavArgsLazy in MovieMainHostFragment
 * requires. Reading waits until invoke, so arguments set after construction are still seen.
 */
package com.fennolin.podbox.mobile.ui.movie.main_movie.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A fragment with no arguments fails here with an IllegalStateException naming that
        // fragment, instead of passing null on.
        if (arguments != null) {
            return arguments;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        }
    }
}
