/*
 * Produces the CreationExtras for building the view model. When the owner from the shared Lazy
 * implements HasDefaultViewModelProviderFactory, these are that owner's default extras; otherwise
 * they are CreationExtras.Empty. MoreCommentsFragment passes it in the extras slot of
 * createViewModelLazy.
 */
package com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Creator;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Creator {
    public final Lazy $ownerProducer$delegate;

    public DefaultFactoryProvider(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override // Creator
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$ownerProducer$delegate);
        Object owner2 = owner instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) owner : null;
        if (owner2 != null) {
            CreationExtras extras = ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras();
            return extras;
        }
        // An owner without a default factory gets an empty extras object rather than null, so
        // creation always receives a value.
        return CreationExtras.Empty.INSTANCE;
    }
}
