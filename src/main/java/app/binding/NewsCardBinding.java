/*
 * Binds a news card view tree to a holder of its image container, content layout, image and three
 * text views. bind checks seven children by ID in order and throws naming the first missing one;
 * the calendar icon is checked but not kept. A second constructor fills the same fields from
 * different widget types. That is why cardImage and imgNews are declared as plain View: it lets
 * both constructors assign to them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;
import util.ViewFinder;

public final class NewsCardBinding {
  @NonNull
  public final CardView rootView;

  /**
   * A CardView when built by bind or the first constructor, an ImageView when built by the second
   * constructor. Check the type before casting.
   */
  @NonNull
  public final View cardImage;

  @NonNull
  public final ConstraintLayout clNews;

  /**
   * A ShapeableImageView when built by bind, a TextView when built by the second constructor.
   */
  @NonNull
  public final View imgNews;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtNewsDescription;

  @NonNull
  public final AppCompatTextView txtNewsTitle;

  public NewsCardBinding(@NonNull CardView rootView, @NonNull CardView cardImage,
      @NonNull ConstraintLayout clNews, @NonNull ShapeableImageView imgNews,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtNewsDescription,
      @NonNull AppCompatTextView txtNewsTitle) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.clNews = clNews;
    this.imgNews = imgNews;
    this.txtDate = txtDate;
    this.txtNewsDescription = txtNewsDescription;
    this.txtNewsTitle = txtNewsTitle;
  }

  // Second field layout: a ConstraintLayout holding a card, an image and four text views.
  public NewsCardBinding(@NonNull ConstraintLayout clNews, @NonNull CardView rootView,
      @NonNull ImageView cardImage, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtNewsDescription, @NonNull AppCompatTextView txtNewsTitle,
      @NonNull TextView imgNews) {
    // The parameter order differs from the first constructor: clNews comes first and imgNews last,
    // so positional calls must not be swapped between the two.
    this.clNews = clNews;
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.txtDate = txtDate;
    this.txtNewsDescription = txtNewsDescription;
    this.txtNewsTitle = txtNewsTitle;
    this.imgNews = imgNews;
  }

  @NonNull
  public static NewsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardImage;
      CardView cardImage = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }
      // The root is cast after only the cardImage lookup, so a root that is not a CardView throws
      // ClassCastException before the remaining children are checked.
      CardView card = (CardView) rootView;

      id = R.id.cl_news;
      ConstraintLayout clNews = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clNews == null) {
        break missingId;
      }

      // Must be present for bind to succeed, but it is not passed to the constructor.
      id = R.id.imgCalender;
      AppCompatImageView imgCalender = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.imgNews;
      ShapeableImageView imgNews = (ShapeableImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_news_description;
      AppCompatTextView txtNewsDescription = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (txtNewsDescription == null) {
        break missingId;
      }

      id = R.id.txt_news_title;
      AppCompatTextView txtNewsTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (txtNewsTitle == null) {
        break missingId;
      }

      // bind always uses the first constructor, so its bindings hold a CardView in cardImage and a
      // ShapeableImageView in imgNews.
      return new NewsCardBinding(card, cardImage, clNews, imgNews, txtDate, txtNewsDescription,
          txtNewsTitle);
    }
    // Worked case: if cl_news is missing, id still holds R.id.cl_news after the break, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
