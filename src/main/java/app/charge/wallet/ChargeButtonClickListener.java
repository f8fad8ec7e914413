/*
 * Click listener that calls the fragment's loadWalletAmounts on every click and holds no other
 * state.
 */
package app.charge.wallet;

import android.view.View;

import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

public final class ChargeButtonClickListener implements View.OnClickListener {
    public final ChargeWalletFragment fragment;

    public ChargeButtonClickListener(ChargeWalletFragment chargeWalletFragment) {
        this.fragment = chargeWalletFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadWalletAmounts();
    }
}
