/*
 * Invokes the wrapped Function0 and casts the result to ViewModelStoreOwner, so any other type
 * fails with ClassCastException. TermsBsFragment wraps it in a Kotlin lazy, so the owner is
 * computed on first use and then reused.
 */
package com.fennolin.podbox.mobile.ui.profile.terms;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public class StoreOwnerProvider extends Lambda<Object> implements Function0<Object> {

    public StoreOwnerProvider(Function0 creator) {
        super(0);
        this.ownerProvider = creator;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public final Function0 ownerProvider;
}
