package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds fragment_more_news_category: the grid of categories and its loader. The fragment looks the
 * views up itself.
 */
public final class FragmentMoreNewsCategoryBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView rvCategory;

  public FragmentMoreNewsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.loader = loader;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
