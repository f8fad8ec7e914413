/*
 * Returns the ViewModelStore of the owner taken from the shared Lazy, so the view model is stored
 * in the same owner whose extras and factory the sibling producers use.
 */
package com.fennolin.podbox.mobile.ui.movie.person.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        // Resolves the lazily created store owner.
        return (androidx.fragment.app.g1_2.a(this.lazy))
            .getViewModelStore();
    }

    public ViewModelStoreProducer(
        Lazy lazy
    ) {
        super(0);
        this.lazy = lazy;
    }
}
