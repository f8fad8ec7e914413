package util;

import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.data.model.remote.response.Providers;

import app.ui.listeners.MovieToLanvaRioDiscountArgs;

/**
 * Directions from a title's page to the single-sale discount sheet for a provider.
 */
public final class MovieDetailDirections {
    private MovieDetailDirections() {
    }

    /**
     * Each set bit of mask leaves an argument of the sheet at its default (null objects, 0, false):
     * 1 priroDexContent, 2 provider, 4 item, 8 contentId, 16 imdb, 32 movieName, 64 imageUrl,
     * 128 season, 256 seasonId, 512 episode, 1024 episodeId, 2048 isSeries. The ekran content,
     * the quality item, seasonId and episodeId are not taken here, so they always keep their
     * defaults.
     */
    public static NavDirections create(Providers provider, long contentId, String imdb, String movieName,
            String imageUrl, long season, long episode, boolean isSeries, int mask) {
        return new MovieToLanvaRioDiscountArgs(
                null,
                (mask & 2) != 0 ? null : provider,
                null,
                (mask & 8) != 0 ? 0L : contentId,
                (mask & 16) != 0 ? "" : imdb,
                (mask & 32) != 0 ? "" : movieName,
                (mask & 64) != 0 ? "" : imageUrl,
                (mask & 128) != 0 ? 0L : season,
                0L,
                (mask & 512) != 0 ? 0L : episode,
                0L,
                (mask & 2048) != 0 ? false : isSeries);
    }
}
