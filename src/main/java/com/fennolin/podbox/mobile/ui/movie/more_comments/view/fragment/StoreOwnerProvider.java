/*
 * Invokes the wrapped Creator and casts the result to ViewModelStoreOwner. A producer returning
 * anything else fails here with ClassCastException, before any store is read.
 */
package com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Creator;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Creator {
    public final Creator $ownerProducer;

    public StoreOwnerProvider(Creator function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // Creator
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
