/*
 * Supplies the CreationExtras for the fragment's view model lazy. It takes the owner obtained
 * through the shared Lazy and returns that owner's default extras, or the empty extras when the
 * owner lacks the default-factory interface.
 */
package com.fennolin.podbox.mobile.ui.velnovio.transactions.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;

    public CreationExtrasProvider(Lazy ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(ownerProvider);

        // Owners that don't implement HasDefaultViewModelProviderFactory still yield an extras
        // object, CreationExtras.Empty.
        return (owner instanceof HasDefaultViewModelProviderFactory)
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
