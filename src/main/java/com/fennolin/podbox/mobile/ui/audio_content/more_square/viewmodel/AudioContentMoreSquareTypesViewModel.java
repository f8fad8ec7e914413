/*
 * Holds four LiveData streams for a "more" screen (tab more sections, contents by person, a
 * category's more list and a section's more list), next to the repository passed in. Each stream
 * is reachable through two public fields that point at one MutableLiveData. The shown code never
 * sets a value, so observers see nothing until other code writes to a stream.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse;

import app.music.MediaViewModel;

public final class AudioContentMoreSquareTypesViewModel extends ViewModel {

    public final MediaViewModel repository;

    /**
     * Both fields of each pair get the same instance in the constructor, so a value set through
     * either name reaches observers of both.
     */
    public final MutableLiveData<GetTabMoreSectionsResponse> mutableTabMoreSections;
    public final MutableLiveData<GetTabMoreSectionsResponse> tabMoreSections;

    public final MutableLiveData<GetContentsByPersonResponse> mutableContentsByPerson;
    public final MutableLiveData<GetContentsByPersonResponse> contentsByPerson;

    public final MutableLiveData<GetMoreListByCategoryResponse> mutableCategoryMoreList;
    public final MutableLiveData<GetMoreListByCategoryResponse> categoryMoreList;

    public final MutableLiveData<GetMoreListByCategoryResponse> mutableMoreListBySection;
    public final MutableLiveData<GetMoreListByCategoryResponse> moreListBySection;

    /**
     * Every stream starts empty, so getValue returns null on each until something sets it.
     */
    public AudioContentMoreSquareTypesViewModel(MediaViewModel repository) {
        this.repository = repository;
        this.mutableTabMoreSections = new MutableLiveData<>();
        this.tabMoreSections = mutableTabMoreSections;
        this.mutableContentsByPerson = new MutableLiveData<>();
        this.contentsByPerson = mutableContentsByPerson;
        this.mutableCategoryMoreList = new MutableLiveData<>();
        this.categoryMoreList = mutableCategoryMoreList;
        this.mutableMoreListBySection = new MutableLiveData<>();
        this.moreListBySection = mutableMoreListBySection;
    }
}
