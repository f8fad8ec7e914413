package factor

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage

/**
 * Arguments of FactorFragment, read from the keys ChargeSimcardToFactorArgs and
 * InternetToFactorFragmentAction put: type is the receipt type (1 SIM charge, 2 internet package),
 * details the internet package, amount the price and isAmazing the charge type.
 */
data class FactorArgs(
    val operator: String,
    val type: Long,
    val phoneNumber: String,
    val details: InternetPackage,
    val amount: Long,
    val isAmazing: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FactorArgs {
            bundle.setClassLoader(FactorArgs::class.java.classLoader)
            val operator = bundle.getString("operator")
                ?: throw IllegalArgumentException("Required argument \"operator\" is missing or null")
            if (!bundle.containsKey("receiptType")) {
                throw IllegalArgumentException("Required argument \"receiptType\" is missing and does not have an android:defaultValue")
            }
            val phoneNumber = bundle.getString("phoneNumber")
                ?: throw IllegalArgumentException("Required argument \"phoneNumber\" is missing or null")
            val details = bundle.getParcelable<InternetPackage>("internetPackage")
                ?: throw IllegalArgumentException("Required argument \"internetPackage\" is missing or null")
            return FactorArgs(operator, bundle.getLong("receiptType"), phoneNumber, details,
                bundle.getLong("price"), bundle.getBoolean("chargeType"))
        }
    }
}
