/*
 * Shows a row of schedule dates as rounded boxes, each with a day and a title. The item at
 * selectedPosition is drawn white with black day text, and every other item dark with white day
 * text. The holder finds its two text views once, when it is created, and fails with the missing
 * view's resource name if either one is absent. Binding fills in the text and styling for each
 * position and attaches a SettingClickListener that carries this adapter, the position and the
 * value 1.
 */
package app.iptv;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import app.util.d0_2;

import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;

import app.binding.ConstraintTextPairBinding;

import app.iptv.schedule.DateSelectionListener;

import audio.player.adapter.SettingClickListener;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.CalenderList;

import rk.k_2;

import java.util.ArrayList;

public final class CalendarDateAdapter extends RecyclerView_e_2<CalendarDateAdapter.DateViewHolder> {

    public final ArrayList<CalenderList> dates;
    public final DateSelectionListener listener;
    /**
     * Index into dates of the highlighted item. It is compared against the bound position, so a
     * value outside 0..size-1 leaves every item unselected.
     */
    public int selectedPosition;

    public CalendarDateAdapter(ArrayList<CalenderList> dates, DateSelectionListener listener, int selectedPosition) {
        this.dates = dates;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final int d() {
        return dates.size();
    }

    @Override
    public final void i(DateViewHolder holder, int position) {
        if (position == selectedPosition) {
            holder.binding.rootView.setBackgroundResource(R.drawable.curve6_white);
            holder.binding.secondText.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.black));
        } else {
            holder.binding.rootView.setBackgroundResource(R.drawable.curve6_dark);
            holder.binding.secondText.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.white));
        }
        holder.binding.secondText.setText(dates.get(position).getDay());
        holder.binding.firstText.setText(dates.get(position).getTitle());
        holder.binding.rootView.setOnClickListener( new SettingClickListener(this ,position ,1));
    }

    @Override
    public final DateViewHolder j(ViewGroup parent) {
        k_2.g(parent, "parent");
        final var inflatedView = ViewInflater.inflate(parent, R.layout.item_iptv_show_date);
        return new DateViewHolder(inflatedView);
    }

    public static final class DateViewHolder extends RecyclerView_c0_2 {
        public final ConstraintTextPairBinding binding;

        public DateViewHolder(View itemView) {

            super(itemView);
            // The root of the inflated layout must be a ConstraintLayout; the cast throws
            // otherwise.
            ConstraintLayout layout = (ConstraintLayout) itemView;
            // Tracks which view was missing for the error message
            int missingId = R.id.txtShowDate;
            AppCompatTextView dateText = (AppCompatTextView) d0_2.b(itemView, R.id.txtShowDate);
            if (dateText != null) {
                missingId = R.id.txtShowWeekDay;
                AppCompatTextView weekDayText = (AppCompatTextView) d0_2.b(itemView, R.id.txtShowWeekDay);
                if (weekDayText != null) {
                    binding = new ConstraintTextPairBinding(layout, dateText, weekDayText);
                    return;
                }
            }
            // At this point missingId names txtShowDate if the first lookup failed, or
            // txtShowWeekDay if only the second one did.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
