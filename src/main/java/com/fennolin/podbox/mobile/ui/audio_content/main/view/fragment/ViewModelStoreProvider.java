/*
 * Returns the ViewModelStore of the owner taken from the shared Lazy; the host fragment's view
 * model lazy creates and looks up its view model in that store.
 */
package com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazyHolder;

    public ViewModelStoreProvider(Lazy lazyHolder) {
        super(0);
        this.lazyHolder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazyHolder);
        return owner.getViewModelStore();
    }
}
