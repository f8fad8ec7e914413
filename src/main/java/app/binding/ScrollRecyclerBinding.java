package app.binding;

import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ScrollRecyclerBinding {
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;

    /**
     * Two ScrollView parameters come first, and only the second is stored, as scrollView.
     */
    public ScrollRecyclerBinding(ScrollView rootLayout, ScrollView scrollView, LottieAnimationView animationView, RecyclerView recyclerView) {
        this.scrollView = scrollView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }
}
