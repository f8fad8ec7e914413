/*
 * Wraps another provider and casts its result to ViewModelStoreOwner, so the Lazy built on it
 * yields a typed owner; a result that is not a store owner throws ClassCastException on first
 * access.
 */
package com.fennolin.podbox.mobile.ui.news.more_category.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsCategoryMoreStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;


    public NewsCategoryMoreStoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
