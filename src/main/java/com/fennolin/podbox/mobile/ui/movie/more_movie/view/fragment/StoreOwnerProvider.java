/*
 * Wraps the owner producer for the fragment constructor, where r1_2.b turns it into the Lazy
 * shared by the store, extras and factory providers.
 */
package com.fennolin.podbox.mobile.ui.movie.more_movie.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the owner producer into a view model store owner.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {


    public final Function0 ownerProducer;


    @Override
    public final Object invoke() {
        // This cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public StoreOwnerProvider(Function0 creator) {
        super(0);
        this.ownerProducer = creator;
    }
}
