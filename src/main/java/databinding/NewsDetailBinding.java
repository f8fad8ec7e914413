/*
 * Holds the news-detail screen's views as final fields filled once through the constructor, with
 * getRoot() giving back the ScrollView root; there is no inflate or bind step, so the caller
 * supplies every view.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Holds fragment_news_detail. NewsDetailFragment looks the views up itself and passes them in
 * layout order.
 */
public final class NewsDetailBinding {
  /**
   * ScrollView top view of the layout; getRoot() returns this same object.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * clNewsDetailTextContainer and cvNewsDetailTextContainer are distinct views, one a
   * ConstraintLayout and one a CardView, passed as separate arguments in that order.
   */
  @NonNull
  public final ConstraintLayout clNewsDetailTextContainer;

  @NonNull
  public final CardView cvNewsDetailTextContainer;

  @NonNull
  public final AppCompatImageView ivNewsDetail;

  @NonNull
  public final AppCompatImageView ivNewsDetailLike;

  @NonNull
  public final AppCompatImageView ivNewsDetailSettings;

  @NonNull
  public final AppCompatImageView ivNewsDetailTts;

  @NonNull
  public final LottieAnimationView loaderNewsDetail;

  @NonNull
  public final CustomTextViewRegular txtNewsDetailDate;

  @NonNull
  public final CustomTextViewRegular txtNewsDetailTime;

  @NonNull
  public final CustomTextViewBold txtNewsTitle;

  @NonNull
  public final WebView wvNewsText;

  public NewsDetailBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clNewsDetailTextContainer,
      @NonNull CardView cvNewsDetailTextContainer, @NonNull AppCompatImageView ivNewsDetail,
      @NonNull AppCompatImageView ivNewsDetailLike,
      @NonNull AppCompatImageView ivNewsDetailSettings,
      @NonNull AppCompatImageView ivNewsDetailTts, @NonNull LottieAnimationView loaderNewsDetail,
      @NonNull CustomTextViewRegular txtNewsDetailDate,
      @NonNull CustomTextViewRegular txtNewsDetailTime, @NonNull CustomTextViewBold txtNewsTitle,
      @NonNull WebView wvNewsText) {
    this.rootView = rootView;
    this.clNewsDetailTextContainer = clNewsDetailTextContainer;
    this.cvNewsDetailTextContainer = cvNewsDetailTextContainer;
    this.ivNewsDetail = ivNewsDetail;
    this.ivNewsDetailLike = ivNewsDetailLike;
    this.ivNewsDetailSettings = ivNewsDetailSettings;
    this.ivNewsDetailTts = ivNewsDetailTts;
    this.loaderNewsDetail = loaderNewsDetail;
    this.txtNewsDetailDate = txtNewsDetailDate;
    this.txtNewsDetailTime = txtNewsDetailTime;
    this.txtNewsTitle = txtNewsTitle;
    this.wvNewsText = wvNewsText;
  }

  /**
   * Returns the root as stored, with its ScrollView type, so callers need no cast.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
