/*
 * Returns the ViewModelStore of the owner resolved from the shared lazy holder, so the main view
 * model is stored and retained with that owner.
 */
package com.fennolin.podbox.mobile.ui.velnovio.recipt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy val$ownerHolder;

    @Override
    public final Object invoke() {
        ViewModelStore store = androidx.fragment.app.g1_2.a(this.val$ownerHolder).getViewModelStore();
        return store;
    }

    public MainViewModelStoreProvider(Lazy ownerHolder) {
        super(0);
        this.val$ownerHolder = ownerHolder;
    }
}
