/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner, so a creator that
 * returns anything else fails with ClassCastException.
 */
package com.fennolin.podbox.mobile.ui.search.more_audio;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 creator;

    public StoreOwnerProvider(Function0 creator) {
        super(0);
        this.creator = creator;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.creator.invoke();
    }
}
