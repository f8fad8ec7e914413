/*
 * Supplies CreationExtras for a ViewModel lookup, taken from the ViewModelStoreOwner that the call
 * on lazyOwner yields. When that owner also offers a default factory, its default creation extras
 * are returned. Otherwise CreationExtras.Empty is used, so invoke never returns null.
 */
package app.charge.wallet;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelOwnerProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ActivityViewModelOwnerProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProducer = androidx.fragment.app.g1_2.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
