package binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds fragment_more_iptv: the grid of a section's channels and its loader. IptvMoreChannelFragment
 * looks the views up itself and hands them to the constructor.
 */
public final class FragmentMoreIptvBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMoreIptvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loader = loader;
    this.recyclerView = recyclerView;
  }
}
