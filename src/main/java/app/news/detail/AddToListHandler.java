/*
 * Handles each Result of the request that adds the shown news item to the user's list. It is a
 * one-argument Kotlin function that works on the fragment it was built with. On a Success with a
 * body it stops and hides the loader, shows the added_to_list toast and publishes a
 * ListUpdatedEvent on RxBus for any subscriber. On a Failure it hides the loader and opens the
 * server error dialog. On Empty it passes the loader to a helper. Every branch returns Unit.
 */
package app.news.detail;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

import app.common.event.ListUpdatedEvent;
import app.common.state.Result;
import app.common.state.RxBus;
import app.common.ui.LoaderVisibility;
import app.listeners.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToListHandler extends Lambda<Unit> implements Function1<Result<? extends EmptyResponse>, Unit> {
    public final NewsDetailFragment fragment;

    public AddToListHandler(NewsDetailFragment newsDetailFragment) {
        // Arity 1 matches the Function1 interface, so Kotlin callers see this as a one-argument
        // lambda.
        super(1);
        this.fragment = newsDetailFragment;
    }

    @Override
    public final Unit invoke(Result<? extends EmptyResponse> result) {
        NewsDetailFragment newsDetailFragment = this.fragment;
        if (result instanceof Result.Success) {
            EmptyResponse emptyResponse = (EmptyResponse) ((Result.Success) result).data;
            // A Success whose data is null falls through with no UI change, so the loader keeps
            // whatever state it had.
            if (emptyResponse != null) {
                LottieAnimationView lottieAnimationView = newsDetailFragment.getBinding().loaderNewsDetail;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loaderNewsDetail");
                // The animation is cancelled before the view is set to GONE (8), so it does not
                // keep running while it is hidden.
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.setVisibility(8);
                String string = newsDetailFragment.getResources().getString(R.string.added_to_list);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.added_to_list)");
                ToastHelper.Toaster.showSuccessToast(string);
                // The event is published only after the toast, and only on a non-null Success
                // body.
                RxBus.INSTANCE.publish(new ListUpdatedEvent());
            }
        } else if (result instanceof Result.Failure) {
            LottieAnimationView lottieAnimationView2 = newsDetailFragment.getBinding().loaderNewsDetail;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loaderNewsDetail");
            LoaderVisibility.setVisibility(lottieAnimationView2, "binding.loaderNewsDetail", 8);
            Result.Failure failure = (Result.Failure) result;
            Integer num = failure.code;
            // A Failure that has no code throws NullPointerException here, so no error dialog is
            // shown for it.
            Intrinsics.checkNotNull(num);
            ShowServerMessagesDialog.handleError(newsDetailFragment, num.intValue(), failure.message);
        } else if (result instanceof Result.Empty) {
            LottieAnimationView lottieAnimationView3 = newsDetailFragment.getBinding().loaderNewsDetail;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.loaderNewsDetail");
            // Empty is the one branch that passes 0 rather than 8 with the loader.
            androidx.recyclerview.widget.d_2.b(lottieAnimationView3, "binding.loaderNewsDetail", 0);
        }
        return Unit.INSTANCE;
    }
}
