/*
 * Delegates each invoke unchanged to the wrapped provider. PaymentResultFragment passes it to
 * r1_2.b and gives the returned Lazy to all three main view-model providers.
 */
package com.fennolin.podbox.mobile.ui.velnovio.recipt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 val$ownerProvider;

    @Override
    public final Object invoke() {
        return this.val$ownerProvider.invoke();
    }

    public MainStoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.val$ownerProvider = ownerProvider;
    }
}
