/*
 * Holds the more-audio search screen's navigation arguments and rebuilds them from a Bundle.
 * fromBundle throws IllegalArgumentException when query or type is absent or null, while tags may
 * be absent or null and then stays null.
 */
package app.search.moreaudio

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fennolin.podbox.mobile.data.model.others.search.SearchFilterItemList

/**
 * As a data class holding an Array, equals and hashCode compare tags by reference, not by content.
 */
data class SearchMoreAudioFragmentArgs(
    val query: String,
    val type: String,
    val tags: Array<SearchFilterItemList>?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchMoreAudioFragmentArgs {
            // The class loader is set first so the bundle can unparcel the app's
            // SearchFilterItemList entries.
            bundle.classLoader = SearchMoreAudioFragmentArgs::class.java.classLoader
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __tags : Array<SearchFilterItemList>?
            if (bundle.containsKey("tags")) {
                // Each element is cast to SearchFilterItemList, so any other Parcelable type
                // throws ClassCastException, and a null array yields null tags.
                __tags = bundle.getParcelableArray("tags")?.map { it as SearchFilterItemList }?.toTypedArray()
            } else {
                __tags = null
            }
            return SearchMoreAudioFragmentArgs(
                query = __query,
                type = __type,
                tags = __tags
            )
        }
    }
}
