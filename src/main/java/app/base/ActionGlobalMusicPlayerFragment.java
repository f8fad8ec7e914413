/*
 * Bundles the whole set of arguments for opening the music player through navigation. These are
 * ids locating the tab and section, the item to play, a favourites list with its position, count
 * and offset, strings for titles and codes, and flags that record where the request came from.
 * getArguments turns each field into a Bundle entry keyed by its field name, and picks how to
 * store the single content item by checking which interface its class implements. equals and
 * hashCode compare arrays element by element, so two instances built from distinct arrays with
 * equal contents match.
 */
package app.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionGlobalMusicPlayerFragment implements NavDirections {
    public final long tabId;
    public final long sectionId;
    public final String contentType;
    public final AudioGeneralContent contentItem;
    public final long contentItemId;
    public final boolean cameFromWidget;
    public final String contentTitle;
    public final String albumArtist;
    public final String albumImage;
    public final String orderType;
    public final long personId;
    public final boolean itsArtistFavSongsAndNeedLoadMore;
    public final boolean itsCategorySongs;
    public final String genreCode;
    public final boolean cameFromSearch;
    public final boolean itsAdminPlaylist;
    public final boolean itsUserFavAudioAndNeedLoadMore;
    /**
     * Held by reference, not copied, so later changes to the caller's array show up in equals,
     * hashCode and the Bundle.
     */
    public final AudioGeneralContent[] favMusicList;
    public final long favMusicPos;
    public final long favMusicCount;
    public final long favMusicOffset;
    public final String[] entityTypes;
    public final String action;
    public final boolean itsFromMyList;
    /**
     * Fixed in the constructor, and not part of equals or hashCode.
     */
    public final int actionId;

    /**
     * Defaults are zeros, false flags and empty strings, with null for the content item and both
     * arrays, so getArguments stores null for those three entries.
     */
    public ActionGlobalMusicPlayerFragment() {
        this(0L, 0L, "", null, 0L, false, "", "", "", "", 0L, false, false, "", false, false, false, null, 0L, 0L, 0L,
                null, "", false);
    }

    /**
     * Takes all 24 values in field declaration order. Swapping two arguments of the same type,
     * such as two longs or two flags, still compiles, so call sites must keep this order.
     */
    public ActionGlobalMusicPlayerFragment(
            long tabId, long sectionId, String contentType,
            AudioGeneralContent contentItem, long contentItemId, boolean cameFromWidget,
            String contentTitle, String albumArtist,
            String albumImage, String orderType, long personId,
            boolean itsArtistFavSongsAndNeedLoadMore, boolean itsCategorySongs,
            String genreCode, boolean cameFromSearch, boolean itsAdminPlaylist,
            boolean itsUserFavAudioAndNeedLoadMore, AudioGeneralContent[] favMusicList,
            long favMusicPos, long favMusicCount, long favMusicOffset,
            String[] entityTypes, String action, boolean itsFromMyList) {
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.contentType = contentType;
        this.contentItem = contentItem;
        this.contentItemId = contentItemId;
        this.cameFromWidget = cameFromWidget;
        this.contentTitle = contentTitle;
        this.albumArtist = albumArtist;
        this.albumImage = albumImage;
        this.orderType = orderType;
        this.personId = personId;
        this.itsArtistFavSongsAndNeedLoadMore = itsArtistFavSongsAndNeedLoadMore;
        this.itsCategorySongs = itsCategorySongs;
        this.genreCode = genreCode;
        this.cameFromSearch = cameFromSearch;
        this.itsAdminPlaylist = itsAdminPlaylist;
        this.itsUserFavAudioAndNeedLoadMore = itsUserFavAudioAndNeedLoadMore;
        this.favMusicList = favMusicList;
        this.favMusicPos = favMusicPos;
        this.favMusicCount = favMusicCount;
        this.favMusicOffset = favMusicOffset;
        this.entityTypes = entityTypes;
        this.action = action;
        this.itsFromMyList = itsFromMyList;
        this.actionId = R.id.action_global_musicPlayerFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        __outArguments.putLong("tabId", tabId);
        __outArguments.putLong("sectionId", sectionId);
        __outArguments.putString("contentType", contentType);
        // The check looks at the declared class, not the instance, so it takes the same branch on
        // every call. If AudioGeneralContent implements Parcelable, the item is stored as a
        // Parcelable; otherwise, if it is Serializable, it is stored as such; if neither, no
        // contentItem key is written.
        if (Parcelable.class.isAssignableFrom(AudioGeneralContent.class)) {
            __outArguments.putParcelable("contentItem", contentItem);
        } else if (Serializable.class.isAssignableFrom(AudioGeneralContent.class)) {
            // Going through Object lets the cast compile whatever supertypes AudioGeneralContent
            // declares.
            __outArguments.putSerializable("contentItem", (Serializable) (Object) contentItem);
        }
        __outArguments.putLong("contentItemId", contentItemId);
        __outArguments.putBoolean("cameFromWidget", cameFromWidget);
        __outArguments.putString("contentTitle", contentTitle);
        __outArguments.putString("albumArtist", albumArtist);
        __outArguments.putString("albumImage", albumImage);
        __outArguments.putString("orderType", orderType);
        __outArguments.putLong("personId", personId);
        __outArguments.putBoolean("itsArtistFavSongsAndNeedLoadMore", itsArtistFavSongsAndNeedLoadMore);
        __outArguments.putBoolean("itsCategorySongs", itsCategorySongs);
        __outArguments.putString("genreCode", genreCode);
        __outArguments.putBoolean("cameFromSearch", cameFromSearch);
        __outArguments.putBoolean("itsAdminPlaylist", itsAdminPlaylist);
        __outArguments.putBoolean("itsUserFavAudioAndNeedLoadMore", itsUserFavAudioAndNeedLoadMore);
        // The array cast succeeds at runtime only if the array's component type is Parcelable. A
        // null list passes through the cast and is stored as null.
        __outArguments.putParcelableArray("favMusicList", (Parcelable[]) favMusicList);
        __outArguments.putLong("favMusicPos", favMusicPos);
        __outArguments.putLong("favMusicCount", favMusicCount);
        __outArguments.putLong("favMusicOffset", favMusicOffset);
        __outArguments.putStringArray("entityTypes", entityTypes);
        __outArguments.putString("action", action);
        __outArguments.putBoolean("itsFromMyList", itsFromMyList);
        return __outArguments;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGlobalMusicPlayerFragment)) {
            return false;
        }
        ActionGlobalMusicPlayerFragment that = (ActionGlobalMusicPlayerFragment) object;
        if (tabId != that.tabId) {
            return false;
        }
        if (sectionId != that.sectionId) {
            return false;
        }
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) {
            return false;
        }
        // The item is compared with its own equals, so what counts as the same item is decided by
        // AudioGeneralContent.
        if (contentItem != null ? !contentItem.equals(that.contentItem) : that.contentItem != null) {
            return false;
        }
        if (contentItemId != that.contentItemId) {
            return false;
        }
        if (cameFromWidget != that.cameFromWidget) {
            return false;
        }
        if (contentTitle != null ? !contentTitle.equals(that.contentTitle) : that.contentTitle != null) {
            return false;
        }
        if (albumArtist != null ? !albumArtist.equals(that.albumArtist) : that.albumArtist != null) {
            return false;
        }
        if (albumImage != null ? !albumImage.equals(that.albumImage) : that.albumImage != null) {
            return false;
        }
        if (orderType != null ? !orderType.equals(that.orderType) : that.orderType != null) {
            return false;
        }
        if (personId != that.personId) {
            return false;
        }
        if (itsArtistFavSongsAndNeedLoadMore != that.itsArtistFavSongsAndNeedLoadMore) {
            return false;
        }
        if (itsCategorySongs != that.itsCategorySongs) {
            return false;
        }
        if (genreCode != null ? !genreCode.equals(that.genreCode) : that.genreCode != null) {
            return false;
        }
        if (cameFromSearch != that.cameFromSearch) {
            return false;
        }
        if (itsAdminPlaylist != that.itsAdminPlaylist) {
            return false;
        }
        if (itsUserFavAudioAndNeedLoadMore != that.itsUserFavAudioAndNeedLoadMore) {
            return false;
        }
        // Arrays.equals compares length and then each element with equals. Two null arrays are
        // equal, but a null and an empty array are not.
        if (!Arrays.equals(favMusicList, that.favMusicList)) {
            return false;
        }
        if (favMusicPos != that.favMusicPos) {
            return false;
        }
        if (favMusicCount != that.favMusicCount) {
            return false;
        }
        if (favMusicOffset != that.favMusicOffset) {
            return false;
        }
        if (!Arrays.equals(entityTypes, that.entityTypes)) {
            return false;
        }
        if (action != null ? !action.equals(that.action) : that.action != null) {
            return false;
        }
        return itsFromMyList == that.itsFromMyList;
    }

    @Override
    public int hashCode() {
        int result = (int) (tabId ^ (tabId >>> 32));
        result = 31 * result + (int) (sectionId ^ (sectionId >>> 32));
        result = 31 * result + contentType.hashCode();
        // A null item adds 0.
        result = 31 * result + (contentItem != null ? contentItem.hashCode() : 0);
        result = 31 * result + (int) (contentItemId ^ (contentItemId >>> 32));
        // Flags add 1 or 0 at their place in the chain. Two instances that differ only in
        // cameFromWidget get hashes that differ by 31 to the 18th power wrapped to 32 bits, since
        // 18 fields follow it.
        result = 31 * result + (cameFromWidget ? 1 : 0);
        result = 31 * result + contentTitle.hashCode();
        result = 31 * result + albumArtist.hashCode();
        result = 31 * result + albumImage.hashCode();
        result = 31 * result + orderType.hashCode();
        result = 31 * result + (int) (personId ^ (personId >>> 32));
        result = 31 * result + (itsArtistFavSongsAndNeedLoadMore ? 1 : 0);
        result = 31 * result + (itsCategorySongs ? 1 : 0);
        result = 31 * result + genreCode.hashCode();
        result = 31 * result + (cameFromSearch ? 1 : 0);
        result = 31 * result + (itsAdminPlaylist ? 1 : 0);
        result = 31 * result + (itsUserFavAudioAndNeedLoadMore ? 1 : 0);
        // Consistent with Arrays.equals above: equal contents give equal hashes, and a null array
        // gives 0.
        result = 31 * result + Arrays.hashCode(favMusicList);
        result = 31 * result + (int) (favMusicPos ^ (favMusicPos >>> 32));
        result = 31 * result + (int) (favMusicCount ^ (favMusicCount >>> 32));
        result = 31 * result + (int) (favMusicOffset ^ (favMusicOffset >>> 32));
        result = 31 * result + Arrays.hashCode(entityTypes);
        result = 31 * result + action.hashCode();
        result = 31 * result + (itsFromMyList ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Arrays are printed element by element through Arrays.toString, which prints a null array
        // as null.
        return "ActionGlobalMusicPlayerFragment(tabId=" + tabId + ", sectionId=" + sectionId
                + ", contentType=" + contentType + ", contentItem=" + contentItem
                + ", contentItemId=" + contentItemId + ", cameFromWidget=" + cameFromWidget
                + ", contentTitle=" + contentTitle + ", albumArtist=" + albumArtist
                + ", albumImage=" + albumImage + ", orderType=" + orderType + ", personId=" + personId
                + ", itsArtistFavSongsAndNeedLoadMore=" + itsArtistFavSongsAndNeedLoadMore
                + ", itsCategorySongs=" + itsCategorySongs + ", genreCode=" + genreCode
                + ", cameFromSearch=" + cameFromSearch + ", itsAdminPlaylist=" + itsAdminPlaylist
                + ", itsUserFavAudioAndNeedLoadMore=" + itsUserFavAudioAndNeedLoadMore
                + ", favMusicList=" + Arrays.toString(favMusicList) + ", favMusicPos=" + favMusicPos
                + ", favMusicCount=" + favMusicCount + ", favMusicOffset=" + favMusicOffset
                + ", entityTypes=" + Arrays.toString(entityTypes) + ", action=" + action
                + ", itsFromMyList=" + itsFromMyList + ')';
    }
}
