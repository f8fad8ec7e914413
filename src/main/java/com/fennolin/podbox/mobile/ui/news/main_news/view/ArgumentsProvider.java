/*
 * Supplies the fragment's argument bundle to the nav-args lazy. If the fragment has no arguments
 * it throws IllegalStateException naming the fragment, so a missing bundle fails the first time
 * the args are read.
 */
package com.fennolin.podbox.mobile.ui.news.main_news.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public Bundle invoke() {
        Bundle it = fragment.getArguments();
        if (it != null) {
            return it;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
