/*
 * Handles a tap on a schedule row by classifying the programme at that position against the
 * adapter's currentTime and reporting it through onProgramSelected.
 */
package app.iptv;

import android.view.View;

import app.callback.ScheduleCallback;

import com.fennolin.podbox.mobile.data.model.remote.response.EpgList;

public final class ScheduleItemClickListener implements View.OnClickListener {
    public final ChannelScheduleAdapter adapter;
    public final int position;

    public ScheduleItemClickListener(ChannelScheduleAdapter channelScheduleAdapter, int position) {
        this.adapter = channelScheduleAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ChannelScheduleAdapter adapter = this.adapter;
        int position = this.position;
        // The position was fixed when the row was bound, and the programme is read from the
        // adapter's current list.
        EpgList epgList = adapter.list.get(position);
        epgList.getId().longValue();
        // An ended programme sends the flags false, false; a live one sends true, false; anything
        // else, including a programme ending exactly at currentTime, sends false, true. The last
        // argument tells whether the tapped row is the highlighted one.
        if (adapter.currentTime > epgList.getEndTime()) {
            ScheduleCallback scheduleCallback = adapter.callback;
            EpgList epgList2 = adapter.list.get(position);
            scheduleCallback.onProgramSelected(epgList2, false, false, position == adapter.selectedIndex);
        } else if (adapter.currentTime < epgList.getEndTime() && adapter.currentTime > epgList.getStartTime()) {
            ScheduleCallback scheduleCallback2 = adapter.callback;
            EpgList epgList3 = adapter.list.get(position);
            scheduleCallback2.onProgramSelected(epgList3, true, false, position == adapter.selectedIndex);
        } else {
            ScheduleCallback scheduleCallback3 = adapter.callback;
            EpgList epgList4 = adapter.list.get(position);
            scheduleCallback3.onProgramSelected(epgList4, false, true, position == adapter.selectedIndex);
        }
    }
}
