/*
 * Supplies the ViewModelStore that holds the edit-profile view model. It reads the store from the
 * ViewModelStoreOwner obtained for the shared lazy, so the view model is kept for as long as that
 * owner's store keeps it.
 */
package com.fennolin.podbox.mobile.ui.profile.edit_profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreSupplier(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(lazyOwner);
        return owner.getViewModelStore();
    }
}
