/*
 * Returns the fragment it wraps, so the ViewModel chain built in FactorFragment uses that fragment
 * itself as its ViewModelStoreOwner.
 */
package com.fennolin.podbox.mobile.ui.velnovio.factor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider<T extends Fragment> extends Lambda<T> implements Function0<T> {
    public final T $ownerProducer;

    public FragmentOwnerProvider(T t) {
        super(0);
        this.$ownerProducer = t;
    }

    @Override // kotlin.jvm.functions.Function0
    public final T invoke() {
        return this.$ownerProducer;
    }
}
