/*
 * One click listener serves three fragments, chosen by kind. Kind 0 posts a comment on the movie
 * detail screen, 1 opens the filters sheet's start date picker, and any other value navigates from
 * profile to profile editing. Each branch casts the stored fragment, so it must be the type its
 * kind expects, or the click throws ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.common.state.AppContextHolder;
import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.request.AddCommentRequest;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;
import com.fennolin.podbox.mobile.ui.profile.profile.ProfileFragment;

public final class CommentOrDatePickerClickListener implements View.OnClickListener{

    /**
     * Chooses the branch in onClick; every value other than 0 and 1 takes the profile branch.
     */
    public final int kind;

    public final PodboxFragment fragment;

    public CommentOrDatePickerClickListener(@NonNull final PodboxFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0: {
                DetailMovieFragment detailMovieFragment = (DetailMovieFragment) fragment;

                if (AppContextHolder.isLoggedIn()) {
                    // The input text goes through yk.n_2.J, and that result, as a string, is what
                    // gets checked for blankness and sent.
                    String comment = yk.n_2.J(detailMovieFragment.binding.commentInput.getText().toString()).toString();

                    if (detailMovieFragment.getViewModel().isCommentNotBlank(comment)) {
                        AddCommentRequest request = new AddCommentRequest(detailMovieFragment.providerId, comment);

                        // The send button stops taking clicks before the request goes out.
                        // CommentResultObserver makes it clickable again on success or failure, so
                        // repeated taps can't post the comment twice meanwhile.
                        detailMovieFragment.binding.sendCommentButton.setClickable(false);
                        LiveData result = detailMovieFragment.getViewModel().addComment(request);
                        // Observing with the view lifecycle owner stops delivery once the
                        // fragment's view is destroyed.
                        result.observe(detailMovieFragment.getViewLifecycleOwner(), new DetailMovieFragment.ObserverAdapter(new CommentResultObserver(detailMovieFragment)));
                    } else {
                        AppContextHolder.showToast(detailMovieFragment.getString(R.string.movie_detail_please_enter_a_comment));
                    }

                    // A logged-in user returns here whatever the check says; only a logged-out
                    // user reaches openLogin below.
                    return;
                }

                detailMovieFragment.openLogin();
                break;
            }

            case 1: {
                FiltersBsFragment filtersBsFragment = (FiltersBsFragment) fragment;
                // The picker belongs to the filters sheet; this only shows it through the
                // activity's fragment manager under the tag "DatePickerDialog".
                filtersBsFragment.startDatePicker.show(filtersBsFragment.requireActivity().getSupportFragmentManager(), "DatePickerDialog");
                break;
            }

            default: {
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                NavHostFragment.findNavController(profileFragment).navigate(R.id.action_profileFragment_to_editProfileFragment, null, null);
                break;
            }

        }

    }

}
