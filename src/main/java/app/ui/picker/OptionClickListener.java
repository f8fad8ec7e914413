/*
 * One click handler shared by two screens, chosen by kind: 0 marks a quality row as selected in
 * its QualityAdapter and reports it through the adapter's ItemMoveListener, and any other value
 * asks a ChargeWalletFragment to select the A price from its binding. Owner and target are cast at
 * click time, so they must match the kind given to the constructor.
 */
package app.ui.picker;

import android.view.View;
import android.widget.TextView;

import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

import app.common.state.AppContextHolder;

import app.binding.ChargePaymentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object target;
    public final int kind;

    public OptionClickListener(Object owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            default: {
                final ChargeWalletFragment fragment = (ChargeWalletFragment) owner;
                final ChargePaymentBinding binding = (ChargePaymentBinding) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                Intrinsics.checkNotNullExpressionValue(it, "it");
                TextView textView = binding.priceTextA;
                Intrinsics.checkNotNullExpressionValue(textView, "txtPriceA");

                // The parsed label is multiplied by 10, so a label that parses to 25 passes 250.
                fragment.selectPrice(it, textView, AppContextHolder.parseNumber(binding.priceTextA.getText().toString()) * 10);
                break;
            }
            case 0: {
                final QualityAdapter qualityAdapter = (QualityAdapter) owner;
                final QualityAdapter.QualityViewHolder holder = (QualityAdapter.QualityViewHolder) target;

                // onClick: holder.container.setOnClickListener

                Intrinsics.checkNotNullParameter(qualityAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");

                // The position is stored first, so the listener receives the same value the
                // adapter now holds; the check mark moves only once rows are bound again.
                qualityAdapter.selectedPosition = holder.getAdapterPosition();
                qualityAdapter.listener.onItemMoved(
                        qualityAdapter.selectedPosition, 2
                );
                break;
            }
        }
    }
}
