/*
 * Groups a Lottie animation view and a RecyclerView handed in by the caller, so both are reachable
 * through one object; it performs no inflation or lookup of its own.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieListBinding {

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView recyclerView;

  public LottieListBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView loader,
      @NonNull RecyclerView recyclerView) {
    this.loader = loader;
    this.recyclerView = recyclerView;
  }

}
