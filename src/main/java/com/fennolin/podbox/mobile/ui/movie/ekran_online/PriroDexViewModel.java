/*
 * View model holding a MovieRepository, a page size fixed at 50, a loading flag, the last
 * PriroDexContent and a coroutine job; cancelJob stops that job only while it is still running.
 */
package com.fennolin.podbox.mobile.ui.movie.ekran_online;

import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;

import comments.repository.CommentsRepository;

import kotlinx.coroutines.Job;

import app.content.request.MovieRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PriroDexViewModel extends ViewModel {
    public final MovieRepository repository;
    public final int pageSize;
    public boolean loading;
    public PriroDexContent content;
    public Job job;

    public PriroDexViewModel(MovieRepository repository, CommentsRepository commentsRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(commentsRepository, "commentsRepository");
        this.repository = repository;
        this.pageSize = 50;
    }

    /**
     * Nothing happens when no job has been stored or the stored job is no longer active; otherwise
     * the job is cancelled with no cause attached.
     */
    public final void cancelJob() {
        Job activeJob = this.job;
        boolean isActive = activeJob != null && activeJob.isActive();
        if (isActive) {
            Job cancellableJob = this.job;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
        }
    }
}
