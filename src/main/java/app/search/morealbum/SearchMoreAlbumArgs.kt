/*
 * Builds the search-more-album navigation arguments from a Bundle. query and type are required
 * non-null strings, checked in that order, and the first one that is missing or null throws
 * IllegalArgumentException. tags is optional, so callers get either a complete object or an
 * exception.
 */
package app.search.morealbum

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fennolin.podbox.mobile.data.model.others.search.SearchFilterItemList

data class SearchMoreAlbumFragmentArgs(
    val query: String,
    val type: String,
    val tags: Array<SearchFilterItemList>?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchMoreAlbumFragmentArgs {
            // The loader is set before any read so that the parcelable tags can be unmarshalled
            // into this app's classes.
            bundle.classLoader = SearchMoreAlbumFragmentArgs::class.java.classLoader
            val __query: String
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
                    ?: throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            val __type: String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __tags: Array<SearchFilterItemList>?
            if (bundle.containsKey("tags")) {
                // If the key is present but holds null, tags stays null; any element that is not a
                // SearchFilterItemList fails the cast with ClassCastException.
                __tags =
                    bundle.getParcelableArray("tags")?.map { it as SearchFilterItemList }?.toTypedArray()
            } else {
                __tags = null
            }
            return SearchMoreAlbumFragmentArgs(__query, __type, __tags)
        }
    }
}
