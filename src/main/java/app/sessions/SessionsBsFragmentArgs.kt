/*
 * Rebuilds this screen's navigation arguments from a Bundle. It requires a non-null Season array
 * under the key seassions and throws IllegalArgumentException otherwise.
 */
package app.sessions

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fennolin.podbox.mobile.data.model.others.movie.Season

data class SessionsBsFragmentArgs(
    val seassions: Array<Season>,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsBsFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the Season parcelables inside the
            // array.
            bundle.classLoader = SessionsBsFragmentArgs::class.java.classLoader
            val __key = "seassions"
            val seassions: Array<Season>?
            if (bundle.containsKey(__key)) {
                seassions =
                    bundle.getParcelableArray(__key)
                        ?.map { it as Season }
                        ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"seassions\" is missing and does not have an android:defaultValue")
            }
            // Reached when the key exists but holds null.
            if (seassions == null) {
                throw IllegalArgumentException("Argument \"seassions\" is marked as non-null but was passed a null value.")
            }
            return SessionsBsFragmentArgs(seassions)
        }
    }

}
