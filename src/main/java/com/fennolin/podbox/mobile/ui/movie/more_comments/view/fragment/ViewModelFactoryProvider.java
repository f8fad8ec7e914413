/*
 * Chooses the ViewModelProvider.Factory used to build the view model. It first asks the owner
 * taken from the shared Lazy for its default factory. It falls back to the fragment's own default
 * factory when that owner does not implement HasDefaultViewModelProviderFactory or returns null.
 */
package com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import functions.Creator;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Creator {
    public final Fragment this_viewModels;
    public final Lazy $ownerProducer$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.this_viewModels = fragment;
        this.$ownerProducer$delegate = lazy;
    }

    @Override // Creator
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$ownerProducer$delegate);
        Object owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The null check on the returned factory lets an owner that reports no factory fall
        // through to the fragment, so null is never returned from this branch.
        if (owner2 != null && (defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
