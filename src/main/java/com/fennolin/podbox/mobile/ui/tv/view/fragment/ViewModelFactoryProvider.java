/*
 * Picks the ViewModelProvider.Factory for the view model: the shared owner's default factory if it
 * offers one, otherwise the fragment's default factory.
 */
package com.fennolin.podbox.mobile.ui.tv.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyHolder;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.lazyHolder = lazyHolder;
    }

    @Override  @NotNull
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazyHolder);
        // A null factory here means the owner lacks HasDefaultViewModelProviderFactory, which
        // routes to the fragment fallback.
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory() : null;
        if (factory != null) {
            return factory;
        } else {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            // The fallback must be non-null; a null from the fragment throws here instead of being
            // returned.
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }
}
