/*
 * Handles the speech-file request's Result for the news detail screen. A Success with a body stops
 * and hides the loader. A returned path is then written onto the loaded entity's content and
 * played through togglePlayback. Because the path is stored, FragmentClickListener can play it
 * directly on a later click. A missing path shows a failure toast. A Failure hides the loader and
 * opens the server error dialog, and Empty passes the loader with 0 to d_2.b.
 */
package app.news.detail;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.NewsMagazineEntity;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSpeechFileResponse;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

import app.common.state.Result;
import app.common.ui.LoaderVisibility;
import app.listeners.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeechFileHandler extends Lambda<Unit> implements Function1<Result<? extends GetSpeechFileResponse>, Unit> {
    public final NewsDetailFragment fragment;

    public SpeechFileHandler(NewsDetailFragment newsDetailFragment) {
        super(1);
        this.fragment = newsDetailFragment;
    }

    @Override
    public final Unit invoke(Result<? extends GetSpeechFileResponse> result) {
        NewsDetailFragment newsDetailFragment = this.fragment;
        if (result instanceof Result.Success) {
            GetSpeechFileResponse getSpeechFileResponse = (GetSpeechFileResponse) ((Result.Success) result).data;
            if (getSpeechFileResponse != null) {
                LottieAnimationView lottieAnimationView = newsDetailFragment.getBinding().loaderNewsDetail;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loaderNewsDetail");
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.setVisibility(8);
                String speechFile = getSpeechFileResponse.getSpeechFile();
                MagNewsContent content = null;
                // obj serves as a marker. It stays null only when the response carries no speech
                // file, and that is the case that triggers the toast below.
                Object obj = null;
                if (speechFile != null) {
                    // Remember the file on the loaded news, then play it
                    NewsMagazineEntity magazineEntity = newsDetailFragment.magazineEntity;
                    if (magazineEntity != null) {
                        content = magazineEntity.getContent();
                        obj = content;
                    }
                    // When the entity or its content is missing, the path is not stored, but
                    // playback still starts.
                    if (obj != null) {
                        content.setSpeechFile(speechFile);
                    }
                    newsDetailFragment.togglePlayback(speechFile);
                    // Setting obj to Unit marks the path as handled, so no toast is shown even
                    // when the entity was missing.
                    obj = Unit.INSTANCE;
                }
                // For example, a Success body with a null speechFile reaches here with obj still
                // null and shows news_problem_in_speech_file_url.
                if (obj == null) {
                    ToastHelper.Toaster toaster = ToastHelper.toaster;
                    FragmentActivity requireActivity = newsDetailFragment.requireActivity();
                    String string = newsDetailFragment.getString(R.string.news_problem_in_speech_file_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.news_…oblem_in_speech_file_url)");
                    ToastHelper.Toaster.showFailureToast(toaster, requireActivity, string);
                }
            }
        } else if (result instanceof Result.Failure) {
            LottieAnimationView lottieAnimationView2 = newsDetailFragment.getBinding().loaderNewsDetail;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loaderNewsDetail");
            LoaderVisibility.setVisibility(lottieAnimationView2, "binding.loaderNewsDetail", 8);
            Result.Failure failure = (Result.Failure) result;
            Integer num = failure.code;
            // A Failure with no code throws NullPointerException instead of opening the dialog.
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
