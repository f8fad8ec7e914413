/*
 * Holds the arguments passed to the audio player screen through navigation and rebuilds them from
 * a Bundle. fromBundle checks each key separately. A missing key gets the same default as its
 * constructor parameter, and a present key is read with the matching typed getter. String
 * arguments reject an explicit null value, while contentItem, favMusicList and entityTypes may be
 * null. The values are then passed by position to the constructor, so the final call must follow
 * the parameter order exactly.
 */
package app.audioplayer.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.artist.callbacks.BundleUtils
import app.audiocontent.options.ClassNameFormatter
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import java.io.Serializable

/**
 * Because this is a data class, the generated equals and hashCode compare the Array properties
 * favMusicList and entityTypes by reference. Two instances with equal but distinct arrays
 * therefore compare unequal.
 */
data class AudioContentPlayerFragmentArgs(
    val tabId: Long = 0,
    val sectionId: Long = 0,
    val contentType: String = "",
    val contentItem: AudioGeneralContent? = null,
    val contentItemId: Long = 0,
    val cameFromWidget: Boolean = false,
    val contentTitle: String = "",
    val albumArtist: String = "",
    val albumImage: String = "",
    val orderType: String = "",
    val personId: Long = 0,
    val itsArtistFavSongsAndNeedLoadMore: Boolean = false,
    val itsCategorySongs: Boolean = false,
    val genreCode: String = "",
    val cameFromSearch: Boolean = false,
    val itsAdminPlaylist: Boolean = false,
    val itsUserFavAudioAndNeedLoadMore: Boolean = false,
    val favMusicList: Array<AudioGeneralContent>? = null,
    val favMusicPos: Long = 0,
    val favMusicCount: Long = 0,
    val favMusicOffset: Long = 0,
    val entityTypes: Array<String>? = null,
    val action: String = "",
    val itsFromMyList: Boolean = false,
    val itsRecommenderSongs: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioContentPlayerFragmentArgs {
            val __tabId : Long
            // Only tabId uses BundleUtils.containsKeyWithClassLoader for the presence check; every
            // other key uses bundle.containsKey. Its Boolean result alone decides between getLong
            // and the default 0.
            if (BundleUtils.containsKeyWithClassLoader(bundle,"bundle",AudioContentPlayerFragmentArgs::class.java,"tabId")) {
                // Bundle.getLong returns 0 when the key holds a value of another type, so a wrong
                // type silently ends up the same as an absent key.
                __tabId = bundle.getLong("tabId")
            } else {
                __tabId = 0
            }
            val __sectionId : Long
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getLong("sectionId")
            } else {
                __sectionId = 0
            }
            val __contentType : String?
            if (bundle.containsKey("contentType")) {
                __contentType = bundle.getString("contentType")
                // A present key mapped to null throws here, while an absent key yields "". For
                // example, putString("contentType", null) fails, but leaving the key out gives an
                // empty contentType.
                if (__contentType == null) {
                    throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contentType = ""
            }
            val __contentItem : AudioGeneralContent?
            if (bundle.containsKey("contentItem")) {
                // Both checks look only at the declared class, so every call takes the same
                // branch. The throwing branch is reached only if AudioGeneralContent implements
                // neither interface.
                if (Parcelable::class.java.isAssignableFrom(AudioGeneralContent::class.java) ||
                        Serializable::class.java.isAssignableFrom(AudioGeneralContent::class.java)) {
                    // The nullable cast accepts a stored null. A stored value of any other type
                    // throws ClassCastException.
                    __contentItem = bundle.get("contentItem") as AudioGeneralContent?
                } else {
                    throw UnsupportedOperationException(ClassNameFormatter.appendClassName(AudioGeneralContent::class.java,StringBuilder()," must implement Parcelable or Serializable or must be an Enum."))
                }
            } else {
                // An absent contentItem and a present null contentItem both produce null, so
                // callers cannot tell these two cases apart.
                __contentItem = null
            }
            val __contentItemId : Long
            if (bundle.containsKey("contentItemId")) {
                __contentItemId = bundle.getLong("contentItemId")
            } else {
                __contentItemId = 0
            }
            val __cameFromWidget : Boolean
            if (bundle.containsKey("cameFromWidget")) {
                // Like getLong, getBoolean falls back to false for a value of the wrong type.
                __cameFromWidget = bundle.getBoolean("cameFromWidget")
            } else {
                __cameFromWidget = false
            }
            val __contentTitle : String?
            if (bundle.containsKey("contentTitle")) {
                // contentTitle, albumArtist, albumImage, orderType, genreCode and action all
                // follow the contentType rule: a null under a present key throws
                // IllegalArgumentException, and an absent key gives "".
                __contentTitle = bundle.getString("contentTitle")
                if (__contentTitle == null) {
                    throw IllegalArgumentException("Argument \"contentTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contentTitle = ""
            }
            val __albumArtist : String?
            if (bundle.containsKey("albumArtist")) {
                __albumArtist = bundle.getString("albumArtist")
                if (__albumArtist == null) {
                    throw IllegalArgumentException("Argument \"albumArtist\" is marked as non-null but was passed a null value.")
                }
            } else {
                __albumArtist = ""
            }
            val __albumImage : String?
            if (bundle.containsKey("albumImage")) {
                __albumImage = bundle.getString("albumImage")
                if (__albumImage == null) {
                    throw IllegalArgumentException("Argument \"albumImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                __albumImage = ""
            }
            val __orderType : String?
            if (bundle.containsKey("orderType")) {
                __orderType = bundle.getString("orderType")
                if (__orderType == null) {
                    throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __orderType = ""
            }
            val __personId : Long
            if (bundle.containsKey("personId")) {
                __personId = bundle.getLong("personId")
            } else {
                __personId = 0
            }
            val __itsArtistFavSongsAndNeedLoadMore : Boolean
            if (bundle.containsKey("itsArtistFavSongsAndNeedLoadMore")) {
                // This flag and itsUserFavAudioAndNeedLoadMore are read independently. No
                // combination of the Boolean flags is checked here, so all of them may be true at
                // once.
                __itsArtistFavSongsAndNeedLoadMore =
                        bundle.getBoolean("itsArtistFavSongsAndNeedLoadMore")
            } else {
                __itsArtistFavSongsAndNeedLoadMore = false
            }
            val __itsCategorySongs : Boolean
            if (bundle.containsKey("itsCategorySongs")) {
                __itsCategorySongs = bundle.getBoolean("itsCategorySongs")
            } else {
                __itsCategorySongs = false
            }
            val __genreCode : String?
            if (bundle.containsKey("genreCode")) {
                __genreCode = bundle.getString("genreCode")
                if (__genreCode == null) {
                    throw IllegalArgumentException("Argument \"genreCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __genreCode = ""
            }
            val __cameFromSearch : Boolean
            if (bundle.containsKey("cameFromSearch")) {
                __cameFromSearch = bundle.getBoolean("cameFromSearch")
            } else {
                __cameFromSearch = false
            }
            val __itsAdminPlaylist : Boolean
            if (bundle.containsKey("itsAdminPlaylist")) {
                __itsAdminPlaylist = bundle.getBoolean("itsAdminPlaylist")
            } else {
                __itsAdminPlaylist = false
            }
            val __itsUserFavAudioAndNeedLoadMore: Boolean
            if (bundle.containsKey("itsUserFavAudioAndNeedLoadMore")) {
                __itsUserFavAudioAndNeedLoadMore =
                        bundle.getBoolean("itsUserFavAudioAndNeedLoadMore")
            } else {
                __itsUserFavAudioAndNeedLoadMore = false
            }
            val __favMusicList: Array<AudioGeneralContent>?
            if (bundle.containsKey("favMusicList")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast and the
                // results are copied into a new typed array. Two stored items give a new array of
                // two, a stored null array stays null through the safe calls, and an element of
                // another type throws ClassCastException.
                __favMusicList = bundle.getParcelableArray("favMusicList")
                        ?.map { it as AudioGeneralContent }?.toTypedArray()
            } else {
                __favMusicList = null
            }
            // favMusicPos, favMusicCount and favMusicOffset are not checked against each other or
            // against favMusicList's size. Each defaults to 0 on its own.
            val __favMusicPos : Long
            if (bundle.containsKey("favMusicPos")) {
                __favMusicPos = bundle.getLong("favMusicPos")
            } else {
                __favMusicPos = 0
            }
            val __favMusicCount : Long
            if (bundle.containsKey("favMusicCount")) {
                __favMusicCount = bundle.getLong("favMusicCount")
            } else {
                __favMusicCount = 0
            }
            val __favMusicOffset : Long
            if (bundle.containsKey("favMusicOffset")) {
                __favMusicOffset = bundle.getLong("favMusicOffset")
            } else {
                __favMusicOffset = 0
            }
            val __entityTypes : Array<String>?
            if (bundle.containsKey("entityTypes")) {
                // Unlike the String arguments, a present key holding null is allowed here, because
                // the property is nullable. getStringArray also returns null when the stored value
                // is not a String array.
                __entityTypes = bundle.getStringArray("entityTypes")
            } else {
                __entityTypes = null
            }
            val __action : String?
            if (bundle.containsKey("action")) {
                __action = bundle.getString("action")
                if (__action == null) {
                    throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
                }
            } else {
                __action = ""
            }
            val __itsFromMyList : Boolean
            if (bundle.containsKey("itsFromMyList")) {
                // itsFromMyList and itsRecommenderSongs use the same present-or-false rule as the
                // earlier flags.
                __itsFromMyList = bundle.getBoolean("itsFromMyList")
            } else {
                __itsFromMyList = false
            }
            val __itsRecommenderSongs : Boolean
            if (bundle.containsKey("itsRecommenderSongs")) {
                __itsRecommenderSongs = bundle.getBoolean("itsRecommenderSongs")
            } else {
                __itsRecommenderSongs = false
            }
            // Arguments are passed by position. Inserting a constructor parameter without updating
            // this call would shift values into the wrong properties, or fail to compile where the
            // types differ.
            return AudioContentPlayerFragmentArgs(__tabId, __sectionId, __contentType, __contentItem,
                    __contentItemId, __cameFromWidget, __contentTitle, __albumArtist, __albumImage,
                    __orderType, __personId, __itsArtistFavSongsAndNeedLoadMore, __itsCategorySongs,
                    __genreCode, __cameFromSearch, __itsAdminPlaylist,
                    __itsUserFavAudioAndNeedLoadMore, __favMusicList, __favMusicPos, __favMusicCount,
                    __favMusicOffset, __entityTypes, __action, __itsFromMyList, __itsRecommenderSongs)
        }
    }
}
