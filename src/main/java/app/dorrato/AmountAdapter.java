/*
 * Shows a list of integer amounts as rows, each formatted as a price through the toman_with_price
 * string and AppContextHolder.formatPrice, and lets the user pick one. j inflates item_sim_charge
 * into an AmountViewHolder, i fills that holder for a position and attaches a fresh
 * AmountClickListener, and d reports the list size. The adapter keeps selectedHolder, the
 * currently highlighted row, which AmountClickListener reads and replaces on each click before
 * passing the amount to listener.
 */
package app.dorrato;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.mobile.R;

import app.common.state.AppContextHolder;

import java.util.List;

public final class AmountAdapter extends RecyclerView_e_2 {
    /**
     * Kept as passed in, not copied, so i and d see any later changes the caller makes to the
     * list.
     */
    public final List<Integer> amounts;
    public final AmountSelectListener listener;
    /**
     * Null until the first click; only AmountClickListener assigns it.
     */
    public AmountViewHolder selectedHolder;

    public AmountAdapter(List<Integer> list, AmountSelectListener amountSelectListener) {
        rk.k_2.g(list, "data");
        rk.k_2.g(amountSelectListener, "clickListener");
        this.amounts = list;
        this.listener = amountSelectListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public void i(RecyclerView_c0_2 viewHolder, int position) {
        AmountViewHolder amountViewHolder = (AmountViewHolder) viewHolder;
        int intValue = amounts.get(position).intValue();
        String string = AppContextHolder.context.getString(R.string.toman_with_price);
        rk.k_2.f(string, "getContext().getString(R.string.toman_with_price)");
        // The amount goes through formatPrice before filling the resource's format slot; for
        // amount 5000, formatPrice receives "5000".
        String text = String.format(string, AppContextHolder.formatPrice(String.valueOf(intValue)));
        rk.k_2.f(text, "format(format, *args)");
        amountViewHolder.amountText.setText(text);
        // The last row's divider is made invisible (4), so it still takes space; every other row
        // shows it (0), which also resets a recycled holder that was last bound to the final row.
        if (position == this.amounts.size() - 1) {
            amountViewHolder.divider.setVisibility(4);
        } else {
            amountViewHolder.divider.setVisibility(0);
        }
        // A new listener per bind captures this holder and this amount, so a recycled holder
        // always reports the value of the row it now shows.
        amountViewHolder.container.setOnClickListener(new AmountClickListener(this, amountViewHolder, intValue));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public RecyclerView_c0_2 j(ViewGroup viewGroup) {
        rk.k_2.g(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sim_charge, viewGroup, false);
        rk.k_2.f(inflate, "from(context).inflate(la\u2026tRes, this, attachToRoot)");
        return new AmountViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public int d() {
        return this.amounts.size();
    }

    public static final class AmountViewHolder extends RecyclerView_c0_2 {
        public final AppCompatTextView amountText;
        public final FrameLayout divider;
        public final ConstraintLayout container;

        /**
         * Looks up the container, amount text and divider once and casts each to the type its
         * field declares, so the layout must use those view types.
         */
        public AmountViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.clDorraToAmount);
            rk.k_2.f(findViewById, "itemView.findViewById(R.id.clDorraToAmount)");
            this.container = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_amount);
            rk.k_2.f(findViewById2, "itemView.findViewById(R.id.tv_amount)");
            this.amountText = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.divider);
            rk.k_2.f(findViewById3, "itemView.findViewById(R.id.divider)");
            this.divider = (FrameLayout) findViewById3;
        }
    }
}
