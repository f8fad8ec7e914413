/*
 * Returns the wrapped fragment's arguments Bundle from each e() call and throws
 * IllegalStateException, naming the fragment, when it has none. The screen's argsLazy is built
 * with this provider.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import qk.a_2;

import rk.l_2;

public final class AudioContentMoreSquareTypesFragment$ArgumentsProvider extends l_2 implements a_2 {
    public final Fragment fragment;

    public AudioContentMoreSquareTypesFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
