/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner; a producer that returns
 * anything else makes invoke throw ClassCastException.
 */
package com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 ownerProvider;

    public ViewModelStoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
