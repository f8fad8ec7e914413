/*
 * Handles a click by hiding the keyboard, scrolling to the clicked view, switching the fragment
 * and its view model to newsTabFilters, and running a new search.
 */
package app.search.ui;

import android.view.View;

import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import app.common.state.AppContextHolder;

import databinding.FragmentSearchBinding;

public final class SearchBackClickListener implements android.view.View.OnClickListener {
    public final SearchFragment fragment;

    public SearchBackClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void onClick(View view) {
        SearchFragment fragment = this.fragment;
        AppContextHolder.hideKeyboard(fragment.n1());
        FragmentSearchBinding binding = fragment.binding;
        if (binding == null) {
            rk.k_2.n("binding");
            throw null;
        }
        // The scroll is posted rather than run now, so it happens after this handler returns; the
        // filter switch and search below run first.
        binding.scrollView.post(new ScrollToBottomRunnable(fragment, view));
        fragment.currentFilters = fragment.newsTabFilters;
        fragment.getViewModel().keywords = fragment.currentFilters;
        fragment.selectNewsTab();
        fragment.performSearch();
    }
}
