package app.billhistory

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment
import kotlin.jvm.internal.Ref

/**
 * The mobile bill's midterm option: makes it the only checked option and copies the mobileNow
 * values into the holders the pay button reads.
 */
class MobileBillTypeRadioClickListener(
    private val rdbtnLongTerm: AppCompatRadioButton,
    private val rdbtnMidterm: AppCompatRadioButton,
    private val price: Ref.LongRef,
    private val fragment: AddBillFragment,
    private val paymentId: Ref.ObjectRef<String>,
    private val billId: Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        rdbtnLongTerm.isChecked = false
        rdbtnMidterm.isChecked = true
        price.element = fragment.mobileNowPrice!!
        paymentId.element = fragment.mobileNowPaymentId!!
        billId.element = fragment.mobileNowBillId!!
    }
}
