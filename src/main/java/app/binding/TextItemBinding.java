/*
 * Holds a ConstraintLayout root and one CustomTextViewMedium given by the caller; it does no
 * inflation or lookup and stores both unchecked.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

public final class TextItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewMedium text;

  public TextItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextViewMedium text) {
    this.rootView = rootView;
    this.text = text;
  }
}
