package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Wraps a LinearLayout root. Callers build it directly; it has no inflate or bind.
 */
public final class LinearContainerBinding {
  @NonNull
  public final LinearLayout rootView;

  public LinearContainerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgView,
      @NonNull CustomTextViewRegular txt) {
    this.rootView = rootView;
  }
}
