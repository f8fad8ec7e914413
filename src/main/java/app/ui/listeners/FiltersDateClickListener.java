/*
 * One click listener serves three fragments, chosen by kind. Kind 0 moves focus to the detail
 * screen's comments area, 1 shows the filters sheet's end date picker, and any other value starts
 * the login activity from the profile screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;
import com.fennolin.podbox.mobile.ui.profile.profile.ProfileFragment;

public final class FiltersDateClickListener implements View.OnClickListener{

    public final int kind;

    public final PodboxFragment fragment;

    public FiltersDateClickListener(@NonNull final PodboxFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0: {
                DetailMovieFragment detailMovieFragment = (DetailMovieFragment) fragment;

                // Null or empty comments make the placeholder the target; otherwise the list is.
                // Focus is requested on the target and then cleared from both views, so neither
                // keeps focus after the click.
                View scrollTarget = detailMovieFragment.comments == null || detailMovieFragment.comments.isEmpty() ? detailMovieFragment.binding.noCommentsView : detailMovieFragment.binding.commentsList;
                scrollTarget.requestFocus();
                detailMovieFragment.binding.noCommentsView.clearFocus();
                detailMovieFragment.binding.commentsList.clearFocus();

                break;

            }

            case 1: {
                FiltersBsFragment filtersBsFragment = (FiltersBsFragment) fragment;
                filtersBsFragment.endDatePicker.show(filtersBsFragment.requireActivity().getSupportFragmentManager(), "DatePickerDialog");

                break;
            }

            default: {
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                Intent intent = new Intent(profileFragment.n1(), LoginActivity.class);
                // The extras mark the login as opened neither from main nor from profile. The -1
                // content id goes in as an int extra.
                intent.putExtra("argIsFromMain", false);
                intent.putExtra("argIsFromProfile", false);
                intent.putExtra("argContentId", -1);
                profileFragment.startActivity(intent);
                break;
            }

        }

    }

}
