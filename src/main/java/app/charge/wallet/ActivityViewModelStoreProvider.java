/*
 * Returns the ViewModelStore of the ViewModelStoreOwner obtained from lazyOwner, so the store is
 * looked up when invoke runs rather than at construction.
 */
package app.charge.wallet;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ActivityViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.g1_2.a(this.lazyOwner).getViewModelStore();
    }
}
