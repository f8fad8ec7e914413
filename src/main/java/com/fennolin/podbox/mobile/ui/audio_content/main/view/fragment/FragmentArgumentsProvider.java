/*
 * Gives NavArgsLazy in the host fragment its arguments Bundle, reading it when invoked rather than
 * when the provider is built.
 */
package com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment without arguments fails at once with an IllegalStateException that names the
        // fragment, instead of passing null on to the args parser.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
