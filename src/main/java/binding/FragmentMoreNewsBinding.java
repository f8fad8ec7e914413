/*
 * getRoot gives the fragment its view. inflate does the lookups inside a labelled block and keeps
 * id pointing at the child it looked up last, so a break reports the one that was missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;

/**
 * Holds fragment_more_news: the grid of news items and its loader.
 */
public final class FragmentMoreNewsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMoreNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loader = loader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_more_news without attaching it. A missing child throws NullPointerException
   * with the child's resource name.
   */
  @NonNull
  public static FragmentMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_more_news, parent, false);
    // Declared outside the block so its last value survives the break.
    int id;
    missingId: {
      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(root, id);
      if (loader == null) {
        break missingId;
      }

      // Example: if the loader is found but recyclerView is absent, id is R.id.recyclerView at the
      // break, and that name goes into the message.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root other than ConstraintLayout would throw
      // ClassCastException here.
      return new FragmentMoreNewsBinding((ConstraintLayout) root, loader, recyclerView);
    }
    // getResourceName gives the id's full package:type/name string.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
