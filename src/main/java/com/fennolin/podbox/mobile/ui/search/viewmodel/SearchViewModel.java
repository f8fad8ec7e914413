package com.fennolin.podbox.mobile.ui.search.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSearchResultResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.playlist.model.ErrorInfo;

import org.jetbrains.annotations.NotNull;

import app.search2.SearchRepository;

import search.AdvanceSearchCoroutine;

import app.common.state.Result;

/**
 * Search screen state: the result LiveData, the running search job, and a history list cached from
 * the local database.
 */
public final class SearchViewModel extends ViewModel {

    public final MutableLiveData<Result<GetSearchResultResponse>> searchResult;
    public final SearchRepository repository;
    public final int pageSize = 50;
    public Job searchJob;
    public ArrayList<ErrorInfo> history;
    public ArrayList<String> keywords;

    public SearchViewModel(@NotNull SearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        new MutableLiveData<>(0);
        this.searchResult = new MutableLiveData<>();
    }

    /**
     * Cancels the current search if one is active. A missing or finished job is left alone, so
     * calling this twice is harmless.
     */
    public final void cancelJob() {
        Job job = this.searchJob;
        if (job != null && job.isActive()) {
            Job activeJob = this.searchJob;
            if (activeJob != null) {
                activeJob.cancel((CancellationException) null);
            }
        }
    }

    @NotNull
    public final ArrayList<ErrorInfo> getAllHistory() {
        // History is read from the database only on first access and then served from memory. The
        // list is never reloaded once set.
        if (this.history == null) {
            List allHistory = PodBoxDatabase.provider.getInstance().searchHistoryDao().getAll();
            this.history = new ArrayList<>();
            history.addAll(allHistory);
        }
        if (history == null) {
            Intrinsics.throwUninitializedPropertyAccessException("history");
        }
        return history;
    }

    /**
     * Removes every entry equal to item from the cached list, then deletes item from the database.
     * getAllHistory() must have run first, or this throws before the database is touched.
     */
    public final void removeHistory(ErrorInfo item) {
        if (history == null) {
            Intrinsics.throwUninitializedPropertyAccessException("history");
        }
        Iterator iterator = history.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "history.iterator()");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
            // Matching uses equality rather than identity, so all equal duplicates are removed,
            // not only the first.
            if (Intrinsics.areEqual((ErrorInfo) next, item)) {
                iterator.remove();
            }
        }
        PodBoxDatabase.provider.getInstance().searchHistoryDao().delete(item);
    }

    /**
     * True once the history has been read from the database, i.e. when the screen comes back to
     * a view model that already holds it.
     */
    public final boolean isHistoryInitialized() {
        return this.history != null;
    }

    /**
     * Stores text in the database and appends it to the cached list. Returns the new entry, or
     * null when an entry with the same text is already there.
     */
    public final ErrorInfo saveHistory(@NotNull String text) {
        for (ErrorInfo item : getAllHistory()) {
            if (Intrinsics.areEqual(item.message, text)) {
                return null;
            }
        }
        ErrorInfo item = new ErrorInfo();
        item.message = text;
        item.code = (int) PodBoxDatabase.provider.getInstance().searchHistoryDao().insert(item);
        history.add(item);
        return item;
    }

    /**
     * Cancels the running search and starts a new one for query over the given content types.
     * The result arrives in searchResult.
     */
    public final void search(@NotNull String query, @NotNull List<String> keywords) {
        cancelJob();
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new AdvanceSearchCoroutine(this, query, keywords, null).invoke(continuation));
    }
}
