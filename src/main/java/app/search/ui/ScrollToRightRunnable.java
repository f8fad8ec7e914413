/*
 * Scrolls the search fragment's scrollView to an x offset equal to the right edge of a stored
 * view, resetting the vertical offset to 0.
 */
package app.search.ui;

import android.view.View;

import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import databinding.FragmentSearchBinding;

public final class ScrollToRightRunnable implements Runnable {
    public final SearchFragment fragment;
    public final View view;

    public ScrollToRightRunnable(SearchFragment searchFragment, View view) {
        this.fragment = searchFragment;
        this.view = view;
    }

    @Override
    public void run() {
        SearchFragment fragment = this.fragment;
        View view = this.view;
        FragmentSearchBinding binding = fragment.binding;
        // binding and getRight() are both read when the runnable runs, so a null binding at that
        // moment stops the run.
        if (binding == null) {
            rk.k_2.n("binding");
            throw null;
        }
        binding.scrollView.scrollTo(view.getRight(), 0);
    }
}
