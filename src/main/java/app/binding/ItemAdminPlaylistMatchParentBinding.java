/*
 * Holds an admin playlist row's views, keeping the root private behind getRoot while the three
 * other views stay public fields.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

/**
 * Holds an admin playlist row: the row layout, its image and its name. The adapter builds it from
 * the views it found.
 */
public final class ItemAdminPlaylistMatchParentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdminPlaylistMatchRow;

  @NonNull
  public final AppCompatImageView imgAdminPlaylistMatch;

  @NonNull
  public final CustomTextViewMedium txtCategoryAdminPlaylistMatchName;

  public ItemAdminPlaylistMatchParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdminPlaylistMatchRow, @NonNull AppCompatImageView imgAdminPlaylistMatch,
      @NonNull CustomTextViewMedium txtCategoryAdminPlaylistMatchName) {
    this.rootView = rootView;
    this.clAdminPlaylistMatchRow = clAdminPlaylistMatchRow;
    this.imgAdminPlaylistMatch = imgAdminPlaylistMatch;
    this.txtCategoryAdminPlaylistMatchName = txtCategoryAdminPlaylistMatchName;
  }

  /**
   * Returns the stored root unchanged, the same object on every call.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
