/*
 * Hands the fragment's argument bundle to the NavArgsLazy built in DraroLiaFragment, which reads
 * it when the navigation args are requested. A fragment opened without arguments therefore fails
 * at the first args read, not at construction.
 */
package com.fennolin.podbox.mobile.ui.movie.more_movie.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments to the navigation args lazy; fails when none were set.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(fragment);
            message.append(" has null arguments");
            // The message includes the fragment's toString, so the log names the instance that
            // lacked arguments.
            throw new IllegalStateException(message.toString());
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
