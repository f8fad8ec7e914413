/*
 * Turns edits in the search field into searches. Each change calls cancelJob on the view model,
 * passes loader to dc.d_2.a and removes any pending searchRunnable, so only the post made for the
 * latest edit survives. afterTextChanged then stores the text in query and either posts
 * searchRunnable or, for empty text, sets the result views from the history state. While
 * skipTextChange is set, one edit is ignored by both callbacks.
 */
package app.search.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import databinding.FragmentSearchBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;

    public SearchTextWatcher(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchFragment fragment = this.fragment;
        if (fragment.skipTextChange) {
            return;
        }
        fragment.getViewModel().cancelJob();
        FragmentSearchBinding binding = this.fragment.binding;
        if (binding == null) {
            rk.k_2.n("binding");
            throw null;
        }
        dc.d_2.a(binding.loader, "binding.loader", 8);
        SearchFragment fragment1 = this.fragment;
        fragment1.handler.removeCallbacks(fragment1.searchRunnable);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        SearchFragment fragment = this.fragment;
        if (fragment.skipTextChange) {
            // Cleared only here, after onTextChanged has already returned early for the same edit,
            // so exactly one edit is skipped.
            fragment.skipTextChange = false;
            return;
        }
        fragment.query = editable.toString();
        if (this.fragment.query.length() == 0) {
            SearchFragment fragment1 = this.fragment;
            // clearHistory is skipped when rk.k_2.a(currentFilters, allTabFilters) is true.
            if (!rk.k_2.a(fragment1.currentFilters, fragment1.allTabFilters)) {
                this.fragment.clearHistory();
            }
            if (this.fragment.getViewModel().getAllHistory().isEmpty()) {
                this.fragment.setResultsVisibility(0, 8, 0);
            } else {
                this.fragment.setResultsVisibility(8, 0, 4);
            }
        } else {
            // Search only once typing has paused for a second.
            SearchFragment fragment1 = this.fragment;
            fragment1.handler.postDelayed(fragment1.searchRunnable, 1000L);
        }
    }
}
