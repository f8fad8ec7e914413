/*
 * A Function0 that returns the fragment it holds. SearchMoreAlbumFragment passes it to
 * OwnerProvider, which makes the fragment itself the view model store owner.
 */
package com.fennolin.podbox.mobile.ui.search.more_album;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public class FragmentProvider extends Lambda implements Function0 {

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public final Fragment fragment;
}
