/*
 * Acts on the provider currently held in a shared reference when the view is tapped. With none
 * chosen, it shows a warning toast and leaves the sheet open. With a paid provider that is not
 * bought, it navigates to the purchase sheet, building the directions from fragment fields for
 * either a series episode or a single item. Otherwise it closes the sheet and plays the content by
 * id. A missing content, price or id ends the click silently, and every path that closes the sheet
 * throws if bottomSheetDialog was never set.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.a_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.ProviderContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.listeners.ToastHelper;
import util.MovieDetailDirections;

public final class ProviderClickListener implements View.OnClickListener {
    /**
     * Ref.ObjectRef is a shared mutable holder, so each tap sees the provider selected at that
     * moment, not the one held when the listener was built.
     */
    public final Ref.ObjectRef selectedProvider;
    public final DetailMovieFragment fragment;
    public final boolean isSeries;
    /**
     * position indexes the fragment's episode list and is read only in the series path.
     */
    public final int position;

    public ProviderClickListener(Ref.ObjectRef selectedProvider, DetailMovieFragment fragment, boolean isSeries, int position) {
        this.selectedProvider = selectedProvider;
        this.fragment = fragment;
        this.isSeries = isSeries;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef selectedProvider = this.selectedProvider;
        DetailMovieFragment fragment = this.fragment;
        boolean isSeries = this.isSeries;
        int position = this.position;

        int PARENT_CODE_DEFAULT_VALUE = DetailMovieFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(selectedProvider, "$selectedProvider");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (selectedProvider.element == null) {
            FragmentActivity p1 = fragment.requireActivity();
            String localName = fragment.getString(R.string.movie_detail_please_shoose_provider);
            Intrinsics.checkNotNullExpressionValue(localName, "getString(R.string.movie…l_please_shoose_provider)");
            ToastHelper.Toaster.showWarningToast(p1, localName);
            return;
        }

        ProviderContent providerContent = ((Providers) selectedProvider.element).getContent();
        // A missing content, price or id ends the click with no toast and no navigation, and the
        // sheet stays open.
        if (providerContent == null) {
            return;
        }
        Number valueFromShare = providerContent.getPriceWithVat();
        if (valueFromShare == null) {
            return;
        }
        long value = valueFromShare.longValue();
        // The local named price holds getId(), which becomes id and is passed to openOnlinePlayer.
        Number price = providerContent.getId();
        if (price == null) {
            return;
        }
        long id = price.longValue();
        // Paid content that is not bought yet opens the purchase sheet; otherwise it plays right away.
        // The last argument of create() is the bit mask of arguments left at their defaults.
        if (value != 0L && !Intrinsics.areEqual(((Providers) selectedProvider.element).isBuyed(), Boolean.TRUE)) {
            if (isSeries) {
                long contentId = fragment.contentId;
                Providers content = (Providers) selectedProvider.element;
                String episodes = fragment.title;
                // A null title throws here, while a missing image or rank falls back to an empty
                // string.
                Intrinsics.checkNotNull(episodes);
                // position must lie inside the adapter's episode list or this lookup throws before
                // any navigation.
                String value2 = fragment.episodesAdapter.getState().episodes.get(position).getImageUrl();
                if (value2 == null) {
                    value2 = "";
                }
                // episodeIndex is passed one-based: a stored index of 0 is sent as 1.
                long episodeIndex = fragment.episodeIndex + 1;
                String str = fragment.imdbRank;
                if (str == null) {
                    str = "";
                }
                // The seventh argument counts from the end of the list: with 10 episodes and
                // position 2 it is 8.
                NavDirections locnavController = MovieDetailDirections.create(
                        content,
                        contentId,
                        str,
                        episodes,
                        value2,
                        episodeIndex,
                        fragment.episodesAdapter.getState().episodes.size() - position,
                        true,
                        1285
                );
                NavController localNavController = a_2.a(fragment);
                localNavController.navigate(locnavController);

                // The sheet is dismissed only after navigate; if bottomSheetDialog is unset, the
                // navigation has already happened when the exception is thrown.
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog = fragment.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
            } else {
                long contentId = fragment.contentId;
                Providers providers = (Providers) selectedProvider.element;
                String title = fragment.title;
                Intrinsics.checkNotNull(title);
                String value2 = fragment.imageUrl;
                if (value2 == null) {
                    value2 = "";
                }
                String str = fragment.imdbRank;
                if (str == null) {
                    str = "";
                }
                // For a single item, both episode numbers are 0, isSeries is false and the image
                // comes from the fragment rather than from an episode.
                NavDirections navDirections = MovieDetailDirections.create(providers, contentId, str, title, value2, 0L, 0L, false, 3973);
                NavController navController = a_2.a(fragment);
                navController.navigate(navDirections);

                androidx.appcompat.app.AppCompatDialog bottomSheetDialog = fragment.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
            }
        } else {

            // On the play path the sheet is closed first, then the player is opened with the
            // content id.
            androidx.appcompat.app.AppCompatDialog bottomSheetDialog = fragment.bottomSheetDialog;
            if (bottomSheetDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            bottomSheetDialog.dismiss();

            fragment.openOnlinePlayer(id);
        }
    }
}
