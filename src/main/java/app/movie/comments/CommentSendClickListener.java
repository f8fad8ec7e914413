/*
 * Handles a tap on the send icon. Guests are sent to login and a blank comment gets a toast.
 * Otherwise the trimmed text is posted for the fragment's content, and the resulting LiveData is
 * observed with a fresh AddCommentResultHandler.
 */
package app.movie.comments;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.request.AddCommentRequest;
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment;
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.ObserverWrapper;

import app.common.state.AppContextHolder;

import app.binding.SearchBarBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CommentSendClickListener implements View.OnClickListener {
    public final MoreCommentsFragment fragment;

    @Override
    public final void onClick(View view) {
        MoreCommentsFragment fragment = this.fragment;
        int i = MoreCommentsFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter((Object) fragment, (String) "this$0");
        // Logged-out users skip every input check and go straight to navigateToLogin.
        if (AppContextHolder.isLoggedIn()) {
            SearchBarBinding binding = fragment.binding;
            Intrinsics.checkNotNull((Object) binding);
            // Leading and trailing whitespace is dropped, so "  hi " is sent as "hi".
            String obj = StringsKt.trim(binding.editText.getText().toString()).toString();
            if (fragment.getViewModel().isCommentNotBlank(obj)) {
                SearchBarBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull((Object) binding2);
                // The icon stays disabled until AddCommentResultHandler sees Success or Failure,
                // so repeated taps cannot post the same comment twice meanwhile.
                binding2.iconView.setClickable(false);
                LiveData addCommentData = fragment.getViewModel().addComment(new AddCommentRequest(fragment.contentId, obj));
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // Observing with the view lifecycle owner stops delivery once the view is
                // destroyed.
                addCommentData.observe(viewLifecycleOwner, new ObserverWrapper(new AddCommentResultHandler(fragment)));
                return;
            }
            AppContextHolder.showToast(fragment.getString(R.string.movie_detail_please_enter_a_comment));
            return;
        }
        fragment.navigateToLogin();
    }

    public CommentSendClickListener(MoreCommentsFragment moreCommentsFragment) {
        this.fragment = moreCommentsFragment;
    }
}
