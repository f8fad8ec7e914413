/*
 * Inflates the card_category_match layout and gathers its ConstraintLayout root, an image and a
 * text view into one holder. inflate looks up each required child in turn and throws as soon as
 * one is absent, so a binding it returns always has every view set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import util.ViewFinder;

public final class CategoryMatchCardBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * In bindings made by inflate this is the same ConstraintLayout object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView imgCategoryMatch;

  @NonNull
  public final CustomTextViewMedium txtCategoryMatch;

  public CategoryMatchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView imgCategoryMatch,
      @NonNull CustomTextViewMedium txtCategoryMatch) {
    this.rootView = rootView;
    this.layout = layout;
    this.imgCategoryMatch = imgCategoryMatch;
    this.txtCategoryMatch = txtCategoryMatch;
  }

  @NonNull
  public static CategoryMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the view is not added to parent; parent only supplies layout
    // parameters, and the caller must add rootView itself.
    View root = inflater.inflate(R.layout.card_category_match, parent, false);
    ConstraintLayout rootBinding = (ConstraintLayout) root;

    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if the image exists but txtCategoryMatch does not, the message names
    // txtCategoryMatch.
    missingId: {
      id = R.id.imgCategoryMatch;
      AppCompatImageView imgCategoryMatch = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
      if (imgCategoryMatch == null) {
        break missingId;
      }

      id = R.id.txtCategoryMatch;
      CustomTextViewMedium txtCategoryMatch = (CustomTextViewMedium) ViewFinder.findChildViewById(root, id);
      if (txtCategoryMatch == null) {
        break missingId;
      }

      return new CategoryMatchCardBinding(rootBinding, rootBinding, imgCategoryMatch,
          txtCategoryMatch);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
