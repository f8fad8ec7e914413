/*
 * Receives an ActivityResult and applies the returned playback choice to IptvMiddleFragment. Only
 * a RESULT_OK result carrying an Intent is used: it stores the stopped position, live flag and
 * programme id on the fragment. A live result then switches channel, while any other result shows
 * the matching programme's info, marks it in the schedule adapter and calls playOrLogin.
 */
package app.iptv2;

import android.content.Intent;

import app.iptv.ChannelScheduleAdapter;

import com.fennolin.podbox.mobile.data.model.remote.response.EpgList;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;
import com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IptvResultCallback implements androidx.activity.result.b_2 {
    public final IptvMiddleFragment fragment;

    @Override
    public final void a(Object obj) {
        IptvMiddleFragment fragment = this.fragment;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                // Missing extras default to channel 0, live true, programme 0 and position 0, so
                // an Intent with none of them is handled as a live switch to channel 0.
                long channelId = data.getLongExtra("channel id", 0L);
                boolean isLive = data.getBooleanExtra("is live", true);
                long epgId = data.getLongExtra("epg id", 0L);
                // Stored for both branches; TvLinkObserver later passes it to the player and then
                // sets it back to 0.
                fragment.stoppedSecond = data.getLongExtra("stopped second", 0L);
                fragment.isLive = isLive;
                fragment.epgId = epgId;
                TvViewModel viewModel = fragment.getViewModel();
                if (isLive) {
                    viewModel.setSelectedIndex(2);
                    fragment.changeChannel(channelId, true);
                } else {
                    ArrayList<EpgList> epgList = viewModel.epgList;
                    if (epgList != null) {
                        for (EpgList item : epgList) {
                            Long id = item.getId();
                            // No break: every item with this id gets showProgramInfo, and items
                            // with a null id are skipped. A null epgList skips the loop but not
                            // the steps after it.
                            if (id == null || id.longValue() != epgId) {
                                continue;
                            }
                            fragment.showProgramInfo(item);
                        }
                    }
                    ChannelScheduleAdapter scheduleAdapter = fragment.scheduleAdapter;
                    // scheduleAdapter must already exist here, or the call throws
                    // UninitializedPropertyAccessException.
                    if (scheduleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scheduleAdapter");
                        throw null;
                    }
                    scheduleAdapter.updateSelection(epgId, false);
                    fragment.playOrLogin();
                }
            }
        }
    }

    public IptvResultCallback(IptvMiddleFragment iptvMiddleFragment) {
        this.fragment = iptvMiddleFragment;
    }
}
