/*
 * Returns the fragment it was built with, unchanged, on every call; StoreOwnerProvider invokes it
 * and casts the result to ViewModelStoreOwner for the view model lazy.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
