/*
 * Shows a channel's programme schedule as a list, marking the live programme and highlighting one
 * selected row. The constructor scans the EpgList items once to find the programme spanning
 * currentTime, and that sets both liveIndex and selectedIndex. Each bind restyles a row from these
 * indices and the programme's start and end times. It also attaches a ScheduleItemClickListener,
 * which reads the same fields back when the row is tapped. updateSelection moves the highlight and
 * redraws every row.
 */
package app.iptv;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemChannelScheduleBinding;
import app.callback.ScheduleCallback;
import app.common.state.AppContextHolder;
import app.common.state.DateFormatter;
import app.common.state.ViewInflater;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.EpgList;

import java.util.ArrayList;

public final class ChannelScheduleAdapter extends RecyclerView.Adapter<ChannelScheduleAdapter.ScheduleViewHolder> {
    public final ScheduleCallback callback;
    /**
     * Reference time compared against each programme's start and end times, so it must use the
     * same units as those times.
     */
    public long currentTime;
    /**
     * Position of the programme airing at currentTime, or -1 when none is.
     */
    public int liveIndex;
    public final ArrayList<EpgList> list;
    /**
     * Position drawn with the highlighted style; -1 highlights no row.
     */
    public int selectedIndex;

    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final ItemChannelScheduleBinding binding;
        /**
         * Text colours captured from the inflated layout, so a recycled row that was highlighted
         * in black can get its original colours back.
         */
        public final ColorStateList defaultNameColors;
        public final ColorStateList defaultTimeColors;

        public ScheduleViewHolder(View itemView) {
            super(itemView);
            // Binds the child views, reporting the first required one that is missing
            int missingId = R.id.imgIsLive;
            AppCompatImageView imgIsLive = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.imgIsLive);
            if (imgIsLive != null) {
                missingId = R.id.imgPlayIptv;
                AppCompatImageView imgPlayIptv = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.imgPlayIptv);
                if (imgPlayIptv != null) {
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    missingId = R.id.iptv_view_divider;
                    if (ViewBindings.findChildViewById(itemView, R.id.iptv_view_divider) != null) {
                        missingId = R.id.txtShowDuration;
                        AppCompatTextView txtShowDuration = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txtShowDuration);
                        if (txtShowDuration != null) {
                            missingId = R.id.txtShowName;
                            AppCompatTextView txtShowName = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txtShowName);
                            if (txtShowName != null) {
                                missingId = R.id.txtShowTime;
                                AppCompatTextView txtShowTime = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txtShowTime);
                                if (txtShowTime != null) {
                                    missingId = R.id.viewIptvTimeScheduleFilter;
                                    View viewIptvTimeScheduleFilter = ViewBindings.findChildViewById(itemView, R.id.viewIptvTimeScheduleFilter);
                                    if (viewIptvTimeScheduleFilter != null) {
                                        this.defaultNameColors = txtShowName.getTextColors();
                                        this.defaultTimeColors = txtShowTime.getTextColors();
                                        this.binding = new ItemChannelScheduleBinding(imgIsLive, imgPlayIptv, root, txtShowDuration, txtShowName, txtShowTime, viewIptvTimeScheduleFilter);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID into its resource name for the exception
            // message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Both indices start at -1 and the loop overwrites them on every live match, so if programmes
     * overlap, the last one in list order wins.
     */
    public ChannelScheduleAdapter(ArrayList<EpgList> list, long currentTime, ScheduleCallback callback) {
        this.list = list;
        this.currentTime = currentTime;
        this.callback = callback;
        this.liveIndex = -1;
        this.selectedIndex = -1;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EpgList epgList = this.list.get(i);
            // Both comparisons are strict: for times 100 to 200, currentTime 150 is live, while
            // 100 or 200 is not.
            if (this.currentTime < epgList.getEndTime() && this.currentTime > epgList.getStartTime()) {
                if (epgList.getId() != null) epgList.getId().longValue();
                this.liveIndex = i;
                this.selectedIndex = i;
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScheduleViewHolder(ViewInflater.inflate(parent, R.layout.item_channel_schedule));
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        EpgList epgList = this.list.get(position);
        holder.binding.txtShowName.setText(epgList.getTitle());
        // Integer division drops the remainder, so a duration of 5430 is shown as 90.
        long longValue = epgList.getDuration() / 60;
        holder.binding.txtShowDuration.setText(AppContextHolder.context.getString(R.string.iptv_content_duration_of_broadcast, String.valueOf(longValue)));
        holder.binding.txtShowTime.setText(DateFormatter.format(epgList.getStartTime()));
        View root = holder.binding.root;
        // The dark background and default colours are reapplied on every bind because holders are
        // reused and may still carry the highlighted style from another position.
        root.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.bg_iptv_dark));
        holder.binding.txtShowName.setTextColor(holder.defaultNameColors);
        holder.binding.txtShowTime.setTextColor(holder.defaultTimeColors);
        holder.binding.txtShowDuration.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.text_light_gray, null));
        // 0 is VISIBLE and 4 is INVISIBLE, so the live icon keeps its space on non-live rows and
        // the layout does not shift.
        holder.binding.imgIsLive.setVisibility(position == this.liveIndex ? 0 : 4);
        // The selected row gets the light background, black name and time, and no play icon; other
        // rows show the play icon.
        if (position == this.selectedIndex) {
            holder.binding.root.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.bg_iptv_light));
            holder.binding.txtShowName.setTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.black));
            holder.binding.txtShowTime.setTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.black));
            holder.binding.txtShowDuration.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.text_light_gray, null));
            holder.binding.imgPlayIptv.setVisibility(8);
            holder.binding.imgPlayIptv.setVisibility(8);
        } else {
            AppCompatImageView appCompatImageView7 = holder.binding.imgPlayIptv;
            appCompatImageView7.setVisibility(0);
            appCompatImageView7.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.ic_play_iptv));
        }
        // Ended and live programmes hide the filter; all others show it and hide the play icon
        View view;
        // Uses the same strict comparisons as the constructor, so a programme whose end time
        // equals currentTime falls into the last branch and is treated like an upcoming one.
        if (this.currentTime > epgList.getEndTime()) {
            view = holder.binding.viewIptvTimeScheduleFilter;
        } else if (this.currentTime < epgList.getEndTime() && this.currentTime > epgList.getStartTime()) {
            view = holder.binding.viewIptvTimeScheduleFilter;
        } else {
            holder.binding.viewIptvTimeScheduleFilter.setVisibility(0);
            view = holder.binding.imgPlayIptv;
        }
        // 8 is GONE, so the chosen view takes no space.
        view.setVisibility(8);
        // A new listener captures this bind's position; a row rebound at another position gets a
        // listener with the new position.
        holder.binding.root.setOnClickListener(new ScheduleItemClickListener(this, position));
    }

    /**
     * With isPlayLive the highlight moves to liveIndex, which may be -1 and then clears it;
     * otherwise it moves to the last row whose id equals id, and it stays where it was when none
     * match.
     */
    public final void updateSelection(long id, boolean isPlayLive) {
        if (isPlayLive) {
            this.selectedIndex = this.liveIndex;
        } else {
            int size = this.list.size();
            for (int i = 0; i < size; i++) {
                Long itemId = this.list.get(i).getId();
                if (itemId != null && id == itemId.longValue()) {
                    this.selectedIndex = i;
                }
            }
        }
        // Redraws every row, since both the old and the new highlighted rows must be restyled.
        notifyDataSetChanged();
    }
}
