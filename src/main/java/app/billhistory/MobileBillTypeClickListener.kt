package app.billhistory

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment
import kotlin.jvm.internal.Ref

/**
 * The mobile bill's long-term option: makes it the only checked option and copies the mobile
 * values into the holders the pay button reads.
 */
class MobileBillTypeClickListener(
    private val rdbtnLongTerm: AppCompatRadioButton,
    private val rdbtnMidterm: AppCompatRadioButton,
    private val price: Ref.LongRef,
    private val fragment: AddBillFragment,
    private val paymentId: Ref.ObjectRef<String>,
    private val billId: Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        rdbtnLongTerm.isChecked = true
        rdbtnMidterm.isChecked = false
        price.element = fragment.mobilePrice!!
        paymentId.element = fragment.mobilePaymentId!!
        billId.element = fragment.mobileBillId?.toString() ?: ""
    }
}
