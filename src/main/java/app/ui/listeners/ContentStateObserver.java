/*
 * Sends each Result to one of two screens, chosen by the kind given at construction. With kind 0,
 * a content-activity Success on a DetailMovieFragment builds and shows a new bottom sheet. Its
 * favorite and see-later checkboxes start from the response, and its row overlays get click
 * listeners. Any other kind takes a tab-sections Success on a NewsSectionFragment and installs a
 * SectionAdapter on its recycler view. Both branches hide the loader on Success, handle Failure,
 * and pass the loader with 0 to d_2.b on Empty. target is cast on every call, so a kind that does
 * not match the fragment's type throws ClassCastException.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentActivityResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabSectionsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Section;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.DetailMovieBinding;
import app.binding.LottieSliderBinding;
import app.common.state.PodboxFragment;
import app.common.state.Result;
import app.home.NewsSectionFragment;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import ui.home.SectionAdapter;
import util.LoaderVisibility;

import java.util.List;

public final class ContentStateObserver implements Observer {
    // 0: content activity of a DetailMovieFragment, otherwise tab sections of a NewsSectionFragment
    public final int kind;
    /**
     * Cast to DetailMovieFragment when kind is 0 and to NewsSectionFragment for every other kind.
     */
    public final PodboxFragment target;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                DetailMovieFragment detailMovieFragment = (DetailMovieFragment) target;
                Result state = (Result) value;
                int companion = DetailMovieFragment.Companion;
                Intrinsics.checkNotNullParameter(detailMovieFragment, "this$0");
                if (state instanceof Result.Success) {
                    DetailMovieBinding detailMovieBinding = detailMovieFragment.binding;
                    Intrinsics.checkNotNull(detailMovieBinding);
                    LoaderVisibility.setVisibility(detailMovieBinding.loader, "binding.loader", 8);
                    GetContentActivityResponse getContentActivityResponse = (GetContentActivityResponse) ((Result.Success) state).data;
                    if (getContentActivityResponse != null) {
                        // A new dialog is built on every Success, so each emission opens a
                        // separate sheet.
                        BottomSheetDialog dialog = new BottomSheetDialog(detailMovieFragment.requireContext(),
                                R.style.TransparentBottomSheetDialog);
                        // Inflated without a parent; the view is attached only through
                        // setContentView below.
                        View inflate = LayoutInflater.from(detailMovieFragment.requireContext()).inflate(R.layout.bottom_sheet_add_tolist, null);
                        Intrinsics.checkNotNullExpressionValue(inflate, "from(requireContext()).i…m_sheet_add_tolist, null)");
                        // The show listener is set before setContentView and show, so it is in
                        // place for the first display.
                        DetailMovieSheetBackgroundListener bottomSheetShowListener = new DetailMovieSheetBackgroundListener(inflate);
                        dialog.setOnShowListener(bottomSheetShowListener);
                        dialog.setContentView(inflate);
                        ConstraintLayout seeLaterOverlay = (ConstraintLayout) inflate.findViewById(R.id.clMovieDetailWatchLater);
                        CheckBox seeLaterCheckbox = (CheckBox) inflate.findViewById(R.id.cbMovieDetailWatchLater);
                        ConstraintLayout favoriteOverlay = (ConstraintLayout) inflate.findViewById(R.id.clMovieDetailFavorite);
                        CheckBox favoriteCheckbox = (CheckBox) inflate.findViewById(R.id.cvMovieDetailFavorite);
                        // A null isFavorite leaves the checkbox as inflated; true checks it and
                        // sets the filled icon, false unchecks it and sets the plain icon.
                        Boolean favorite = getContentActivityResponse.isFavorite();
                        if (favorite != null) {
                            boolean isFavorite = favorite;
                            favoriteCheckbox.setChecked(isFavorite);
                            if (isFavorite) {
                                favoriteCheckbox.setButtonDrawable(R.drawable.ic_checkbox_filled_white);
                            } else {
                                favoriteCheckbox.setButtonDrawable(R.drawable.ic_checkbox_white);
                            }
                        }
                        Boolean seeLater = getContentActivityResponse.isSeeLater();
                        if (seeLater != null) {
                            boolean isSeeLater = seeLater;
                            seeLaterCheckbox.setChecked(isSeeLater);
                            if (isSeeLater) {
                                seeLaterCheckbox.setButtonDrawable(R.drawable.ic_checkbox_filled_white);
                            } else {
                                seeLaterCheckbox.setButtonDrawable(R.drawable.ic_checkbox_white);
                            }
                        }
                        // Clicks are taken by the surrounding ConstraintLayout rows, each given
                        // the fragment and its checkbox; the see-later listener also receives 0.
                        SeeLaterOrSearchClickListener seeLaterOrSearchClickListener = new SeeLaterOrSearchClickListener(detailMovieFragment, seeLaterCheckbox, 0);
                        seeLaterOverlay.setOnClickListener(seeLaterOrSearchClickListener);
                        FavoriteClickListener favoriteClickListener = new FavoriteClickListener(detailMovieFragment, favoriteCheckbox);
                        favoriteOverlay.setOnClickListener(favoriteClickListener);
                        dialog.show();
                    }
                } else if (state instanceof Result.Failure) {
                    Result.Failure failure = (Result.Failure) state;
                    // Only a Failure carrying an error body hides the loader and reports it; a
                    // null code with a body throws at checkNotNull.
                    if (failure.errorResponseBody != null) {
                        DetailMovieBinding detailMovieBinding = detailMovieFragment.binding;
                        Intrinsics.checkNotNull(detailMovieBinding);
                        LoaderVisibility.setVisibility(detailMovieBinding.loader, "binding.loader", 8);
                        Integer code = failure.code;
                        Intrinsics.checkNotNull(code);
                        ShowServerMessagesDialog.handleError(detailMovieFragment, code.intValue(), failure.errorResponseBody);
                    }
                } else if (state instanceof Result.Empty) {
                    DetailMovieBinding detailMovieBinding = detailMovieFragment.binding;
                    Intrinsics.checkNotNull(detailMovieBinding);
                    androidx.recyclerview.widget.d_2.b(detailMovieBinding.loader, "binding.loader", 0);
                }
                return;
            }
            default: {
                // Every kind other than 0 lands here.
                NewsSectionFragment newsSectionFragment = (NewsSectionFragment) target;
                Result state = (Result) value;
                int companion = NewsSectionFragment.NO_INDEX;
                Intrinsics.checkNotNullParameter(newsSectionFragment, "this$0");
                if (state instanceof Result.Success) {
                    LottieSliderBinding lottieSliderBinding = newsSectionFragment.binding;
                    Intrinsics.checkNotNull(lottieSliderBinding);
                    LoaderVisibility.setVisibility(lottieSliderBinding.loader, "binding.loader", 8);
                    GetTabSectionsResponse getTabSectionsResponse = (GetTabSectionsResponse) ((Result.Success) state).data;
                    if (getTabSectionsResponse != null) {
                        List<Section> sections = getTabSectionsResponse.getSections();
                        // Null sections leave the recycler view's previous adapter in place;
                        // SectionAdapter receives the fragment in two arguments.
                        if (sections != null) {
                            SectionAdapter sectionAdapter = new SectionAdapter(sections, newsSectionFragment, newsSectionFragment);
                            LottieSliderBinding lottieSliderBinding2 = newsSectionFragment.binding;
                            Intrinsics.checkNotNull(lottieSliderBinding2);
                            lottieSliderBinding2.recyclerView.setAdapter(sectionAdapter);
                        }
                    }
                } else if (state instanceof Result.Failure) {
                    // In this branch, any Failure only hides the loader, with or without a body,
                    // and no dialog is shown.
                    LottieSliderBinding lottieSliderBinding = newsSectionFragment.binding;
                    Intrinsics.checkNotNull(lottieSliderBinding);
                    LoaderVisibility.setVisibility(lottieSliderBinding.loader, "binding.loader", 8);
                    ResponseBody body = ((Result.Failure) state).errorResponseBody;
                } else if (state instanceof Result.Empty) {
                    LottieSliderBinding lottieSliderBinding = newsSectionFragment.binding;
                    Intrinsics.checkNotNull(lottieSliderBinding);
                    androidx.recyclerview.widget.d_2.b(lottieSliderBinding.loader, "binding.loader", 0);
                }
                return;
            }
        }
    }

    /**
     * kind is not range-checked; every value except 0 selects the news-section branch.
     */
    public ContentStateObserver(PodboxFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
