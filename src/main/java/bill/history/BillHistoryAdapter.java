/*
 * Shows bill payment history entries in a RecyclerView, one row per BillHistories item. The
 * constructor hands DIFF_CALLBACK to the g1_2 base. j inflates item_bill_history and wraps it in a
 * BillViewHolder, and onBindViewHolder fills that holder's binding from the item at the position.
 * Each optional field of the item is written to its view when present and set to an empty string
 * when absent, so a recycled row never keeps the previous item's text. Every bind also gives the
 * arrow a new ExpandToggleListener that shows or hides the row's description area.
 */
package bill.history;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o_2;

import app.binding.BillHistoryBinding;

import app.common.state.AppContextHolder;
import app.common.state.DateFormatter;

import app.util.d0_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.remote.response.BillHistories;

import gk.l_2;

import o1.g1_2;

import rk.k_2;

import yk.n_2;

import java.util.Calendar;

public final class BillHistoryAdapter extends g1_2<BillHistories, RecyclerView.ViewHolder> {

    /**
     * Method a passes both whole items to k_2.a, while method b passes only their bill ids, so the
     * two answers can differ when a bill keeps its id but other fields change.
     */
    public static final o_2.e_2 DIFF_CALLBACK = new o_2.e_2() {
        @Override
        public final boolean a(Object obj, Object obj2) {
            BillHistories oldItem = (BillHistories) obj;
            BillHistories newItem = (BillHistories) obj2;
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            BillHistories oldItem = (BillHistories) obj;
            BillHistories newItem = (BillHistories) obj2;
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.a(oldItem.getBillId(), newItem.getBillId());
        }
    };

    public BillHistoryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillViewHolder holder1 = (BillViewHolder) holder;
        // this.t(position) may return null; in that case nothing is bound and the row's views keep
        // whatever they showed before.
        BillHistories item = (BillHistories) this.t(position);
        if (item != null) {
            BillHistoryBinding billHistoryBinding = holder1.binding;
            BillHistoryAdapter billHistoryAdapter = this;
            String billHistories = item.getUtilityCompanyName();
            kotlin.Unit companySet = null;
            if (billHistories != null) {
                // The title is the bill_payment string, one space, then the company name.
                String billId = AppContextHolder.context.getResources().getString(R.string.bill_payment) + " " + billHistories;
                billHistoryBinding.name.setText(billId);
                Log.d("tag", "teste man type " + billHistories);
                AppCompatImageView icon;
                int res;
                // The keyword tests run in this order and the first that passes picks the icon, so
                // a name that passes two tests gets the earlier one's icon; a name that passes
                // none gets cod_color_src.
                if (n_2.q(billHistories, "گاز")) {
                    icon = billHistoryBinding.icon;
                    res = R.drawable.gaz_color_src;
                } else if (n_2.q(billHistories, "آب")) {
                    icon = billHistoryBinding.icon;
                    res = R.drawable.water_color_src;
                } else if (n_2.q(billHistories, "ثابت")) {
                    icon = billHistoryBinding.icon;
                    res = R.drawable.phone_color_src;
                } else if (n_2.q(billHistories, "همراه")) {
                    icon = billHistoryBinding.icon;
                    res = R.drawable.mob_color_svg;
                } else if (n_2.q(billHistories, "برق")) {
                    icon = billHistoryBinding.icon;
                    res = R.drawable.bargh_color_src;
                } else {
                    icon = billHistoryBinding.icon;
                    res = R.drawable.cod_color_src;
                }
                icon.setImageResource(res);
                // companySet only records that this branch ran; if it is still null below, the
                // company name was missing and the title is blanked.
                companySet = l_2.a;
            }
            if (companySet == null) {
                billHistoryBinding.name.setText("");
            }

            // companySet is reset here and reused to track whether the status message was written.
            companySet = null;
            Long billId = item.getRequestDate();
            kotlin.Unit timeSet;

            if (billId != null) {
                long safeBillId = billId;
                // Calendar.getInstance() uses the device's default time zone, so the same
                // timestamp can show a different hour on another device.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(safeBillId);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // Only the minute is zero-padded: hour 9 and minute 5 give "9:05 - " and hour 14
                // and minute 30 give "14:30 - ", each followed by DateFormatter's text for the
                // same millis.
                String dateText = hour + ":" + (minute < 10 ? "0" + minute : String.valueOf(minute)) + " - " + DateFormatter.format(safeBillId);
                billHistoryBinding.time.setText(dateText);
                timeSet = l_2.a;
            } else {
                timeSet = null;
            }

            if (timeSet == null) {
                billHistoryBinding.time.setText("");
            }


            Long price = item.getPrice();
            kotlin.Unit priceSet;

            if (price != null) {
                long safePrice = price;
                TextView priceText = billHistoryBinding.price;
                String pattern = AppContextHolder.context.getString(R.string.toman_with_price);
                // The price is divided by ten with integer division before grouping: 125000
                // becomes 12500, and 125009 also becomes 12500. The result is then placed into the
                // toman_with_price pattern.
                String formatPrice = AppContextHolder.formatNumber(String.valueOf(safePrice / 10));
                String priceValue = String.format(pattern, formatPrice);
                k_2.f(priceValue, "format(format, *args)");
                priceText.setText(priceValue);
                priceSet = l_2.a;
            } else {
                priceSet = null;
            }

            if (priceSet == null) {
                billHistoryBinding.price.setText("");
            }

            String des = item.getStatusMessage();
            if (des != null) {
                billHistoryBinding.desText.setText(des);
                companySet = l_2.a;
            }
            if (companySet == null) {
                billHistoryBinding.desText.setText("");
            }

            // A new listener is set on every bind and captures this holder, so a click always acts
            // on the row the holder is bound to now.
            billHistoryBinding.arrow.setOnClickListener(new ExpandToggleListener(billHistoryBinding, billHistoryAdapter, holder1));
        }
    }

    /**
     * Builds the row view and its binding. Required children are looked up in a fixed order, and
     * id always holds the ID being checked, so a null lookup makes the exception below name the
     * first missing view. fl_line and tv_des_title_bill_history are only checked for presence and
     * are not kept in the binding.
     */
    @Override
    public final RecyclerView.ViewHolder j(ViewGroup parent) {
        k_2.g(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_history, parent, false);
        int id = R.id.fl_line;
        if ((FrameLayout) d0_2.b(view, R.id.fl_line) != null) {
            id = R.id.iv_arrow_bill_history;
            AppCompatImageView arrow = (AppCompatImageView) d0_2.b(view, R.id.iv_arrow_bill_history);
            if (arrow != null) {
                id = R.id.iv_bill_history;
                AppCompatImageView icon = (AppCompatImageView) d0_2.b(view, R.id.iv_bill_history);
                if (icon != null) {
                    id = R.id.ll_des_bill_history;
                    LinearLayout desLayout = (LinearLayout) d0_2.b(view, R.id.ll_des_bill_history);
                    if (desLayout != null) {
                        id = R.id.tv_des_bill_history;
                        CustomTextViewRegular desText = (CustomTextViewRegular) d0_2.b(view, R.id.tv_des_bill_history);
                        if (desText != null) {
                            id = R.id.tv_des_title_bill_history;
                            if ((CustomTextViewRegular) d0_2.b(view, R.id.tv_des_title_bill_history) != null) {
                                id = R.id.tv_name_bill_history;
                                CustomTextViewBold name = (CustomTextViewBold) d0_2.b(view, R.id.tv_name_bill_history);
                                if (name != null) {
                                    id = R.id.tv_price_bill_history;
                                    CustomTextViewBold price = (CustomTextViewBold) d0_2.b(view, R.id.tv_price_bill_history);
                                    if (price != null) {
                                        id = R.id.tv_time_bill_history;
                                        CustomTextViewRegular time = (CustomTextViewRegular) d0_2.b(view, R.id.tv_time_bill_history);
                                        if (time != null) {
                                            BillHistoryBinding billHistoryBinding = new BillHistoryBinding((ConstraintLayout) view, arrow, icon, desLayout, desText, name, price, time);
                                            return new BillViewHolder(billHistoryBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID back into its resource name for the message; a missing
        // price view, for example, is reported by its tv_price_bill_history name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The binding is public so onBindViewHolder and ExpandToggleListener can reach the row's
     * views; its root is the item view given to RecyclerView.
     */
    public final class BillViewHolder extends RecyclerView.ViewHolder {

        public final BillHistoryBinding binding;

        public BillViewHolder(BillHistoryBinding binding) {
            super(binding.root);
            this.binding = binding;
            ConstraintLayout root = binding.root;
            k_2.f(root, "binding.root");
        }
    }
}
