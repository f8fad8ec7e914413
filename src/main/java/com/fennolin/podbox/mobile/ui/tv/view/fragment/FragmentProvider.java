/*
 * Hands back the fragment given at construction; wrapped in the store-owner provider, it makes the
 * fragment its own ViewModelStoreOwner.
 */
package com.fennolin.podbox.mobile.ui.tv.view.fragment;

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
