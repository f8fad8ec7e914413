/*
 * Handles a tap on the phone bill's mid-term radio. It makes mid-term the only checked option and
 * copies the fragment's tellNow price, payment id and bill id into the shared holders that the pay
 * button reads.
 */
package app.billhistory

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment
import kotlin.jvm.internal.Ref

class BillTypeRadioClickListener(
    private val rdbtnLongTerm: AppCompatRadioButton,
    private val rdbtnMidterm: AppCompatRadioButton,
    private val price: Ref.LongRef,
    private val fragment: AddBillFragment,
    private val paymentId: Ref.ObjectRef<String>,
    private val billId: Ref.ObjectRef<String>
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        rdbtnLongTerm.isChecked = false
        rdbtnMidterm.isChecked = true
        // Each !! requires the fragment field to be non-null at the moment of the tap.
        price.element = fragment.tellNowPrice!!
        paymentId.element = fragment.tellNowPaymentId!!
        billId.element = fragment.tellNowBillId!!
    }
}
