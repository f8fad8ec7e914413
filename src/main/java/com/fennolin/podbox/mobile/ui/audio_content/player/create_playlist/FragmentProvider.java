/*
 * Returns the fragment it was built with each time it is invoked, starting the lazy owner chain in
 * the sheet's constructor.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FragmentProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
