/*
 * Returns the ViewModelStore of the owner that g1_2.a gives for the shared owner Lazy;
 * createViewModelLazy keeps and looks up the view model in this store.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public StoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.g1_2.a(this.$owner$delegate).getViewModelStore();
    }
}
