/*
 * Calls the wrapped supplier and casts the result to ViewModelStoreOwner; a result of any other
 * type fails with ClassCastException. EditProfileFragment builds its owner lazy from this class.
 */
package com.fennolin.podbox.mobile.ui.profile.edit_profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelOwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
