/*
 * Invokes the wrapped provider and casts its result to ViewModelStoreOwner. It throws
 * ClassCastException when the result is not an owner.
 */
package com.fennolin.podbox.mobile.ui.velnovio.internet.packages;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
