/*
 * Hands the fragment's argument Bundle to NavArgsLazy when the navigation arguments are first
 * read. It throws IllegalStateException if the fragment has no arguments, so a missing Bundle
 * fails on first access and not later as a null.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArgumentsProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        } else {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
