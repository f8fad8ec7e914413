/*
 * Zero-argument function that returns the category fragment's arguments Bundle. If no arguments
 * were set, it fails at once with an IllegalStateException that names the fragment.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_category.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioContentMoreCategoryFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AudioContentMoreCategoryFragment$ArgumentsProvider(Fragment fragment) {
        // The arity passed to Lambda is 0 to match Function0, whose invoke takes no parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        Bundle result = arguments;
        // A null Bundle leaves NavArgsLazy in the fragment nothing to parse, so it throws here
        // instead of returning null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return result;
        }
    }
}
