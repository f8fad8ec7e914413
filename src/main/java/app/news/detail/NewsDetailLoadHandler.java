/*
 * Fills the news detail screen from the loaded NewsMagazineEntity Result. On a Success with a body
 * it hides the loader and stores the post id and the entity on the fragment. It then loads the
 * image, sets the title, the date and a relative time, and hands the HTML long text to
 * renderContent. On a Failure it hides the loader and opens the server error dialog, and on Empty
 * it shows the loader. FragmentClickListener and SpeechFileHandler later read the magazineEntity
 * stored here.
 */
package app.news.detail;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.NewsMagazineEntity;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

import app.common.state.AppContextHolder;
import app.common.state.DateFormatter;
import app.common.state.Result;
import app.common.state.ViewInflater;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsDetailLoadHandler extends Lambda<Unit> implements Function1<Result<? extends NewsMagazineEntity>, Unit> {
    public final NewsDetailFragment fragment;

    public NewsDetailLoadHandler(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.fragment = newsDetailFragment;
    }

    @Override
    public final Unit invoke(Result<? extends NewsMagazineEntity> result) {
        NewsDetailFragment newsDetailFragment = this.fragment;
        if (result instanceof Result.Success) {
            NewsMagazineEntity newsMagazineEntity = (NewsMagazineEntity) ((Result.Success) result).data;
            if (newsMagazineEntity != null) {
                LottieAnimationView lottieAnimationView = newsDetailFragment.getBinding().loaderNewsDetail;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loaderNewsDetail");
                ViewInflater.hide(lottieAnimationView);
                MagNewsContent content = newsMagazineEntity.getContent();
                // The content and its post id must both be present. If either is null, this throws
                // after the loader has already been hidden.
                Intrinsics.checkNotNull(content);
                Long postId = content.getPostId();
                Intrinsics.checkNotNull(postId);
                newsDetailFragment.magazineId = postId;
                // The text container becomes visible (0) only once a body has loaded.
                newsDetailFragment.getBinding().cvNewsDetailTextContainer.setVisibility(0);
                newsDetailFragment.magazineEntity = newsMagazineEntity;
                com.bumptech.glide.j_2 requestManager = com.bumptech.glide.b_2.c(newsDetailFragment.getContext()).g(newsDetailFragment);
                MagNewsContent content1 = newsMagazineEntity.getContent();
                // The image URL is null when the content is missing, and the result is shown in
                // ivNewsDetail.
                requestManager.l(content1 != null ? content1.getImageUrl() : null).F(newsDetailFragment.getBinding().ivNewsDetail);
                TextView textView = newsDetailFragment.getBinding().txtNewsTitle;
                MagNewsContent content2 = newsMagazineEntity.getContent();
                Intrinsics.checkNotNull(content2);
                textView.setText(content2.getMainTitle());
                // The date and time views are filled and made visible only when a publish date
                // exists. Otherwise they keep their layout state.
                if (newsMagazineEntity.getContent().getPublishDate() != null) {
                    TextView textView2 = newsDetailFragment.getBinding().txtNewsDetailDate;
                    Long publishDate = newsMagazineEntity.getContent().getPublishDate();
                    Intrinsics.checkNotNull(publishDate);
                    textView2.setText(DateFormatter.format(publishDate));
                    TextView textView3 = newsDetailFragment.getBinding().txtNewsDetailTime;
                    Long publishDate2 = newsMagazineEntity.getContent().getPublishDate();
                    Intrinsics.checkNotNull(publishDate2);
                    Date date = new Date(publishDate2.longValue());
                    // The elapsed milliseconds since publishing. Each TimeUnit conversion
                    // truncates toward zero.
                    long time = new Date().getTime() - date.getTime();
                    long toSeconds = TimeUnit.MILLISECONDS.toSeconds(time);
                    long toMinutes = TimeUnit.MILLISECONDS.toMinutes(time);
                    long toHours = TimeUnit.MILLISECONDS.toHours(time);
                    // Relative time for the last day, otherwise the publish time as HH:mm
                    String timeAgo;
                    // For example, 90,000 ms gives 90 s and 1 min, which takes the minute string
                    // with 1. 5,400,000 ms gives 90 min and 1 h, which takes the hour string with
                    // 1. A publish date in the future gives a negative value, which takes this
                    // seconds branch.
                    if (toSeconds < 60) {
                        timeAgo = String.format(AppContextHolder.context.getString(R.string.time_ago_second), Long.valueOf(toSeconds));
                    } else if (toMinutes < 60) {
                        timeAgo = String.format(AppContextHolder.context.getString(R.string.time_ago_minute), Long.valueOf(toMinutes));
                    } else if (toHours < 24) {
                        timeAgo = String.format(AppContextHolder.context.getString(R.string.time_ago_hour), Long.valueOf(toHours));
                    } else {
                        // Past 24 hours, only the clock time of publishing is shown, such as
                        // 14:05, in the default time zone and without a date.
                        timeAgo = new SimpleDateFormat("HH").format(date) + ":" + new SimpleDateFormat("mm").format(date);
                    }
                    textView3.setText(timeAgo);
                    newsDetailFragment.getBinding().txtNewsDetailDate.setVisibility(0);
                    newsDetailFragment.getBinding().txtNewsDetailTime.setVisibility(0);
                }
                // The WebView is configured only when there is long text. Without it, the WebView
                // is left untouched.
                if (newsMagazineEntity.getContent().getLongText() != null) {
                    newsDetailFragment.getBinding().wvNewsText.getSettings().setJavaScriptEnabled(true);
                    newsDetailFragment.getBinding().wvNewsText.getSettings().setLoadWithOverviewMode(true);
                    newsDetailFragment.getBinding().wvNewsText.getSettings().setUseWideViewPort(true);
                    newsDetailFragment.getBinding().wvNewsText.setWebViewClient(new QuietWebViewClient());
                    String longText = newsMagazineEntity.getContent().getLongText();
                    Intrinsics.checkNotNull(longText);
                    // The HTML is stored on the fragment before renderContent is called, so the
                    // render uses this item's text.
                    newsDetailFragment.contentHtml = longText;
                    newsDetailFragment.renderContent();
                }
            }
        } else if (result instanceof Result.Failure) {
            LottieAnimationView lottieAnimationView2 = newsDetailFragment.getBinding().loaderNewsDetail;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loaderNewsDetail");
            ViewInflater.hide(lottieAnimationView2);
            Result.Failure failure = (Result.Failure) result;
            Integer num = failure.code;
            Intrinsics.checkNotNull(num);
            // A Failure with no code throws NullPointerException here.
            ShowServerMessagesDialog.handleError(newsDetailFragment, num.intValue(), failure.message);
        } else if (result instanceof Result.Empty) {
            LottieAnimationView lottieAnimationView3 = newsDetailFragment.getBinding().loaderNewsDetail;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.loaderNewsDetail");
            ViewInflater.show(lottieAnimationView3);
        }
        return Unit.INSTANCE;
    }
}
