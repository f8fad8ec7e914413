/*
 * Describes one navigation step from the internet fragment to the factor fragment, together with
 * its six arguments. actionId selects the navigation action. arguments packs the fields into a
 * Bundle under fixed keys, which the destination must read back by the same names. equals,
 * hashCode and toString give the object value semantics over those same six fields.
 */
package app.allalin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage
import java.io.Serializable

class InternetToFactorFragmentAction(
    val operator: String,
    val receiptType: Long,
    val phoneNumber: String,
    val internetPackage: InternetPackage,
    val price: Long, val chargeType: Boolean) : NavDirections {
  override val actionId: Int get() = R.id.action_internetFragment_to_factorFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("operator", this.operator)
    result.putLong("receiptType", this.receiptType)
    result.putString("phoneNumber", this.phoneNumber)
    result.putLong("price", this.price)
    result.putBoolean("chargeType", this.chargeType)
    // The check looks at the declared InternetPackage class, not the instance. Parcelable is tried
    // before Serializable, and if neither applies, reading arguments throws.
    if (Parcelable::class.java.isAssignableFrom(InternetPackage::class.java)) {
      result.putParcelable("internetPackage", this.internetPackage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InternetPackage::class.java)) {
      result.putSerializable("internetPackage", this.internetPackage as Serializable)
    } else {
        throw UnsupportedOperationException(InternetPackage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun hashCode(): Int {
    // Each step multiplies by 31 before adding, so changing the field order changes the hash.
    var result = 0
    result = 31 * result + this.operator.hashCode()
    // Folds the Long's high 32 bits into the low ones before truncating: 4294967297
    // (0x1_0000_0001) xor 1 is 0x1_0000_0000, which truncates to 0.
    result = 31 * result + (this.receiptType xor (this.receiptType ushr 32)).toInt()
    result = 31 * result + this.phoneNumber.hashCode()
    result = 31 * result + this.internetPackage.hashCode()
    result = 31 * result + (this.price xor (this.price ushr 32)).toInt()
    result = 31 * result + if (this.chargeType) 1 else 0
    return result
  }

  override fun toString(): String = "ActionInternetFragmentToFactorFragment(operator=" + this.operator + ", receiptType=" + this.receiptType + ", phoneNumber=" + this.phoneNumber + ", internetPackage=" + this.internetPackage + ", price=" + this.price + ", chargeType=" + this.chargeType + ")"

  /**
   * Compares the same fields that hashCode uses, so equal actions produce equal hashes as long as
   * InternetPackage keeps its own equals and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternetToFactorFragmentAction) return false
    if (this.operator != other.operator) return false
    if (this.receiptType != other.receiptType) return false
    if (this.phoneNumber != other.phoneNumber) return false
    if (this.internetPackage != other.internetPackage) return false
    if (this.price != other.price) return false
    if (this.chargeType != other.chargeType) return false
    return true
  }
}
