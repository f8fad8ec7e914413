/*
 * Turns a category id and a parent id into a paged Flow of CategoryContent for the category
 * screen. Each loadContent call builds a fresh MediaRequestProvider over the stored MediaApiHolder
 * and a new pager around it, so repeated calls yield separate streams.
 */
package com.fennolin.podbox.mobile.ui.movie.more_category.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import java.util.Objects;

import media.MediaApiHolder;
import media.MediaRequestProvider;

import o1.a1_2;
import o1.b1_2;
import o1.c1_2;
import androidx.paging.PagingData;
import o1.g0_2;
import o1.t1_2;

import rk.k_2;

public final class DraroLiaCategoryViewModel extends ViewModel {

    public final MediaApiHolder repository;

    public final Flow<PagingData<CategoryContent>> loadContent(final long categoryId, final long parentId) {
        MediaApiHolder repository = this.repository;
        Objects.requireNonNull(repository);
        c1_2 config = new c1_2(20, 100);
        MediaRequestProvider provider = new MediaRequestProvider(repository, categoryId, parentId);
        // The wrapper chosen depends on whether the provider is a t1_2; the pager's f field is the
        // flow returned.
        return new g0_2<>((Object) provider instanceof t1_2 ? new a1_2(provider) : new b1_2(provider, null),
                null, config).f;
    }

    public DraroLiaCategoryViewModel(MediaApiHolder repository) {
        super();
        k_2.g(repository, "repository");
        this.repository = repository;
    }
}
