/*
 * Returns the fragment it was built with each time it is invoked, and serves as the first link in
 * the chain that resolves the view model's store owner.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AudioContentDeletePlaylistConfirmationBsFragment$FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public AudioContentDeletePlaylistConfirmationBsFragment$FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
