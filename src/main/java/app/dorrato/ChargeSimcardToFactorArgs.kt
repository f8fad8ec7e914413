/*
 * Navigation directions with one fixed action id and six argument values, including an
 * InternetPackage. Each read of arguments builds a new Bundle keyed by the property names.
 * Equality, hashing and toString all use the same six values, so two instances built from equal
 * values count as the same direction.
 */
package app.dorrato

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage
import java.io.Serializable

class ChargeSimcardToFactorArgs(
  val operator: kotlin.String,
  val receiptType: Long,
  val phoneNumber: kotlin.String,
  val internetPackage: InternetPackage,
  val price: Long,
  val chargeType: kotlin.Boolean
) : NavDirections {
  /**
   * Every instance carries this id, whatever its argument values are.
   */
  override val actionId: Int = R.id.action_chargeSimcardFragmentragment_to_factorFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("operator", this.operator)
      result.putLong("receiptType", this.receiptType)
      result.putString("phoneNumber", this.phoneNumber)
      result.putLong("price", this.price)
      result.putBoolean("chargeType", this.chargeType)
      // The check is made on the declared class, not on the runtime object. A Parcelable type is
      // stored as Parcelable, otherwise it is stored as Serializable, and a type that is neither
      // makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(InternetPackage::class.java)) {
        result.putParcelable("internetPackage", this.internetPackage as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InternetPackage::class.java)) {
        result.putSerializable("internetPackage", this.internetPackage as Serializable)
      } else {
        throw UnsupportedOperationException(InternetPackage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun hashCode(): Int {
    // Fields are folded in the same order they are declared, using a multiplier of 31, over the
    // same fields equals compares, so equal instances hash alike; chargeType adds 1 for true and 0
    // for false.
    var result = this.operator.hashCode()
    result = 31 * result + this.receiptType.hashCode()
    result = 31 * result + this.phoneNumber.hashCode()
    result = 31 * result + this.internetPackage.hashCode()
    result = 31 * result + this.price.hashCode()
    result = 31 * result + (if (this.chargeType) 1 else 0)
    return result
  }

  override fun toString(): String = "ActionChargeSimcardFragmentragmentToFactorFragment(operator=${this.operator}, receiptType=${this.receiptType}, phoneNumber=${this.phoneNumber}, internetPackage=${this.internetPackage}, price=${this.price}, chargeType=${this.chargeType})"

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // After the identity shortcut, every field must match, and internetPackage is compared through
    // its own equals.
    return other is ChargeSimcardToFactorArgs
        && this.operator == other.operator
        && this.receiptType == other.receiptType
        && this.phoneNumber == other.phoneNumber
        && this.internetPackage == other.internetPackage
        && this.price == other.price
        && this.chargeType == other.chargeType
  }
}
