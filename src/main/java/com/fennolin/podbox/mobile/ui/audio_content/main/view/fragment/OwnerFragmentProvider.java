/*
 * A zero-argument function that returns the fragment it was built with; the host fragment uses it
 * as the owner producer, which scopes its view model to itself.
 */
package com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
