/*
 * Supplies the fragment's arguments Bundle for the navigation-args lazy in PaymentResultFragment,
 * throwing instead of returning null.
 */
package com.fennolin.podbox.mobile.ui.velnovio.recipt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment val$fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.val$fragment.getArguments();
        // Null arguments mean the fragment was created without a Bundle, and this fails at the
        // first args access.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.val$fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.val$fragment = fragment;
    }
}
