/*
 * Reacts to paging load-state changes by showing or hiding MoviePersonFragment's related-content
 * title and list together, depending on whether its suggestionAdapter holds any items.
 */
package com.fennolin.podbox.mobile.ui.movie.person.view.fragment;

import android.view.View;

import androidx.paging.CombinedLoadStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStateHandler extends Lambda implements Function1 {

    public final MoviePersonFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        CombinedLoadStates loadState = (CombinedLoadStates) p1;

        // Acts once appending has reached the end of pagination or the refresh has finished, so
        // loads that are still in progress never change visibility.
        if (loadState.getAppend().getEndOfPaginationReached() || loadState.getRefresh() instanceof androidx.paging.LoadState.NotLoading) {

            // The item count is read at this point, so it reflects the items loaded so far.
            int adapterCount = this.fragment.suggestionAdapter.getItemCount();
            int visibility;
            View suggestions;

            // With 0 items both views become GONE (8); with 1 or more, for example 5, both become
            // VISIBLE (0).
            if (adapterCount < 1) {
                visibility = 8;
                suggestions = this.fragment.binding.suggestions;
            } else {
                visibility = 0;
                suggestions = this.fragment.binding.suggestions;
            }

            suggestions.setVisibility(visibility);
            // The list takes the same visibility as the title, so the title never shows above an
            // empty row.
            this.fragment.binding.rvSuggestions.setVisibility(visibility);


        }

        return Unit.INSTANCE;
    }


    public LoadStateHandler(
            MoviePersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
