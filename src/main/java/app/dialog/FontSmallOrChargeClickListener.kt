package app.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import s.i_2
import app.common.state.StoragePaths
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment

/**
 * Click listener shared by two screens, chosen by [mode]:
 *   0    -> applies the small font size in a [SubtitleFontDialog]
 *   else -> charges the wallet from a [ChargeWalletFragment]: without a charge limit it
 *           opens the increase-financial-level bottom sheet, otherwise an amount between
 *           10000 and the limit opens the payment page in Chrome
 */
class FontSmallOrChargeClickListener(
    val host: Fragment,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val dialog = host as SubtitleFontDialog
                dialog.highlightFontSize(view as AppCompatTextView)
                dialog.listener?.onError("fontSizeSmall")
            }
            else -> {
                val fragment = host as ChargeWalletFragment
                val text: CharSequence = fragment.binding.amountEditText.edtInput.text
                // Either non-empty field text or a nonzero chargeAmount counts as an entered
                // amount.
                val hasAmount = text.length > 0 || fragment.chargeAmount != 0
                val maxAmount = fragment.maxAmount
                // A maxAmount of 0 means there is no charge limit, so an entered amount
                // leads to the financial-level sheet instead of a payment.
                if (maxAmount == 0 && hasAmount) {
                    fragment.findNavController()
                        .navigate(R.id.action_global_increaseFinancialLevelBsFragment, null, null)
                } else if (fragment.chargeAmount in 10000..maxAmount) {
                    val url = when (i_2.b(StoragePaths.MAX_ITEMS)) {
                        2 -> "https://pay.example/velnovio/payments/apps?userId="
                        else -> "https://pay-web.example/velnovio/payments/apps?userId="
                    } + fragment.tokenEntity?.userId + "&amount=" + fragment.chargeAmount
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // setPackage limits the intent to that one app. If it is missing,
                    // startActivity throws ActivityNotFoundException.
                    intent.setPackage("com.android.chrome")
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
