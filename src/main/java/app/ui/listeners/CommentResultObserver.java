/*
 * Applies the outcome of posting a comment on the movie detail screen. Success re-enables the send
 * button, clears the input and reloads comments. Failure re-enables the button and shows the
 * server error when a message exists. An empty result changes nothing.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import app.common.state.Result;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CommentResultObserver extends Lambda implements Function1 {

    public final DetailMovieFragment fragment;

    public CommentResultObserver(@NonNull final DetailMovieFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Result result = (Result) p1;

        if (result instanceof Result.Success) {
            fragment.binding.sendCommentButton.setClickable(true);
            fragment.binding.commentInput.getText().clear();
            fragment.loadComments();
        } else if (result instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) result;
            fragment.binding.sendCommentButton.setClickable(true);

            // With a null message no dialog appears, though the button is already usable again.
            if (failure.message != null) {
                ShowServerMessagesDialog.handleError(fragment, failure.code, failure.message);
            }
        } else if (result instanceof Result.Empty) {
            // no-op
        }

        return Unit.INSTANCE;
    }

}
