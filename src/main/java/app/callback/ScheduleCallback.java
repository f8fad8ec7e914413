package app.callback;

import com.fennolin.podbox.mobile.data.model.remote.response.EpgList;

/**
 * Receives a programme picked in a channel's schedule (ChannelScheduleAdapter) with the flags its
 * row was classified by (ScheduleItemClickListener) and whether the row was already selected.
 */
public interface ScheduleCallback {
    void onProgramSelected(EpgList epg, boolean isFuture, boolean isSubscribe, boolean isFromCurrentProgram);
}
