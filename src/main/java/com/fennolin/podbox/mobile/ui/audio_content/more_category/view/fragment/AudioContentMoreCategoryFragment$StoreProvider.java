/*
 * Returns the ViewModelStore of the owner that g1_2.a gives for ownerLazy; the fragment's
 * ViewModel lazy keeps and looks up its single ViewModel instance in that store.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_category.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioContentMoreCategoryFragment$StoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public AudioContentMoreCategoryFragment$StoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.g1_2.a(this.ownerLazy).getViewModelStore();
    }
}
