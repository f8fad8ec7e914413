package app.charge.wallet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.Lazy;

import qk.Function0;

import rk.Intrinsics;
import rk.Lambda;

/**
 * Supplies the view model factory: the owner's default factory when it has one, otherwise the
 * fragment's default factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProducer = FragmentViewModelLazyKt.a(this.lazyOwner);
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory factoryOwner = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        // Falls back to the fragment when the owner has no default factory or returns null.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // The fragment's default factory must be non-null, or this throws.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
