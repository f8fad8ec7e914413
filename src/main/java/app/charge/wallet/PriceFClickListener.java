/*
 * Click listener for the F price option, which passes the clicked view, priceTextF and ten times
 * its parsed price to selectPrice.
 */
package app.charge.wallet;

import android.view.View;
import android.widget.TextView;

import app.binding.ChargePaymentBinding;
import app.common.state.AppContextHolder;

import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

public final class PriceFClickListener implements View.OnClickListener {
    public final ChargeWalletFragment fragment;

    public final ChargePaymentBinding binding;

    public PriceFClickListener(ChargeWalletFragment chargeWalletFragment, ChargePaymentBinding chargePaymentBinding) {
        this.fragment = chargeWalletFragment;
        this.binding = chargePaymentBinding;
    }

    @Override
    public final void onClick(View view) {
        TextView priceText = this.binding.priceTextF;
        // Reading the text on each click keeps the value matched to what is displayed then; for
        // example, a parsed 2000 becomes 20000.
        this.fragment.selectPrice(view, priceText, AppContextHolder.parseAmount(this.binding.priceTextF.getText().toString()) * 10);
    }
}
