/*
 * Calls e() on the provider it wraps and casts the result to ViewModelStoreOwner. A provider that
 * returns any other type fails with ClassCastException at this cast.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import rk.l_2;

public final class AudioContentMoreSquareTypesFragment$StoreOwnerProvider extends l_2 implements a_2 {
    public final a_2 ownerProvider;

    public AudioContentMoreSquareTypesFragment$StoreOwnerProvider(a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object e() {
        return (ViewModelStoreOwner) this.ownerProvider.e();
    }
}
