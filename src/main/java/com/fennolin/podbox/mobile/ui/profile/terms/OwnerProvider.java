/*
 * A Function0 that returns the fragment it was built with. TermsBsFragment uses it as the source
 * of the view model store owner.
 */
package com.fennolin.podbox.mobile.ui.profile.terms;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public class OwnerProvider extends Lambda implements Function0 {

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public final Fragment owner;
}
