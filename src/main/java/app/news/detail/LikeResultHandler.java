/*
 * Drives the news detail loader from the like request's Result through ViewInflater. A Success
 * with a body hides it. A Failure hides it and opens the server error dialog with the code and
 * message. Empty shows it. The like icon itself is not changed by this handler.
 */
package app.news.detail;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.LikePostResponse;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

import app.common.state.Result;
import app.common.state.ViewInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeResultHandler extends Lambda<Unit> implements Function1<Result<? extends LikePostResponse>, Unit> {
    public final NewsDetailFragment fragment;

    public LikeResultHandler(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.fragment = newsDetailFragment;
    }

    @Override
    public final Unit invoke(Result<? extends LikePostResponse> result) {
        NewsDetailFragment newsDetailFragment = this.fragment;
        if (result instanceof Result.Success) {
            LikePostResponse likePostResponse = (LikePostResponse) ((Result.Success) result).data;
            // A null Success body leaves the loader exactly as it was.
            if (likePostResponse != null) {
                LottieAnimationView lottieAnimationView = newsDetailFragment.getBinding().loaderNewsDetail;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loaderNewsDetail");
                ViewInflater.hide(lottieAnimationView);
            }
        } else if (result instanceof Result.Failure) {
            LottieAnimationView lottieAnimationView2 = newsDetailFragment.getBinding().loaderNewsDetail;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loaderNewsDetail");
            ViewInflater.hide(lottieAnimationView2);
            Result.Failure failure = (Result.Failure) result;
            Integer num = failure.code;
            // A Failure with no code throws NullPointerException before the dialog is shown.
            Intrinsics.checkNotNull(num);
            ShowServerMessagesDialog.handleError(newsDetailFragment, num.intValue(), failure.message);
        } else if (result instanceof Result.Empty) {
            LottieAnimationView lottieAnimationView3 = newsDetailFragment.getBinding().loaderNewsDetail;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.loaderNewsDetail");
            // Empty is the only case that shows the loader, so a later Success or Failure has to
            // hide it again.
            ViewInflater.show(lottieAnimationView3);
        }
        return Unit.INSTANCE;
    }
}
