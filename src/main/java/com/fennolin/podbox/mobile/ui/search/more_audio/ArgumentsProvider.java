/*
 * Produces the fragment's arguments Bundle when a NavArgsLazy first needs it, and turns a missing
 * bundle into an error.
 */
package com.fennolin.podbox.mobile.ui.search.more_audio;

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
        Bundle arguments = this.fragment.getArguments();
        // Without arguments there is nothing to build the args class from, so this fails at once
        // and puts the fragment's description in the message.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
