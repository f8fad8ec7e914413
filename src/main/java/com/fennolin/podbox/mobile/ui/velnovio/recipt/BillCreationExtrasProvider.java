/*
 * Produces the CreationExtras for the bill view model. It takes the owner that g1_2.a returns for
 * the lazy holder and uses that owner's default creation extras, or the empty extras when the
 * owner offers no default factory.
 */
package com.fennolin.podbox.mobile.ui.velnovio.recipt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy val$ownerHolder;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.val$ownerHolder);
        HasDefaultViewModelProviderFactory factoryOwner;
        // The instanceof test also covers null, so a null owner or a plain ViewModelStoreOwner
        // yields CreationExtras.Empty.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public BillCreationExtrasProvider(Lazy ownerHolder) {
        super(0);
        this.val$ownerHolder = ownerHolder;
    }
}
