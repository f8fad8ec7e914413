/*
 * Gives createViewModelLazy the ViewModelStore of the shared owner, here the fragment, so the view
 * model lives in that store and shares its lifetime.
 */
package com.fennolin.podbox.mobile.ui.search.more_audio;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyHolder;

    public ViewModelStoreProvider(Lazy lazyHolder) {
        super(0);
        this.lazyHolder = lazyHolder;
    }

    @Override  @NotNull
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazyHolder);
        return owner.getViewModelStore();
    }
}
