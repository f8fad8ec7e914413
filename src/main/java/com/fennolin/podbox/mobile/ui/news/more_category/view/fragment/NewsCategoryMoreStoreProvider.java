/*
 * Yields the ViewModelStore of the Lazy-held owner, which is where the created ViewModel is kept
 * and found again on later accesses.
 */
package com.fennolin.podbox.mobile.ui.news.more_category.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsCategoryMoreStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    public NewsCategoryMoreStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
