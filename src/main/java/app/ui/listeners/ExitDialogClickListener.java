/*
 * One click listener serves two fragments, chosen by kind. Kind 0 toggles a like on the movie
 * detail screen, or opens login when logged out. Any other value builds and shows an exit
 * confirmation bottom sheet on the profile screen. Its confirm button gets a
 * BottomSheetClickListener and its cancel button a DialogDismissClickListener, each holding the
 * sheet. Each branch casts the fragment, so it must match the kind.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.common.state.AppContextHolder;
import app.common.state.PodboxFragment;
import app.velnovio.filters.BottomSheetClickListener;
import app.profile.fragment.DialogBackgroundListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.profile.profile.ProfileFragment;

public final class ExitDialogClickListener implements View.OnClickListener{

    public final int kind;

    public final PodboxFragment fragment;

    public ExitDialogClickListener(@NonNull final PodboxFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0: {
                DetailMovieFragment detailMovieFragment = (DetailMovieFragment) fragment;

                if (AppContextHolder.isLoggedIn()) {
                    boolean isLiked;

                    // isSeriesLoaded drives both values: true posts FALSE to isLoading and calls
                    // likePost(false); false posts TRUE and calls likePost(true).
                    if (detailMovieFragment.isSeriesLoaded) {
                        detailMovieFragment.getViewModel().isLoading.postValue(Boolean.FALSE);
                        isLiked = false;
                    } else {
                        detailMovieFragment.getViewModel().isLoading.postValue(Boolean.TRUE);
                        isLiked = true;
                    }

                    detailMovieFragment.likePost(isLiked);
                } else {
                    detailMovieFragment.openLogin();
                }

                break;
            }

            default: {
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                BottomSheetDialog bottomSheet = new BottomSheetDialog(profileFragment.requireContext(), R.style.TransparentBottomSheetDialog);
                // Inflating with a null parent means the layout root's own layout parameters are
                // not applied at this point.
                View view = LayoutInflater.from(profileFragment.requireContext()).inflate(R.layout.bottom_sheet_confirmation, null);

                // The show listener is attached before show() so that it runs when the sheet
                // appears, holding the inflated view.
                bottomSheet.setOnShowListener(new DialogBackgroundListener(view));
                bottomSheet.setContentView(view);

                Button btnOk = view.findViewById(R.id.btnPositiveBottomSheet);
                Button btnCancel = view.findViewById(R.id.btnNegativeBottomSheet);
                TextView title = view.findViewById(R.id.tv_confirm_bs_title);
                TextView description = view.findViewById(R.id.tv_confirm_bs_description);
                title.setText(profileFragment.getResources().getString(R.string.exit));
                description.setText(profileFragment.getResources().getString(R.string.submit_exit));

                btnOk.setText(btnOk.getContext().getString(R.string.exit));
                btnOk.setOnClickListener(new BottomSheetClickListener(profileFragment, bottomSheet, 1));

                btnCancel.setText(btnCancel.getContext().getString(R.string.cancel));
                btnCancel.setOnClickListener(new DialogDismissClickListener(bottomSheet, 1));

                // Every click builds and shows a fresh sheet; no reference to it is kept here
                // after show().
                bottomSheet.show();
                break;
            }

        }

    }

}
