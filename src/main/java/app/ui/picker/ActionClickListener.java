/*
 * One click handler serving two screens, chosen by kind: 0 reports a season row's position to its
 * SeasonAdapter's listener, and any other value asks a ChargeWalletFragment to select the B price
 * from its binding. Owner and target are stored as Object and cast only when clicked, so the
 * caller must pass types that match the kind, or the click throws ClassCastException.
 */
package app.ui.picker;

import android.view.View;
import android.widget.TextView;

import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

import app.common.state.AppContextHolder;

import app.binding.ChargePaymentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public ActionClickListener(Object owner, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
        // Default is listed first but runs only for kinds other than 0; case 0 comes last, so
        // nothing follows it.
        switch (kind) {
            default: {
                final ChargeWalletFragment fragment = (ChargeWalletFragment) owner;
                final ChargePaymentBinding binding = (ChargePaymentBinding) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                Intrinsics.checkNotNullExpressionValue(view, "it");
                TextView textView = binding.priceTextB;
                Intrinsics.checkNotNullExpressionValue(textView, "txtPriceB");

                // The parsed label is multiplied by 10, so a label that parses to 25 passes 250 to
                // selectPrice.
                fragment.selectPrice(view, textView, AppContextHolder.parseNumber(binding.priceTextB.getText().toString()) * 10);
                break;
            }
            case 0: {
                final SeasonAdapter seasonAdapter = (SeasonAdapter) owner;
                final SeasonAdapter.SeasonViewHolder holder = (SeasonAdapter.SeasonViewHolder) target;

                // onClick: holder.container.setOnClickListener

                Intrinsics.checkNotNullParameter(seasonAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");

                // The position is read at click time rather than bind time, so it stays correct
                // after rows shift.
                seasonAdapter.listener.onItemRemoved(
                        holder.getAdapterPosition()
                );
            }
        }
    }
}
