/*
 * LiveData observer that copies a Boolean like state into the news detail fragment. It stores the
 * value in isLiked and restyles the like button. True gives the curve6_white background with the
 * dark icon, and false gives the curve6_lightgray background with the light icon.
 */
package app.news.detail;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LikeStateObserver implements Observer {
    public final NewsDetailFragment fragment;

    public LikeStateObserver(NewsDetailFragment newsDetailFragment) {
        this.fragment = newsDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsDetailFragment newsDetailFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int i = NewsDetailFragment.UNSET_ID;
        Intrinsics.checkNotNullParameter(newsDetailFragment, "this$0");
        // A null value throws here, so a null never reaches isLiked or the button.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        newsDetailFragment.isLiked = bool;
        // The branches choose only the background and the icon id. The icon is applied once, after
        // the branch.
        AppCompatImageView appCompatImageView;
        int iconRes;
        if (bool.booleanValue()) {
            View likeButton = newsDetailFragment.getBinding().ivNewsDetailLike;
            Resources resources = newsDetailFragment.getResources();
            ThreadLocal<TypedValue> threadLocal = d0.f_2.a;
            likeButton.setBackground(d0.f_2.a_2.a(resources, R.drawable.curve6_white, (Resources.Theme) null));
            appCompatImageView = newsDetailFragment.getBinding().ivNewsDetailLike;
            iconRes = R.drawable.ic_like_dark;
        } else {
            View likeButton = newsDetailFragment.getBinding().ivNewsDetailLike;
            Resources resources = newsDetailFragment.getResources();
            ThreadLocal<TypedValue> threadLocal = d0.f_2.a;
            likeButton.setBackground(d0.f_2.a_2.a(resources, R.drawable.curve6_lightgray, (Resources.Theme) null));
            appCompatImageView = newsDetailFragment.getBinding().ivNewsDetailLike;
            iconRes = R.drawable.ic_like_light;
        }
        appCompatImageView.setImageResource(iconRes);
    }
}
