/*
 * Wraps another Function0 and returns its result cast to ViewModelStoreOwner, calling the wrapped
 * producer anew on every invoke.
 */
package app.charge.wallet;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // A result of any other type throws ClassCastException here.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
