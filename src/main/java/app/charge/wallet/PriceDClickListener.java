/*
 * Click listener for the D price option. It passes the clicked view, that option's price TextView
 * and the displayed price times ten to the fragment's selectPrice.
 */
package app.charge.wallet;

import android.view.View;
import android.widget.TextView;

import app.binding.ChargePaymentBinding;
import app.common.state.AppContextHolder;

import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

public final class PriceDClickListener implements View.OnClickListener {
    public final ChargeWalletFragment fragment;

    public final ChargePaymentBinding binding;

    public PriceDClickListener(ChargeWalletFragment chargeWalletFragment, ChargePaymentBinding chargePaymentBinding) {
        this.fragment = chargeWalletFragment;
        this.binding = chargePaymentBinding;
    }

    @Override
    public final void onClick(View view) {
        TextView priceText = this.binding.priceTextD;
        // Displayed prices are in toman, the charge amount is kept in rial
        this.fragment.selectPrice(view, priceText, AppContextHolder.parseAmount(this.binding.priceTextD.getText().toString()) * 10);
    }
}
