/*
 * Holds a ScrollView root, a Lottie loader and a RecyclerView; getRoot returns the root for
 * whoever attaches the layout.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ScrollRecyclerBinding {
    public final ScrollView rootView;
    /**
     * loader is set from the animationView parameter and recyclerTabs from recyclerView, so the
     * field names differ from the constructor's.
     */
    public final LottieAnimationView loader;
    public final RecyclerView recyclerTabs;
    public final ScrollView scrollView;

    /**
     * Two ScrollView parameters come first: the root, and the same view as scrollView.
     */
    public ScrollRecyclerBinding(ScrollView rootLayout, ScrollView scrollView, LottieAnimationView animationView, RecyclerView recyclerView) {
        this.rootView = rootLayout;
        this.scrollView = scrollView;
        this.loader = animationView;
        this.recyclerTabs = recyclerView;
    }

    /**
     * Returns the first constructor argument, rootView, not the scrollView field, even when both
     * hold the same view.
     */
    public ScrollView getRoot() {
        return rootView;
    }
}
