/*
 * Returns the ViewModelStore of the owner held by the Lazy, the store where NewsMoreViewModel is
 * created once and then reused.
 */
package com.fennolin.podbox.mobile.ui.news.more_news.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsMoreStoreProvider extends Lambda implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    public NewsMoreStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
