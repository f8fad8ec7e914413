/*
 * Immutable navigation arguments for the movie person screen. fromBundle reads two required long
 * ids and throws IllegalArgumentException if either is absent. equals, hashCode and toString are
 * all based on those two ids.
 */
package movie.person;

import android.os.Bundle;

import app.base.StringBuilderHelper;

import app.artist.callbacks.BundleUtils;

import androidx.navigation.NavArgs;

/**
 * Args class for {@link com.fennolin.podbox.mobile.ui.movie.person.view.fragment.MoviePersonFragment}
 */
public final class MoviePersonFragmentArgs implements NavArgs {

    public final long personId;

    public final long contentId;

    public MoviePersonFragmentArgs(long personId, long contentId) {
        this.personId = personId;
        this.contentId = contentId;
    }

    public static final MoviePersonFragmentArgs fromBundle(Bundle bundle) {
        long personId;
        long contentId;
        // personId presence is checked through BundleUtils with this class, while contentId below
        // uses a plain containsKey check.
        if (!BundleUtils.containsKeyWithClassLoader(
                bundle, "bundle", MoviePersonFragmentArgs.class, "personId"
        )) {
            throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds a non-long value falls back to getLong's default of 0.
        personId = bundle.getLong("personId");

        if (!bundle.containsKey("contentId")) {
            throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
        }
        contentId = bundle.getLong("contentId");
        return new MoviePersonFragmentArgs(personId, contentId);
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MoviePersonFragmentArgs)) return false;
        MoviePersonFragmentArgs that = (MoviePersonFragmentArgs) other;
        if (personId != that.personId)
            return false;
        return contentId == that.contentId;
    }

    public final int hashCode() {
        // For personId 1 and contentId 2 the hash is 1 * 31 + 2 = 33, so swapping the ids gives 2
        // * 31 + 1 = 63.
        return (Long.hashCode(personId) * 31) +
                Long.hashCode(contentId);
    }

    public final String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder().append("MoviePersonFragmentArgs(personId=").append(personId)
                .append(", contentId="), contentId, ')');
    }

}
