/*
 * Builds the binding in one step. inflate() creates the layout and finds the empty-count text, the
 * loader and the list among the root's children in that order. It returns the holder only when all
 * three exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;

/**
 * Holds the count line, the loader and the list of the square "more" screen.
 */
public final class FragmentAudioContentMoreSquareTypesBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvEmptySong;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView list;

  public FragmentAudioContentMoreSquareTypesBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvEmptySong, @NonNull LottieAnimationView loader,
      @NonNull RecyclerView list) {
    this.root = root;
    this.tvEmptySong = tvEmptySong;
    this.loader = loader;
    this.list = list;
  }

  /**
   * Inflates fragment_audio_content_more_square_types without attaching it. A missing child throws
   * NullPointerException with the child's resource name.
   */
  @NonNull
  public static FragmentAudioContentMoreSquareTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and may be null; the caller
    // adds the root itself.
    View root = inflater.inflate(R.layout.fragment_audio_content_more_square_types, parent, false);

    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.tvEmptySong;
      AppCompatTextView tvEmptySong = ViewBindings.findChildViewById(root, id);
      if (tvEmptySong == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(root, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentAudioContentMoreSquareTypesBinding((ConstraintLayout) root, tvEmptySong,
          loader, list);
    }
    // getResourceName gives the package:type/name form, for example <package>:id/loader when only
    // the loader is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
