/*
 * Navigation arguments for InternetFilterBsFragment, rebuilt from a Bundle by fromBundle. They
 * hold two optional SIM card type strings and a required array of Duration parcelables.
 */
package internet.filter.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fennolin.podbox.data.model.remote.response.Duration

data class InternetFilterBsFragmentArgs(
    val duration: Array<Duration>,
    val simCardType: String,
    val originSimCardType: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InternetFilterBsFragmentArgs {
            // The class loader is set before any reads so the Duration parcelables can be
            // unmarshalled.
            bundle.setClassLoader(InternetFilterBsFragmentArgs::class.java.classLoader)
            // An absent key falls back to an empty string, but a key that is present with a null
            // value throws IllegalArgumentException.
            val __simCardType: String =
                if (bundle.containsKey("simCardType")) {
                    bundle.getString("simCardType")
                        ?: throw IllegalArgumentException("Argument \"simCardType\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            val __originSimCardType : String = if (bundle.containsKey("originSimCardType")) {
                bundle.getString("originSimCardType")
                    ?: throw IllegalArgumentException("Argument \"originSimCardType\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            if (!bundle.containsKey("duration")) {
                throw IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue")
            }
            // Each parcelable is cast to Duration, so an element of another type throws
            // ClassCastException. Since this data class holds an array, equals compares duration
            // by reference.
            val duration =
                bundle.getParcelableArray("duration")?.map { it as Duration }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"duration\" is marked as non-null but was passed a null value.")

            return InternetFilterBsFragmentArgs(duration, __simCardType, __originSimCardType)
        }
    }
}
