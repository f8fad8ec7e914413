/*
 * Holds the MediaRepository passed in at construction and exposes it as a public final field.
 */
package com.fennolin.podbox.mobile.ui.news.more_news.viewmodel;

import androidx.lifecycle.ViewModel;

import app.media.source.MediaRepository;

public final class NewsMoreViewModel extends ViewModel {

    public final MediaRepository repository;

    public NewsMoreViewModel(MediaRepository newsRepository) {
        this.repository = newsRepository;
    }

}
