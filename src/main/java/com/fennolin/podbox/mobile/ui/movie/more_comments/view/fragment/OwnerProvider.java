/*
 * Zero-argument Creator that returns the fragment it was built with; MoreCommentsFragment uses it
 * as the first link of its view-model owner chain.
 */
package com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment;

import androidx.fragment.app.Fragment;

import functions.Creator;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Creator {
    public final Fragment this_viewModels;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.this_viewModels = fragment;
    }

    @Override // Creator
    public final Object invoke() {
        return this.this_viewModels;
    }
}
