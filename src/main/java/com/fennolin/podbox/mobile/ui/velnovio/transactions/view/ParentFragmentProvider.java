/*
 * This is the innermost step of the view model owner chain. ViewModelStoreOwnerProvider calls it
 * and casts the result, so the fragment given here becomes the ViewModelStoreOwner.
 */
package com.fennolin.podbox.mobile.ui.velnovio.transactions.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was built with. VelnovioTransactionsFragment passes itself.
 */
public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
