package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Wraps a LinearLayout root holding a remove button and a text, as in item_search_history.
 */
public final class LinearContainerBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final CustomTextViewRegular txtContent;

  public LinearContainerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgView,
      @NonNull CustomTextViewRegular txt) {
    this.rootView = rootView;
    this.btnRemove = imgView;
    this.txtContent = txt;
  }

  /**
   * Binds an inflated item_search_history row. A missing child throws NullPointerException with
   * the child's resource name.
   */
  @NonNull
  public static LinearContainerBinding bind(@NonNull View rootView) {
    int id = R.id.btnRemove;
    AppCompatImageView btnRemove = cf.d0_2.b(rootView, id);
    if (btnRemove != null) {
      id = R.id.txtContent;
      CustomTextViewRegular txtContent = cf.d0_2.b(rootView, id);
      if (txtContent != null) {
        return new LinearContainerBinding((LinearLayout) rootView, btnRemove, txtContent);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
