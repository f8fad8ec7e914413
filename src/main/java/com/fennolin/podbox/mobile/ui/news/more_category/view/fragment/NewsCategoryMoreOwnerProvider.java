/*
 * Returns the fragment it was built with, serving as the root of the chain that tells the lazily
 * created ViewModel which owner's store to use.
 */
package com.fennolin.podbox.mobile.ui.news.more_category.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsCategoryMoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;


    public NewsCategoryMoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
