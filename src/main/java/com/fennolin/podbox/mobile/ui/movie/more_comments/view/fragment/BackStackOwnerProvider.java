/*
 * Returns the ViewModelStore of a ViewModelStoreOwner taken from a shared Lazy.
 * MoreCommentsFragment passes it to createViewModelLazy as the store producer, so the view model
 * is kept in that owner's store.
 */
package com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import functions.Creator;

import kotlin.jvm.internal.Lambda;

public final class BackStackOwnerProvider extends Lambda implements Creator {
    public final Lazy $ownerProducer$delegate;

    public BackStackOwnerProvider(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override // Creator
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$ownerProducer$delegate);
        return owner.getViewModelStore();
    }
}
