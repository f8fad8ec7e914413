/*
 * Wraps another zero-argument function and casts its result to ViewModelStoreOwner, so a producer
 * that returns any other type fails with ClassCastException when this is invoked.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_category.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioContentMoreCategoryFragment$StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public AudioContentMoreCategoryFragment$StoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
