/*
 * Handles each Result of the request that removes the news item from the user's list. On a Success
 * with a body it hides the loader through LoaderVisibility, publishes a ListUpdatedEvent on RxBus
 * and shows the remove_from_list toast. On a Failure it hides the loader and opens the server
 * error dialog with the code and message. On Empty it passes the loader with 0 to a helper. Unlike
 * the add handler, this one hides the loader without cancelling its animation first.
 */
package app.news.detail;

import app.common.event.ListUpdatedEvent;
import app.common.state.Result;
import app.common.state.RxBus;
import app.common.ui.LoaderVisibility;
import app.listeners.ToastHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveFromListHandler extends Lambda<Unit> implements Function1<Result<? extends EmptyResponse>, Unit> {
    public final NewsDetailFragment fragment;

    public RemoveFromListHandler(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.fragment = newsDetailFragment;
    }

    @Override
    public final Unit invoke(Result<? extends EmptyResponse> result) {
        NewsDetailFragment newsDetailFragment = this.fragment;
        if (result instanceof Result.Success) {
            EmptyResponse emptyResponse = (EmptyResponse) ((Result.Success) result).data;
            // A null Success body leaves everything unchanged.
            if (emptyResponse != null) {
                LottieAnimationView lottieAnimationView = newsDetailFragment.getBinding().loaderNewsDetail;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loaderNewsDetail");
                LoaderVisibility.setVisibility(lottieAnimationView, "binding.loaderNewsDetail", 8);
                // Here the event goes out before the toast, which is the reverse of the add
                // handler's order.
                RxBus.INSTANCE.publish(new ListUpdatedEvent());
                String string = newsDetailFragment.getResources().getString(R.string.remove_from_list);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.remove_from_list)");
                ToastHelper.Toaster.showSuccessToast(string);
            }
        } else if (result instanceof Result.Failure) {
            LottieAnimationView lottieAnimationView2 = newsDetailFragment.getBinding().loaderNewsDetail;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loaderNewsDetail");
            LoaderVisibility.setVisibility(lottieAnimationView2, "binding.loaderNewsDetail", 8);
            Result.Failure failure = (Result.Failure) result;
            Integer num = failure.code;
            // A Failure with no code throws NullPointerException before the dialog is shown.
            Intrinsics.checkNotNull(num);
            ShowServerMessagesDialog.handleError(newsDetailFragment, num.intValue(), failure.message);
        } else if (result instanceof Result.Empty) {
            LottieAnimationView lottieAnimationView3 = newsDetailFragment.getBinding().loaderNewsDetail;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.loaderNewsDetail");
            // Empty is the one branch that passes 0 instead of 8 with the loader.
            androidx.recyclerview.widget.d_2.b(lottieAnimationView3, "binding.loaderNewsDetail", 0);
        }
        return Unit.INSTANCE;
    }
}
