/*
 * Reacts to each bill-inquiry result on the add-bill screen. On success it builds a payment
 * summary in the fragment's bottom-sheet dialog and shows it. On failure it passes the server code
 * to the shared error dialog, and on an empty result it shows the loader. The success path fills
 * the sheet per billType: "tell" and "mobile" offer a choice between two amounts, while water, gas
 * and electricity show one fixed amount. The chosen price, bill id and payment id live in mutable
 * Ref holders; click listeners write them and the pay button listener reads them, and the parsed
 * amounts are also stored on the fragment, where listeners such as BillTypeRadioClickListener read
 * them back.
 */
package app.billhistory

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.common.state.Result
import app.listeners.ToastHelper
import app.listeners.ToastHelper.Toaster
import com.fennolin.podbox.data.model.remote.response.BillInquiryResponse
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment
import kotlin.jvm.internal.Ref

/**
 * Observes the bill inquiry [Result].
 * Shows the bottom-sheet factor dialog and handles error/loading states.
 */
class BillInquiryObserver(
    private val fragment: AddBillFragment,
    private val billType: String,
    private val billName: String?,
    private val phoneNumber: Ref.ObjectRef<String>
) : Observer<Result<*>> {

    /**
     * Only the Success, Failure and Empty variants are handled; any other Result leaves the screen
     * unchanged.
     */
    override fun onChanged(resource: Result<*>) {
        // The loader is hidden before anything else, so it disappears even when the dialog is
        // already showing or the payload is null.
        if (resource is Result.Success) {
            fragment.binding!!.loader.visibility = View.GONE
            // A null payload makes the success path do nothing beyond hiding the loader.
            val bills = resource.data as BillInquiryResponse?
            if (bills != null) {
                // A result that arrives while the sheet is on screen is ignored, so the visible
                // content and its listeners are not rebuilt under the user.
                if (!fragment.factorBottomSheetDialog.isShowing) {
                    // Exactly one entry that reported failure means nothing payable was found: the
                    // server message is shown if present, otherwise a generic not-found text, and
                    // no sheet is built. When there are two or more entries, failed ones are
                    // handled by the per-branch checks below.
                    if (bills.bills != null && bills.bills!!.isNotEmpty() && bills.bills!!.size == 1 && !bills.bills!![0].success!!) {
                        if (bills.bills!![0].message != null) {
                            Toaster.showFailureToast(ToastHelper.toaster, fragment.requireActivity(), bills.bills!![0].message!!)
                        } else {
                            Toaster.showFailureToast(ToastHelper.toaster, fragment.requireActivity(), fragment.getString(R.string.velnovio_add_bill_bill_not_found))
                        }
                        return
                    }
                    // Load the bottom-sheet factor layout
                    val inflater = LayoutInflater.from(fragment.requireContext())
                    // A fresh layout is inflated for every successful result, so each sheet starts
                    // from the layout's default visibility and checked states before the branches
                    // below adjust them.
                    val factorView = inflater.inflate(R.layout.bottomsheet_bill_factor, null)
                    // The show listener needs factorView to have a parent by show time;
                    // setContentView on the next line places it in the dialog's container, whose
                    // background the listener then clears.
                    fragment.factorBottomSheetDialog.setOnShowListener(BottomSheetBackgroundClearListener3(factorView))
                    fragment.factorBottomSheetDialog.setContentView(factorView)

                    val imgBill = factorView.findViewById<AppCompatImageView>(R.id.imgBill)
                    val billNameTv = factorView.findViewById<TextView>(R.id.billName)
                    val txtBillId = factorView.findViewById<TextView>(R.id.txtBillId)
                    val txtBillIdValue = factorView.findViewById<TextView>(R.id.txtBillIdValue)
                    val txtPaymentId = factorView.findViewById<TextView>(R.id.txtPaymentId)
                    val txtPaymentIdValue = factorView.findViewById<TextView>(R.id.txtPaymentIdValue)
                    val txtBillType = factorView.findViewById<TextView>(R.id.txtBillType)
                    val txtBillTypeValue = factorView.findViewById<TextView>(R.id.txtBillTypeValue)
                    val txtBillPrice = factorView.findViewById<TextView>(R.id.txtBillPrice)
                    val txtBillPriceValue = factorView.findViewById<TextView>(R.id.txtBillPriceValue)
                    val clBillTime = factorView.findViewById<ConstraintLayout>(R.id.clBillTime)
                    val rdbtnMidterm = factorView.findViewById<AppCompatRadioButton>(R.id.rdbtn_midterm)
                    val rdbtnLongterm = factorView.findViewById<AppCompatRadioButton>(R.id.rdbtn_longterm)
                    val txtMidtermPrice = factorView.findViewById<TextView>(R.id.txt_midterm_price)
                    val txtLongTermPrice = factorView.findViewById<TextView>(R.id.txt_longterm_price)
                    val buttonApply = factorView.findViewById<AppCompatButton>(R.id.buttonApply)

                    // These holders start at 0 and empty strings and are shared by reference with
                    // the click listeners and the pay button. Values written after a tap are
                    // therefore the ones the pay listener sees. In the tell and mobile cases price
                    // stays 0 until a listener writes it.
                    val price = Ref.LongRef()
                    val billId = Ref.ObjectRef<String>()
                    billId.element = ""
                    val paymentId = Ref.ObjectRef<String>()
                    paymentId.element = ""
                    if (billName != null) {
                        billNameTv.text = billName
                    }

                    // For water, gas and electricity the branch below overwrites this text with
                    // the parsed payment id.
                    if (phoneNumber.element != null) {
                        txtPaymentIdValue.text = phoneNumber.element
                    }

                    //billId
                    if (bills.bills != null) {
                        // Only the first entry's bill id is used here, and a missing id becomes 0.
                        // Example: no id with a non-empty phone number hides the row and leaves
                        // billId empty, while no id and no phone number displays "0" and stores
                        // "0".
                        val billIdValue = if (bills.bills!![0].billId != null) bills.bills!![0].billId!!.toLong() else 0L

                        // a phone bill without a bill id hides the bill id row
                        if (billIdValue == 0L && !phoneNumber.element.isNullOrEmpty()) {
                            txtBillIdValue.visibility = View.GONE
                            txtBillId.visibility = View.GONE
                        } else {
                            txtBillIdValue.text = billIdValue.toString()
                            billId.element = billIdValue.toString()
                        }

                    }

                    //tnumber & mobilebill
                    if (billType == "tell") {
                        // Phone bills hide the type and price rows and offer an amount choice
                        // instead: long-term comes from "tell" entries, mid-term from "tellnow"
                        // entries.
                        if (bills.bills != null) {
                            txtBillType.visibility = View.GONE
                            txtBillTypeValue.visibility = View.GONE
                            txtBillPrice.visibility = View.GONE
                            txtBillPriceValue.visibility = View.GONE
                            txtPaymentId.setText(R.string.velnovio_add_bill_tell_number)
                            imgBill.setImageResource(R.drawable.phone_color_src)

                            if (bills.bills!!.isNotEmpty()) {
                                // Clears values left from any earlier inquiry, so a missing or
                                // zero-priced entry in this response reads as 0 or empty rather
                                // than as a stale amount.
                                fragment.tellBillId = ""
                                fragment.tellPaymentId = ""
                                fragment.tellPrice = 0L
                                fragment.tellNowBillId = ""
                                fragment.tellNowPaymentId = ""
                                fragment.tellNowPrice = 0L

                                // Entries are matched by type only, so when several entries share
                                // a type the last successful one with a non-zero price wins;
                                // entries of other types are ignored.
                                for (n in bills.bills!!.indices) {
                                    if (bills.bills!![n].type == "tell") {
                                        // Unchecking the radio means the amount is picked by a tap
                                        // rather than by the layout's default checked state.
                                        rdbtnLongterm.isChecked = false
                                        if (bills.bills!![n].success!!) {
                                            // A successful entry with a null or 0 price leaves the
                                            // fields at their reset values, which later counts as
                                            // no debt for that option.
                                            if (bills.bills!![n].price != null && bills.bills!![n].price!!.toLong() != 0L) {
                                                fragment.tellBillId = bills.bills!![n].billId
                                                fragment.tellPaymentId = bills.bills!![n].paymentId
                                                fragment.tellPrice = bills.bills!![n].price!!.toLong()
                                            }
                                        }
                                    } else if (bills.bills!![n].type == "tellnow") {
                                        // Mid-term controls are made visible here only for a
                                        // successful "tellnow" entry, though the both-zero check
                                        // below sets their visibility again.
                                        rdbtnMidterm.isChecked = false
                                        if (bills.bills!![n].success!!) {
                                            rdbtnMidterm.visibility = View.VISIBLE
                                            txtMidtermPrice.visibility = View.VISIBLE
                                            if (bills.bills!![n].price != null && bills.bills!![n].price!!.toLong() != 0L) {
                                                fragment.tellNowBillId = bills.bills!![n].billId
                                                fragment.tellNowPaymentId = bills.bills!![n].paymentId
                                                fragment.tellNowPrice = bills.bills!![n].price!!.toLong()
                                            }
                                        }
                                    }
                                }

                                // Example: if both entries are missing, failed or priced 0, then
                                // tellPrice and tellNowPrice are both 0. The user gets the no-debt
                                // toast and the sheet is never shown, even though its content view
                                // was already set.
                                if (fragment.tellPrice == 0L && fragment.tellNowPrice == 0L) {
                                    rdbtnMidterm.visibility = View.GONE
                                    txtMidtermPrice.visibility = View.GONE
                                    rdbtnLongterm.visibility = View.GONE
                                    rdbtnLongterm.visibility = View.GONE
                                    Toaster.showFailureToast(ToastHelper.toaster,
                                            fragment.requireActivity(),
                                            fragment.getString(R.string.velnovio_bill_management_dialog_your_number_has_not_debt)
                                    )
                                    return
                                } else {
                                    rdbtnMidterm.visibility = View.VISIBLE
                                    txtMidtermPrice.visibility = View.VISIBLE
                                    rdbtnLongterm.visibility = View.VISIBLE
                                    rdbtnLongterm.visibility = View.VISIBLE
                                }



                                // An option with a non-zero amount gets its price shown and a
                                // click listener; a zero option is displayed as zero and made
                                // unclickable. Example: tell 50000 and tellnow 0 leaves only the
                                // long-term radio usable.
                                if (fragment.tellPrice != 0L) {
                                    fragment.showPrice(txtLongTermPrice, rdbtnLongterm, fragment.tellPrice!!)

                                    // The long-term listener receives the same shared holders that
                                    // the pay button reads.
                                    rdbtnLongterm.setOnClickListener(
                                            BillTypeClickListener(
                                                    rdbtnLongterm,
                                                    rdbtnMidterm,
                                                    price,
                                                    fragment,
                                                    paymentId,
                                                    billId
                                            )
                                    )
                                } else {
                                    fragment.showZeroPrice(txtLongTermPrice, rdbtnLongterm)
                                    rdbtnLongterm.isClickable = false
                                }
                                if (fragment.tellNowPrice != 0L) {
                                    fragment.showPrice(txtMidtermPrice, rdbtnMidterm, fragment.tellNowPrice!!)

                                    // Tapping mid-term copies tellNowPrice, tellNowPaymentId and
                                    // tellNowBillId into the shared holders.
                                    rdbtnMidterm.setOnClickListener(
                                            BillTypeRadioClickListener(
                                                    rdbtnLongterm,
                                                    rdbtnMidterm,
                                                    price,
                                                    fragment,
                                                    paymentId,
                                                    billId
                                            )
                                    )
                                } else {
                                    fragment.showZeroPrice(txtMidtermPrice, rdbtnMidterm)
                                    rdbtnMidterm.isClickable = false
                                }
                            }
                        }
                    } else if (billType == "mobile") {
                        // Mobile bills mirror the phone branch: "mobile" entries feed the
                        // long-term option and "mobilenow" entries feed the mid-term option.
                        if (bills.bills != null) {
                            txtBillType.visibility = View.GONE
                            txtBillTypeValue.visibility = View.GONE
                            txtBillPrice.visibility = View.GONE
                            txtBillPriceValue.visibility = View.GONE
                            txtPaymentId.setText(R.string.phone_number)
                            imgBill.setImageResource(R.drawable.mob_color_svg)

                            if (bills.bills!!.isNotEmpty()) {
                                // mobileBillId is numeric and is reset to 0; the loop stores the
                                // entry's id converted with toLong, or null when the entry has no
                                // id.
                                fragment.mobileBillId = 0L
                                fragment.mobilePaymentId = ""
                                fragment.mobilePrice = 0L
                                fragment.mobileNowBillId = ""
                                fragment.mobileNowPaymentId = ""
                                fragment.mobileNowPrice = 0L
                                // As with phone bills, the last successful entry with a non-zero
                                // price wins for each type.
                                for (n in bills.bills!!.indices) {
                                    if (bills.bills!![n].type == "mobile") {
                                        rdbtnLongterm.isChecked = false
                                        if (bills.bills!![n].success!!) {
                                            rdbtnLongterm.visibility = View.VISIBLE
                                            txtLongTermPrice.visibility = View.VISIBLE
                                            if (bills.bills!![n].price != null && bills.bills!![n].price!!.toLong() != 0L) {
                                                fragment.mobileBillId =
                                                    bills.bills!![n].billId?.toLong()
                                                fragment.mobilePaymentId = bills.bills!![n].paymentId
                                                fragment.mobilePrice = bills.bills!![n].price!!.toLong()
                                            }
                                        }
                                    } else if (bills.bills!![n].type == "mobilenow") {
                                        rdbtnMidterm.isChecked = false
                                        if (bills.bills!![n].success!!) {
                                            rdbtnMidterm.visibility = View.VISIBLE
                                            rdbtnMidterm.visibility = View.VISIBLE
                                            if (bills.bills!![n].price != null && bills.bills!![n].price!!.toLong() != 0L) {
                                                fragment.mobileNowBillId =
                                                    bills.bills!![n].billId
                                                fragment.mobileNowPaymentId =
                                                    bills.bills!![n].paymentId
                                                fragment.mobileNowPrice = bills.bills!![n].price!!.toLong()
                                            }
                                        }
                                    }
                                }

                                // Both amounts at 0 means there is nothing to pay. Every amount
                                // control is hidden, the no-debt toast is shown, and the method
                                // returns before the sheet is displayed.
                                if (fragment.mobilePrice == 0L && fragment.mobileNowPrice == 0L) {
                                    rdbtnLongterm.visibility = View.GONE
                                    txtLongTermPrice.visibility = View.GONE
                                    txtMidtermPrice.visibility = View.GONE
                                    rdbtnMidterm.visibility = View.GONE
                                    Toaster.showFailureToast(ToastHelper.toaster,
                                            fragment.requireActivity(),
                                            fragment.getString(R.string.velnovio_bill_management_dialog_your_number_has_not_debt)
                                    )
                                    return
                                } else {
                                    rdbtnLongterm.visibility = View.VISIBLE
                                    txtLongTermPrice.visibility = View.VISIBLE
                                    txtMidtermPrice.visibility = View.VISIBLE
                                    rdbtnMidterm.visibility = View.VISIBLE
                                }
                                // Same rule as the phone branch: a non-zero amount gets its price
                                // and a listener, and a zero amount is displayed as zero and
                                // disabled for clicks.
                                if (fragment.mobilePrice != 0L) {
                                    fragment.showPrice(txtLongTermPrice, rdbtnLongterm, fragment.mobilePrice!!)

                                    rdbtnLongterm.setOnClickListener(
                                            MobileBillTypeClickListener(
                                                    rdbtnLongterm,
                                                    rdbtnMidterm,
                                                    price,
                                                    fragment,
                                                    paymentId,
                                                    billId
                                            )
                                    )
                                } else {
                                    fragment.showZeroPrice(txtLongTermPrice, rdbtnLongterm)
                                    rdbtnLongterm.isClickable = false
                                }
                                if (fragment.mobileNowPrice != 0L) {
                                    fragment.showPrice(txtMidtermPrice, rdbtnMidterm, fragment.mobileNowPrice!!)

                                    // The mobile options use their own listener classes, which
                                    // receive the same shared holders as the phone ones.
                                    rdbtnMidterm.setOnClickListener(
                                            MobileBillTypeRadioClickListener(
                                                    rdbtnLongterm,
                                                    rdbtnMidterm,
                                                    price,
                                                    fragment,
                                                    paymentId,
                                                    billId
                                            )
                                    )
                                } else {
                                    fragment.showZeroPrice(txtMidtermPrice, rdbtnMidterm)
                                    rdbtnMidterm.isClickable = false
                                }
                            }
                        }
                    } else if (billType == "water" || billType == "gas" || billType == "electricity") {
                        // Utility bills have one fixed amount, so the time choice is hidden and
                        // only the first entry is read. An empty list leaves the sheet with only
                        // its general fields.
                        if (bills.bills != null && bills.bills!!.isNotEmpty()) {
                            clBillTime.visibility = View.GONE

                            // The payment id goes through toLong and back to text, so a missing id
                            // is shown and stored as "0".
                            val paymentIdValue = if (bills.bills!![0].paymentId != null) bills.bills!![0].paymentId!!.toLong() else 0L

                            txtPaymentIdValue.text = paymentIdValue.toString()
                            paymentId.element = paymentIdValue.toString()

                            if (billType == "gas") {
                                txtBillTypeValue.setText(R.string.gas_bill)
                                imgBill.setImageResource(R.drawable.gaz_color_src)
                            } else if (billType == "water") {
                                txtBillTypeValue.setText(R.string.water_bill)
                                imgBill.setImageResource(R.drawable.water_color_src)
                            } else if (billType == "electricity") {
                                txtBillTypeValue.setText(R.string.electric_bill)
                                imgBill.setImageResource(R.drawable.bargh_color_src)
                            }

                            // Only a successful first entry sets the price. A failed one leaves
                            // price at 0 and keeps the bill id from the earlier block, and the
                            // sheet is still shown.
                            if (bills.bills!![0].success!!) {
                                price.element = if (bills.bills!![0].price != null) bills.bills!![0].price!!.toLong() else 0L
                                txtBillPriceValue.text = price.element.toString()
                                // A present bill id replaces the value stored earlier; an absent
                                // one keeps it.
                                bills.bills!![0].billId?.let { billId.element = it.toString() }
                            }

                        }
                    }

                    // The pay listener gets the holders themselves but only phoneNumber's current
                    // element, so later changes to that Ref are not seen by it. A billType outside
                    // the five handled ones reaches here with only the name, payment id and bill
                    // id fields filled.
                    buttonApply.setOnClickListener(PayBillClickListener(price, billId, phoneNumber.element, paymentId, fragment, billType))
                    // The sheet is shown only after none of the early returns above were taken.
                    fragment.factorBottomSheetDialog.show()
                }
            }
        } else if (resource is Result.Failure ) {
            // On failure the loader is hidden. The error dialog appears only when the failure
            // carries a code, which is converted to Int; a failure without a code shows nothing.
            fragment.binding!!.loader.visibility = View.GONE
            resource.code?.let {
                ShowServerMessagesDialog.handleError(fragment,
                    it.toInt(), resource.message)
            }
        } else if (resource is Result.Empty) {
            // Empty is treated as the loading state, so the loader stays visible until a Success
            // or Failure arrives.
            fragment.binding!!.loader.visibility = View.VISIBLE
        }
    }
}
