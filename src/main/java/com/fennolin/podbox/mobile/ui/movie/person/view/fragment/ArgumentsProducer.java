/*
 * Supplies the fragment's arguments Bundle on demand, or throws IllegalStateException naming the
 * fragment when it has none; MoviePersonFragment hands it to its NavArgsLazy.
 */
package com.fennolin.podbox.mobile.ui.movie.person.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProducer extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The Bundle is read only when invoke runs, so it is fetched when the navigation args are
        // first resolved and not at construction.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder msg = new StringBuilder();

        msg.append("Fragment ");
        msg.append(this.fragment);
        msg.append(" has null arguments");

        throw new IllegalStateException(msg.toString());
    }

    public ArgumentsProducer(
            Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
