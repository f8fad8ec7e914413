/*
 * Yields a fragment's arguments Bundle for NavArgsLazy. When no arguments are set, it fails with
 * an IllegalStateException that names the fragment.
 */
package com.fennolin.podbox.mobile.ui.velnovio.internet.filter;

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
        // Arguments are read on every invoke, not captured at construction, so a Bundle set after
        // this provider was made is still found.
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
