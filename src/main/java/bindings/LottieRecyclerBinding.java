package bindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of fragment_more_category: a loader and the category grid under a
 * ConstraintLayout root. CategoryMoreFragment looks the views up itself.
 */
public final class LottieRecyclerBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final RecyclerView rvCategory;

    public LottieRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView loader,
            @NonNull RecyclerView rvCategory) {
        this.rootView = rootView;
        this.loader = loader;
        this.rvCategory = rvCategory;
    }
}
