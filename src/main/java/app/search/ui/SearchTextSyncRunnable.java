/*
 * Copies the current text of edtSearch into the fragment's query and starts a search; reading the
 * text when run, not when created, means the search uses the field's content at that moment.
 */
package app.search.ui;

import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import databinding.FragmentSearchBinding;

public final class SearchTextSyncRunnable implements Runnable {
    public final SearchFragment fragment;

    public SearchTextSyncRunnable(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void run() {
        SearchFragment fragment = this.fragment;
        FragmentSearchBinding binding = fragment.binding;
        if (binding == null) {
            rk.k_2.n("binding");
            throw null;
        }
        fragment.query = binding.edtSearch.getEdtInput().getText().toString();
        fragment.performSearch();
    }
}
