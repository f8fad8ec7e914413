/*
 * Dispatches a click to one of five unrelated actions, chosen by the type given at construction
 * and run against the target object. Each branch casts the target to the fragment or dialog class
 * it expects. Types 0 to 3 each have their own case, and any other value falls into the default
 * filter reset. A mismatched pair of target and type throws ClassCastException on the first click,
 * not at construction. Each branch returns after its work, so only one action runs per click.
 */
package app.playlist2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.FiltersModel;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsViewModel;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import app.binding.FiltersBsBinding;
import app.news.detail.ShowFirstViewClickListener;
import app.news.detail.ShowSecondViewClickListener;
import app.news.detail.TextSizeSeekBarListener;
import app.news.detail.TransparentBackgroundListener;
import app.prefs.AppPreferences;
import app.player.settings.SubtitleSettingsDialog;
import yk.j_2;

/**
 * Click listener shared by several screens; {@link #type} selects which action runs on {@link #target}.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Save the edited playlist name
                AudioContentEditPlayListBsFragment fragment = (AudioContentEditPlayListBsFragment) this.target;
                AudioContentEditPlayListBsViewModel viewModel = fragment.getViewModel();
                // The typed name is pushed to the view model before saveChanges is called, in the
                // same order PlaylistEditorActionListener uses for the done key.
                viewModel.setPlaylistName(fragment.binding.nameInput.getGetEdtText());
                fragment.saveChanges();
                return;
            }
            case 1: {
                // Open the suggested movies list for this content
                DetailMovieFragment fragment = (DetailMovieFragment) this.target;
                long contentId = fragment.contentId;
                NavController navController = FragmentKt.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putLong("contentId", contentId);
                // The content id travels as the "contentId" bundle argument, and no navigation
                // options are passed.
                navController.navigate(R.id.action_detailMovieFragment_to_galraLiaFragment, bundle, null);
                return;
            }
            case 2: {
                SubtitleSettingsDialog binder = (SubtitleSettingsDialog) this.target;
                // A selected view ignores the click; only an unselected one asks the listener to
                // dismiss.
                if (!view.isSelected()) {
                    binder.listener.onDismissRequested();
                }
                return;
            }
            case 3: {
                // Show the text size and theme settings sheet
                NewsDetailFragment fragment = (NewsDetailFragment) this.target;
                BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(),
                        R.style.TransparentBottomSheetDialog);
                View sheetView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.news_bottom_sheet, null);
                // The show listener is set before the content view and before show(), so it is in
                // place when the sheet first appears.
                dialog.setOnShowListener(new TransparentBackgroundListener(sheetView));
                dialog.setContentView(sheetView);
                AppCompatSeekBar textSizeBar = sheetView.findViewById(R.id.sk_text_size);
                CustomTextViewRegular lightThemeText = sheetView.findViewById(R.id.text_them_light);
                CustomTextViewRegular darkThemeText = sheetView.findViewById(R.id.text_them_dark);
                AppCompatImageView darkCheck = sheetView.findViewById(R.id.iv_check_dark);
                AppCompatImageView lightCheck = sheetView.findViewById(R.id.iv_check_light);
                CustomTextViewRegular descriptionText = sheetView.findViewById(R.id.text_view_des);
                textSizeBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener(fragment, descriptionText));
                int textSize;
                // Font size comes from a separate preference for news and for magazine content,
                // chosen by j_2.j on contentType and "news-content". Both preferences default to
                // 24.
                if (j_2.j(fragment.contentType, "news-content", false)) {
                    textSize = AppPreferences.getInstance().themePrefs.getInt("newsContentTextFontSize", 24);
                } else {
                    textSize = AppPreferences.getInstance().themePrefs.getInt("magazineContentTextFontSize", 24);
                }
                fragment.fontSize = textSize;
                descriptionText.setTextSize(textSize);
                // Maps font size to seek bar progress inversely, ten steps per size unit: size 12
                // gives 100, size 17 gives 50 and size 22 gives 0.
                textSizeBar.setProgress(100 - (fragment.fontSize - 12) * 10);
                lightThemeText.setOnClickListener(new ShowSecondViewClickListener(darkCheck, lightCheck, fragment));
                darkThemeText.setOnClickListener(new ShowFirstViewClickListener(darkCheck, lightCheck, fragment));
                // The same content-type test picks which night mode flag decides the checked
                // theme. INVISIBLE rather than GONE keeps the space of both check icons in the
                // layout.
                if (j_2.j(fragment.contentType, "news-content", false)
                        ? AppPreferences.getInstance().isNewsNightMode()
                        : AppPreferences.getInstance().isMagazineNightMode()) {
                    darkCheck.setVisibility(View.VISIBLE);
                    lightCheck.setVisibility(View.INVISIBLE);
                } else {
                    darkCheck.setVisibility(View.INVISIBLE);
                    lightCheck.setVisibility(View.VISIBLE);
                }
                dialog.show();
                return;
            }
            // Runs for every type other than 0 to 3.
            default: {
                // Reset the filters and hand the empty filter back to the previous screen
                FiltersBsFragment fragment = (FiltersBsFragment) this.target;
                fragment.filtersModel = new FiltersModel();
                NavController navController = FragmentKt.findNavController(fragment);
                // The empty model is serialized to JSON and stored under "key" in the previous
                // back stack entry's SavedStateHandle, so the screen below can read it. With no
                // previous entry that hand-off is skipped, but the filters are still applied.
                String json = new Gson().toJson(fragment.filtersModel);
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("key", json);
                    }
                }
                fragment.getMainViewModel().applyFilters(fragment.filtersModel);
                FiltersBsBinding binding = fragment.binding;
                // The controls are reset to match the new model: a price range of 0 to 5000000,
                // the default from and to labels, and the fixed transaction type text.
                binding.txtToRangeValue.setText(fragment.formatPrice(5000000L));
                binding.txtFromRangeValue.setText(fragment.formatPrice(0L));
                binding.spinnerTransactionType.setText("\u0647\u0645\u0647");
                binding.txtFrom.setText(fragment.getResources().getString(R.string.from));
                binding.txtTo.setText(fragment.getResources().getString(R.string.to));
                binding.rangeSeekBar.setMinThumbValue(0);
                binding.rangeSeekBar.setMaxThumbValue(5000000);
                return;
            }
        }
    }
}
