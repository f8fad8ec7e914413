/*
 * Holds a ConstraintLayout root, a second ConstraintLayout and a CustomTextViewMedium supplied by
 * the caller. The constructor stores them without lookup or checks, so the caller decides whether
 * rootView and layout are the same object.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

public final class SimpleCardBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomTextViewMedium text;

  public SimpleCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull CustomTextViewMedium text) {
    this.rootView = rootView;
    this.layout = layout;
    this.text = text;
  }
}
