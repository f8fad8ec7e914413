// Project class under a minified name (androidx.activity.r_2): the navigation graph's generated directions
// (the global actions' $default factories), written from its callers.
package androidx.activity;

import app.base.ActionGlobalMusicPlayerFragment;
import app.base.AudioContentMoreSquareTypeFragmentArgs;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import k1.c0_2;

/**
 * The callers pass a placeholder (0, false or null) for every argument they leave to its default;
 * the defaults of the non-null strings are "", so a null string takes "" and the mask adds nothing.
 */
public final class r_2 {
    private r_2() {
    }

    /** actionGlobalAudioContentMoreSquareTypeFragment$default: itsCategorySongs false, genreCode "". */
    public static c0_2 a(long tabId, long sectionId, String sectionTitle, String sectionType, String orderType,
            long personId, boolean itsArtistFavSongs, boolean itsArtistRecentAudioBook, int mask) {
        return new AudioContentMoreSquareTypeFragmentArgs(tabId, sectionId, orEmpty(sectionTitle), orEmpty(sectionType),
                orEmpty(orderType), personId, itsArtistFavSongs, itsArtistRecentAudioBook, false, "");
    }

    /** actionGlobalMusicPlayerFragment$default: favMusicOffset 0. */
    public static ActionGlobalMusicPlayerFragment c(long tabId, long sectionId, String contentType,
            AudioGeneralContent contentItem, long contentItemId, boolean cameFromWidget, String contentTitle,
            String albumArtist, String albumImage, String orderType, long personId,
            boolean itsArtistFavSongsAndNeedLoadMore, boolean itsCategorySongs, String genreCode,
            boolean cameFromSearch, boolean itsAdminPlaylist, boolean itsUserFavAudioAndNeedLoadMore,
            AudioGeneralContent[] favMusicList, long favMusicPos, long favMusicCount, String[] entityTypes,
            String action, boolean itsFromMyList, int mask) {
        return new ActionGlobalMusicPlayerFragment(tabId, sectionId, orEmpty(contentType), contentItem, contentItemId,
                cameFromWidget, orEmpty(contentTitle), orEmpty(albumArtist), orEmpty(albumImage), orEmpty(orderType),
                personId, itsArtistFavSongsAndNeedLoadMore, itsCategorySongs, orEmpty(genreCode), cameFromSearch,
                itsAdminPlaylist, itsUserFavAudioAndNeedLoadMore, favMusicList, favMusicPos, favMusicCount, 0L,
                entityTypes, orEmpty(action), itsFromMyList);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
