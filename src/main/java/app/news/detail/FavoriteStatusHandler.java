/*
 * Turns the Result of the content-activity request into a value for the news detail view model. On
 * a Success with a body it reads isFavorite and hands TRUE, or FALSE, to the view model's
 * isLoading through k. On a Failure it opens the server error dialog with the code and message.
 * Empty and any other Result change nothing, and this handler never touches the loader.
 */
package app.news.detail;

import app.common.state.Result;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentActivityResponse;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteStatusHandler extends Lambda<Unit> implements Function1<Result<? extends GetContentActivityResponse>, Unit> {
    public final NewsDetailFragment fragment;

    public FavoriteStatusHandler(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.fragment = newsDetailFragment;
    }

    @Override
    public final Unit invoke(Result<? extends GetContentActivityResponse> result) {
        if (result instanceof Result.Success) {
            GetContentActivityResponse getContentActivityResponse = (GetContentActivityResponse) ((Result.Success) result).data;
            if (getContentActivityResponse != null) {
                NewsDetailFragment newsDetailFragment = this.fragment;
                Boolean isFavorite = getContentActivityResponse.isFavorite();
                // The flag is read a second time from the same Success data. If the flag is null,
                // checkNotNull throws here before anything is passed on.
                Boolean isFavorite2 = ((GetContentActivityResponse) ((Result.Success) result).data).isFavorite();
                Intrinsics.checkNotNull(isFavorite2);
                androidx.lifecycle.w_2<Boolean> mutableLiveData;
                // Both branches pick the same isLoading field and differ only in the value. When
                // the flag is true the value is the first read, which is TRUE.
                if (isFavorite2.booleanValue()) {
                    mutableLiveData = newsDetailFragment.getViewModel().isLoading;
                } else {
                    mutableLiveData = newsDetailFragment.getViewModel().isLoading;
                    isFavorite = Boolean.FALSE;
                }
                mutableLiveData.k(isFavorite);
            }
        } else if (result instanceof Result.Failure) {
            NewsDetailFragment newsDetailFragment = this.fragment;
            Result.Failure failure = (Result.Failure) result;
            Integer num = failure.code;
            // A Failure without a code throws NullPointerException instead of showing the dialog.
            Intrinsics.checkNotNull(num);
            ShowServerMessagesDialog.handleError(newsDetailFragment, num.intValue(), failure.message);
        } else {
            // Empty, and any other Result subtype, falls through to return Unit with no side
            // effect.
            boolean z = result instanceof Result.Empty;
        }
        return Unit.INSTANCE;
    }
}
