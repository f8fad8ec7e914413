package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds fragment_more_userplaylist_mylist: the list of my playlists and its loader. The fragment
 * looks the views up itself.
 */
public final class FragmentMoreUserplaylistMylistBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView rvMoreMylistPlaylist;

  public FragmentMoreUserplaylistMylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull RecyclerView rvMoreMylistPlaylist) {
    this.rootView = rootView;
    this.loader = loader;
    this.rvMoreMylistPlaylist = rvMoreMylistPlaylist;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
