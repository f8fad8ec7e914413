/*
 * Hands NavArgsLazy the Bundle it parses into AlbumFragmentArgs. Each call returns the fragment's
 * current arguments as they are, and throws IllegalStateException naming the fragment when those
 * arguments are null.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(androidx.fragment.app.l_2.a(android.support.v4.media.a_2.a("Fragment "),
                this.$this_navArgs, " has null arguments"));
    }
}
