/*
 * Supplies the fragment's argument Bundle on demand, as the source that navigation arguments are
 * parsed from. A fragment opened without arguments fails with IllegalStateException rather than
 * yielding null.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AudioContentDeletePlaylistConfirmationBsFragment$ArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public AudioContentDeletePlaylistConfirmationBsFragment$ArgumentsSupplier(Fragment fragment) {
        // super(0) gives the lambda an arity of zero, which matches invoke taking no parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
