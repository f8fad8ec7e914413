/*
 * Returns the captured fragment on each call, so the main view model's owner chain starts at this
 * fragment and not at its activity.
 */
package com.fennolin.podbox.mobile.ui.velnovio.recipt;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainFragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment val$fragment;

    @Override
    public final Object invoke() {
        return val$fragment;
    }

    public MainFragmentOwnerProvider(Fragment fragment) {
        super(0);
        val$fragment = fragment;
    }
}
