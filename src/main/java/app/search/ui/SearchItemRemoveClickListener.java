/*
 * Removes one search-history entry on click: the item is deleted from the view model, its row is
 * removed from llSearchHistory, and once the view model reports no history left, clHistory is
 * hidden and lnlSearch shown.
 */
package app.search.ui;

import android.view.View;

import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import databinding.FragmentSearchBinding;
import app.binding.LinearContainerBinding;

import app.playlist.model.ErrorInfo;

public final class SearchItemRemoveClickListener implements android.view.View.OnClickListener {
    public final SearchFragment fragment;
    public final ErrorInfo item;
    public final LinearContainerBinding layoutBinding;

    @Override
    public void onClick(View view) {
        SearchFragment fragment = this.fragment;
        ErrorInfo item = this.item;
        LinearContainerBinding layoutBinding = this.layoutBinding;
        // The view model is updated before the row goes, so the emptiness check below runs after
        // this item's removal.
        fragment.getViewModel().removeHistory(item);
        FragmentSearchBinding binding = fragment.binding;
        if (binding == null) {
            rk.k_2.n("binding");
            throw null;
        }
        binding.llSearchHistory.removeView(layoutBinding.rootView);
        // 8 is View.GONE and 0 is View.VISIBLE, so with the last entry gone the history section
        // disappears and lnlSearch takes its place.
        if (fragment.getViewModel().getAllHistory().isEmpty()) {
            FragmentSearchBinding binding1 = fragment.binding;
            if (binding1 == null) {
                rk.k_2.n("binding");
                throw null;
            }
            binding1.clHistory.setVisibility(8);
            FragmentSearchBinding binding2 = fragment.binding;
            if (binding2 == null) {
                rk.k_2.n("binding");
                throw null;
            }
            binding2.lnlSearch.setVisibility(0);
        }
    }

    public SearchItemRemoveClickListener(SearchFragment fragment, ErrorInfo item, LinearContainerBinding layoutBinding) {
        this.fragment = fragment;
        this.item = item;
        this.layoutBinding = layoutBinding;
    }
}
