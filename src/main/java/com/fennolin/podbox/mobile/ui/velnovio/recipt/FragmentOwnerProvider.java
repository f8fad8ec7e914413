/*
 * Returns the captured fragment on every invoke, making this fragment the start of the bill view
 * model's owner chain.
 */
package com.fennolin.podbox.mobile.ui.velnovio.recipt;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment val$fragment;

    @Override
    public final Object invoke() {
        return val$fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.val$fragment = fragment;
    }
}
