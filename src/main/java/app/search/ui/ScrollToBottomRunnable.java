/*
 * Scrolls the search fragment's scrollView so its vertical offset equals the bottom edge of a
 * stored view; SearchBackClickListener posts it to scrollView so it runs on a later pass of the UI
 * thread.
 */
package app.search.ui;

import android.view.View;

import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import databinding.FragmentSearchBinding;

public final class ScrollToBottomRunnable implements Runnable {
    public final SearchFragment fragment;
    public final View view;

    public ScrollToBottomRunnable(SearchFragment searchFragment, View view) {
        this.fragment = searchFragment;
        this.view = view;
    }

    @Override
    public void run() {
        SearchFragment fragment = this.fragment;
        View view = this.view;
        FragmentSearchBinding binding = fragment.binding;
        // binding is read when the runnable runs, not when it is built, and a null binding stops
        // the run here.
        if (binding == null) {
            rk.k_2.n("binding");
            throw null;
        }
        binding.scrollView.scrollTo(0, view.getBottom());
    }
}
