/*
 * Handles a tap on one amount row by moving the highlight from the adapter's previously selected
 * holder to the tapped one, storing the tapped holder in selectedHolder and then reporting the
 * amount to the adapter's listener.
 */
package app.dorrato;

import android.view.View;

import com.fennolin.podbox.mobile.R;

import app.common.state.AppContextHolder;

public final class AmountClickListener implements View.OnClickListener {
    public final AmountAdapter adapter;
    public final AmountAdapter.AmountViewHolder holder;
    public final int amount;

    public AmountClickListener(AmountAdapter amountAdapter, AmountAdapter.AmountViewHolder amountViewHolder, int amount) {
        this.adapter = amountAdapter;
        this.holder = amountViewHolder;
        this.amount = amount;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AmountAdapter adapter = this.adapter;
        AmountAdapter.AmountViewHolder holder = this.holder;
        int amount = this.amount;
        rk.k_2.g(adapter, "this$0");
        rk.k_2.g(holder, "$holder");
        AmountAdapter.AmountViewHolder amountViewHolder = adapter.selectedHolder;
        // With no earlier selection this goes straight to highlighting; when rk.k_2.a holds for
        // the stored and tapped holders, the method returns with no repaint and no callback.
        if (amountViewHolder != null) {
            if (!rk.k_2.a(amountViewHolder, holder)) {
                AmountAdapter.AmountViewHolder amountViewHolder2 = adapter.selectedHolder;
                if (amountViewHolder2 != null) {
                    amountViewHolder2.amountText.setTextColor(d0.f_2.a(AppContextHolder.context.getResources(), R.color.text_gray));
                    amountViewHolder2.amountText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                return;
            }
        }
        // The tapped row gets white text and a leading tick drawable, while the previous one was
        // reset above to text_gray with no drawables.
        holder.amountText.setTextColor(d0.f_2.a(AppContextHolder.context.getResources(), R.color.white));
        holder.amountText.setCompoundDrawablesWithIntrinsicBounds(c0.a_2.c_2.b(AppContextHolder.context, R.drawable.tick_circle_white), null, null, null);
        adapter.selectedHolder = holder;
        adapter.listener.onAmountSelected(amount);
    }
}
