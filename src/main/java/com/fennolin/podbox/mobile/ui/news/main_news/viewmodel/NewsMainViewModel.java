/*
 * Holds the news main screen's tab list and its scroll and selection positions in a ViewModel, so
 * they outlive configuration changes; tabs must be assigned before getTabs is read.
 */
package com.fennolin.podbox.mobile.ui.news.main_news.viewmodel;

import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.mobile.data.model.remote.response.Tab;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.media.source.MediaRepository;

public final class NewsMainViewModel extends ViewModel {

    public final MediaRepository repository;

    public ArrayList<Tab> tabs;

    public int scrollPosition;


    public NewsMainViewModel(MediaRepository repository) {
        this.repository = repository;
    }

    public int selectedIndex;


    /**
     * Throws an uninitialized-property exception instead of returning null when tabs was never
     * set.
     */
    public final ArrayList<Tab> getTabs() {
        ArrayList<Tab> arrayList = this.tabs;
        if (arrayList != null) {
            return arrayList;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            throw null;
        }
    }
}
