/*
 * Defines the navigation action from the factor screen to the receipt screen. It carries the
 * purchase outcome, receipt type, phone number, both purchase responses, the internet package,
 * price and charge type. Reading arguments builds a Bundle whose keys match the property names, so
 * the receiving screen must read the same keys. Each model object is stored as Parcelable if its
 * class implements that interface, otherwise as Serializable. A class that implements neither
 * makes reading arguments throw UnsupportedOperationException.
 */
package app.velnovio.factor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fennolin.podbox.data.model.remote.response.BuyDorraToResponse
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.response.BuyInternetPackageResponse
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage
import java.io.Serializable

data class ActionFactorFragmentToReceiptFragment(
    val isSuccessful: Boolean,
    val receiptType: Long,
    val phoneNumber: String,
    val netPackageResponse: BuyInternetPackageResponse,
    val internetPackage: InternetPackage,
    val dorraToResponse: BuyDorraToResponse,
    val price: Long,
    val chargeType: Boolean,
) : NavDirections {
  /**
   * Names the action in the navigation graph. Navigating with these directions uses this ID
   * together with the Bundle from arguments.
   */
  override val actionId: Int = R.id.action_factorFragment_to_receiptFragment

  /**
   * A new Bundle is built on every read, so changing a returned Bundle does not change this
   * object.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("isSuccessful", this.isSuccessful)
      result.putLong("receiptType", this.receiptType)
      result.putString("phoneNumber", this.phoneNumber)
      // The check looks at the declared class, not the runtime object. Parcelable is tested first,
      // so a class that implements both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(BuyInternetPackageResponse::class.java)) {
        result.putParcelable("netPackageResponse", this.netPackageResponse as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BuyInternetPackageResponse::class.java)) {
        result.putSerializable("netPackageResponse", this.netPackageResponse as Serializable)
      } else {
        // This throws only when arguments is read, not when the directions object is constructed.
        throw UnsupportedOperationException(BuyInternetPackageResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(InternetPackage::class.java)) {
        result.putParcelable("internetPackage", this.internetPackage as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InternetPackage::class.java)) {
        result.putSerializable("internetPackage", this.internetPackage as Serializable)
      } else {
        throw UnsupportedOperationException(InternetPackage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The order in which values are put does not matter, since the receiving screen looks them
      // up by key.
      result.putLong("price", this.price)
      result.putBoolean("chargeType", this.chargeType)
      if (Parcelable::class.java.isAssignableFrom(BuyDorraToResponse::class.java)) {
        result.putParcelable("dorraToResponse", this.dorraToResponse as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BuyDorraToResponse::class.java)) {
        result.putSerializable("dorraToResponse", this.dorraToResponse as Serializable)
      } else {
        throw UnsupportedOperationException(BuyDorraToResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
