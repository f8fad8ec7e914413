/*
 * Returns the fragment passed in, which the constructor's Lazy chain then treats as the owner of
 * the ViewModelStore holding NewsMoreViewModel.
 */
package com.fennolin.podbox.mobile.ui.news.more_news.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsMoreOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public NewsMoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
