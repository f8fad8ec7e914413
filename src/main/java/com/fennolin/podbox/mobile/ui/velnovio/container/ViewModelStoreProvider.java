/*
 * Returns the ViewModelStore of the owner taken from the shared Lazy when invoked; giving the same
 * Lazy to the extras and factory providers keeps all three on one owner.
 */
package com.fennolin.podbox.mobile.ui.velnovio.container;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy holder;
    public ViewModelStoreProvider(Lazy lazyHolder) {
        super(0);
        this.holder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.g1_2.a(this.holder).getViewModelStore();
    }
}
