package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of fragment_more_suggested_content: a loader and the suggested titles grid under
 * a ConstraintLayout root. GalraLiaFragment looks the views up itself.
 */
public final class SuggestedMoreBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final RecyclerView recyclerView;

    public SuggestedMoreBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView loader,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }
}
