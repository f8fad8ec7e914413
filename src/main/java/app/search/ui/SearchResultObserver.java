/*
 * Reacts to each search Result by updating the fragment's views. A Success with a non-empty
 * content list builds a new SearchAdapter and shows resultLayout and searchRecycler as a vertical
 * list; an empty list, a null response or a null converted list shows noResultView instead. A
 * Failure passes its code and message to ShowServerMessagesDialog.handleError, and Empty calls
 * setResultsVisibility(8, 8, 0). Any other Result type leaves the views unchanged.
 */
package app.search.ui;

import app.search.SearchAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSearchResultResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSearchResultResponseKt;
import com.fennolin.podbox.mobile.data.model.remote.response.SearchContent;
import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import app.common.state.AppContextHolder;
import app.common.state.Result;

import databinding.FragmentSearchBinding;

import java.util.List;

public final class SearchResultObserver extends rk.l_2 implements qk.l_2 {
    public final SearchFragment fragment;

    public SearchResultObserver(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    /**
     * Every path that completes returns gk.l_2.a; a null binding at any step ends the call before
     * the view changes that follow it.
     */
    @Override
    public final Object d(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            FragmentSearchBinding binding = this.fragment.binding;
            if (binding == null) {
                rk.k_2.n("binding");
                throw null;
            }
            // loader is handed off with 8 before the response is examined, so this happens for
            // empty and non-empty results alike.
            dc.d_2.a(binding.loader, "binding.loader", 8);
            Result.Success success = (Result.Success) result;
            GetSearchResultResponse getSearchResultResponse = (GetSearchResultResponse) success.data;
            List<SearchContent> searchContent;
            kotlin.Unit handled;
            // handled stays null only when the response or its converted list is null, and that
            // case falls through to noResultView below, as an empty list does; for example a
            // Success whose data is null shows noResultView without touching the adapter.
            if (getSearchResultResponse != null && (searchContent = GetSearchResultResponseKt.toSearchContentList(getSearchResultResponse)) != null) {
                SearchFragment searchFragment = this.fragment;
                // An empty list shows noResultView but does not hide resultLayout or
                // searchRecycler, so views left visible by an earlier result stay as they were.
                if (searchContent.isEmpty()) {
                    FragmentSearchBinding binding2 = searchFragment.binding;
                    if (binding2 == null) {
                        rk.k_2.n("binding");
                        throw null;
                    }
                    binding2.noResultView.setVisibility(0);
                } else {
                    AppContextHolder.hideKeyboard(searchFragment.n1());
                    // The fragment fills all seven remaining constructor arguments, and each
                    // non-empty result replaces searchMenuAdapter with a new adapter.
                    searchFragment.searchMenuAdapter = new SearchAdapter(searchContent, searchFragment, searchFragment, searchFragment, searchFragment, searchFragment, searchFragment, searchFragment);
                    FragmentSearchBinding binding3 = searchFragment.binding;
                    if (binding3 == null) {
                        rk.k_2.n("binding");
                        throw null;
                    }
                    binding3.resultLayout.setVisibility(0);
                    FragmentSearchBinding binding4 = searchFragment.binding;
                    if (binding4 == null) {
                        rk.k_2.n("binding");
                        throw null;
                    }
                    binding4.searchRecycler.setVisibility(0);
                    FragmentSearchBinding binding5 = searchFragment.binding;
                    if (binding5 == null) {
                        rk.k_2.n("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = binding5.searchRecycler;
                    SearchAdapter searchAdapter = searchFragment.searchMenuAdapter;
                    if (searchAdapter == null) {
                        rk.k_2.n("searchMenuAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(searchAdapter);
                    FragmentSearchBinding binding6 = searchFragment.binding;
                    if (binding6 == null) {
                        rk.k_2.n("binding");
                        throw null;
                    }
                    RecyclerView layoutTarget = binding6.searchRecycler;
                    searchFragment.c2();
                    // 1 is LinearLayoutManager.VERTICAL and false means items are not laid out in
                    // reverse order.
                    layoutTarget.setLayoutManager(new LinearLayoutManager(searchFragment.c2(), 1, false));
                }
                handled = gk.l_2.a;
            } else {
                handled = null;
            }
            if (handled == null) {
                FragmentSearchBinding binding7 = this.fragment.binding;
                if (binding7 == null) {
                    rk.k_2.n("binding");
                    throw null;
                }
                binding7.noResultView.setVisibility(0);
            }
        } else if (result instanceof Result.Failure) {
            FragmentSearchBinding binding8 = this.fragment.binding;
            if (binding8 == null) {
                rk.k_2.n("binding");
                throw null;
            }
            dc.d_2.a(binding8.loader, "binding.loader", 8);
            SearchFragment searchFragment = this.fragment;
            Result.Failure failure = (Result.Failure) result;
            // code is a nullable Integer and code.intValue() throws NullPointerException on null,
            // so a Failure reaching here needs a non-null code.
            Integer code = failure.code;
            rk.k_2.d(code);
            ShowServerMessagesDialog.handleError(searchFragment, code.intValue(), failure.message);
        } else if (result instanceof Result.Empty) {
            // Unlike the other branches, loader goes to androidx.recyclerview.widget.d_2.b with 0
            // here rather than to dc.d_2.a with 8.
            this.fragment.setResultsVisibility(8, 8, 0);
            FragmentSearchBinding binding10 = this.fragment.binding;
            if (binding10 == null) {
                rk.k_2.n("binding");
                throw null;
            }
            androidx.recyclerview.widget.d_2.b(binding10.loader, "binding.loader", 0);
        }
        return gk.l_2.a;
    }
}
