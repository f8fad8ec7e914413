/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner, failing with
 * ClassCastException when the result is some other type; MoviePersonFragment wraps a
 * FragmentProducer with it.
 */
package com.fennolin.podbox.mobile.ui.movie.person.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProducer extends Lambda implements Function0 {

    public final Function0 producer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public StoreOwnerProducer(
            Function0 producer
    ) {
        super(0);
        this.producer = producer;
    }
}
