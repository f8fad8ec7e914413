package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;

/**
 * Holds the views of an item_iptv_channel row: the root layout, the channel title and its cover.
 */
public final class ItemIptvChannelBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView coverImage;

  public ItemIptvChannelBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
      @NonNull AppCompatImageView coverImage) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.coverImage = coverImage;
  }

  /**
   * The row's root is the iptvChannelParent layout. A missing child throws NullPointerException
   * with the child's resource name.
   */
  @NonNull
  public static ItemIptvChannelBinding bind(@NonNull View rootView) {
    int id = R.id.txtChannelTitle;
    TextView titleText = cf.d0_2.b(rootView, id);
    if (titleText != null) {
      id = R.id.img_channel_cover;
      AppCompatImageView coverImage = cf.d0_2.b(rootView, id);
      if (coverImage != null) {
        return new ItemIptvChannelBinding((ConstraintLayout) rootView, titleText, coverImage);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
