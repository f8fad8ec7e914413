/*
 * Inflates fragment_more_album_audio_content and collects its ConstraintLayout root, a Lottie
 * loader and a RecyclerView into one holder. inflate looks up the loader first, then the list, and
 * throws naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import util.ViewFinder;

public final class MoreAlbumAudioContentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView rvMoreAlbumAudioContent;

  public MoreAlbumAudioContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull RecyclerView rvMoreAlbumAudioContent) {
    this.rootView = rootView;
    this.loader = loader;
    this.rvMoreAlbumAudioContent = rvMoreAlbumAudioContent;
  }

  @NonNull
  public static MoreAlbumAudioContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Not attached to parent, which only supplies layout parameters; the caller adds rootView to
    // its container.
    View root = inflater.inflate(R.layout.fragment_more_album_audio_content, parent, false);

    int id;
    // A break leaves id at the failed lookup. For example, if the loader exists but
    // rvMoreAlbumAudioContent does not, the message names rvMoreAlbumAudioContent.
    missingId: {
      id = R.id.loader;
      LottieAnimationView loader = (LottieAnimationView) ViewFinder.findChildViewById(root, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvMoreAlbumAudioContent;
      RecyclerView rvMoreAlbumAudioContent = (RecyclerView) ViewFinder.findChildViewById(root, id);
      if (rvMoreAlbumAudioContent == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a layout with another root type throws
      // ClassCastException here.
      return new MoreAlbumAudioContentBinding((ConstraintLayout) root, loader,
          rvMoreAlbumAudioContent);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
