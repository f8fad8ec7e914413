/*
 * Produces the CreationExtras used to create the view model: the default extras of the
 * ViewModelStoreOwner taken from the shared Lazy when that owner provides defaults, otherwise the
 * empty extras.
 */
package com.fennolin.podbox.mobile.ui.movie.person.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazy);

        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to
        // CreationExtras.Empty instead of failing a cast.
        HasDefaultViewModelProviderFactory defViewModel
                = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;

        return defViewModel != null
                ? defViewModel.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public ExtrasProducer(
            Lazy lazy
    ) {
        super(0);
        this.lazy = lazy;
    }
}
