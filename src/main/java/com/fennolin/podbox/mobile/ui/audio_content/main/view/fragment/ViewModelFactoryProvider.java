/*
 * Chooses the ViewModelProvider.Factory for the host fragment's view model. It uses the owner's
 * default factory when the owner, taken from the shared Lazy, implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, and otherwise uses the
 * fragment's own default factory.
 */
package com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy lazyHolder;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.lazyHolder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazyHolder);
        HasDefaultViewModelProviderFactory customFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        // A null factory from the owner, or an owner without default support, both fall through to
        // the fragment's factory, so the owner's null is never returned.
        if (customFactoryOwner != null) {
            factory = customFactoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
