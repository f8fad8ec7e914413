/*
 * Produces the CreationExtras for the edit-profile view model. It checks whether the
 * ViewModelStoreOwner obtained for the shared owner lazy provides default extras, returns them
 * when it does, and falls back to CreationExtras.Empty. EditProfileFragment passes it to
 * createViewModelLazy as the extras producer.
 */
package com.fennolin.podbox.mobile.ui.profile.edit_profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasSupplier(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(lazyOwner);
        HasDefaultViewModelProviderFactory hasDefFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefFactory = null;
        }
        // For example, a plain ViewModelStoreOwner without a default factory yields the empty
        // extras, and view model creation still goes ahead.
        return hasDefFactory != null ? hasDefFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
