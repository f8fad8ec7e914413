/*
 * Holds the movie detail screen's two navigation arguments, a content id and a from-main flag,
 * with value equality. fromBundle reads them from a bundle and falls back to 0 and false for
 * absent keys, the same values the no-argument constructor uses.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.artist.callbacks.BundleUtils;

/**
 * Navigation arguments of
 * fragment {@link com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment}
 */

public final class DetailMovieFragmentArgs implements NavArgs {

    public final long contentId;
    public final boolean isFromMain;

    public DetailMovieFragmentArgs() {
        this.contentId = 0L;
        this.isFromMain = false;
    }

    public DetailMovieFragmentArgs(long contentId,boolean isFromMain) {
        this.contentId = contentId;
        this.isFromMain = isFromMain;
    }

    @SuppressWarnings("unused")
    public static DetailMovieFragmentArgs fromBundle(Bundle bundle) {
        long id = 0L;
        boolean isFromMain = false;
        // The content id check goes through BundleUtils with this class and the key, while
        // isFromMain uses a plain containsKey.
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", DetailMovieFragmentArgs.class, "contentId")) {
            id = bundle.getLong("contentId");
        }
        if (bundle.containsKey("isFromMain")){
            isFromMain = bundle.getBoolean("isFromMain");
        }

        return new DetailMovieFragmentArgs(id,isFromMain);
    }

    @NonNull
    @Override
    public String toString() {
        return new StringBuilder("DetailMovieFragmentArgs(contentId=").append(contentId)
                .append(", isFromMain=").append(isFromMain).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DetailMovieFragmentArgs)) {
            return false;
        }
        DetailMovieFragmentArgs other = (DetailMovieFragmentArgs) obj;
        if (contentId != other.contentId) {
            return false;
        }
        return isFromMain == other.isFromMain;
    }

    @Override
    public int hashCode() {
        long id = this.contentId;
        int isFromMain = this.isFromMain ? 1 : 0;
        // Folds the id's two 32-bit halves together, times 31, and adds 1 or 0 for isFromMain. For
        // example, contentId 5 with isFromMain true gives 31*5+1 = 156. Objects that equals treats
        // as equal always hash equally, since both use the same two fields.
        return 31 * (int) (id ^ (id >>> 32)) + (isFromMain != 0 ? 1 : isFromMain);
    }
}
