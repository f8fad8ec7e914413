/*
 * Returns the fragment given at construction on every invoke, so code that builds view models
 * lazily reaches that fragment only when it asks for it.
 */
package com.fennolin.podbox.mobile.ui.velnovio.container;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
