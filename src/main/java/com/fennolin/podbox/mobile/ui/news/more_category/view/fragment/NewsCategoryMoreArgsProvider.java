/*
 * Supplies the fragment's argument Bundle to a lazy navigation-args reader, failing fast with an
 * IllegalStateException when the fragment has no arguments.
 */
package com.fennolin.podbox.mobile.ui.news.more_category.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsCategoryMoreArgsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Read when invoked, not at construction, so arguments set after the fragment object
        // exists are seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public NewsCategoryMoreArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
