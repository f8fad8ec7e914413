/*
 * Handles a fragment result for a content's bought status: a bought result closes the detail
 * fragment's bottom sheet if showing and opens the online player.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BoughtStatusResultListener extends Lambda implements Function2 {

    public final DetailMovieFragment fragment;

    public BoughtStatusResultListener(@NonNull final DetailMovieFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the second argument, the result bundle, is read. A missing status key reads as
        // false, so the player is not opened.
        Bundle bundle = (Bundle) p2;
        boolean isBought = bundle.getBoolean("arg content bought status");
        long contentId = bundle.getLong("arg content id");

        if (isBought) {
            if (fragment.bottomSheetDialog.isShowing()) {
                fragment.bottomSheetDialog.dismiss();
            }

            fragment.openOnlinePlayer(contentId);
        }

        return Unit.INSTANCE;
    }

}
