/*
 * Applies a channel-schedule result to IptvMiddleFragment. On Success it calls showInfo and makes
 * rvSchedule visible, then, if the payload is present, rebuilds the date row only while the
 * fragment's isScheduleLoaded flag is set and builds a new programme adapter whenever the EPG list
 * is non-empty. On the first load that carries programmes it also picks the programme on air at
 * the server's current time and hands it to playOrLogin. Failure and Empty treat loaderTv, the
 * error dialog and the timeout toast as the channel-list handler does.
 */
package app.iptv2;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.CalenderList;
import com.fennolin.podbox.mobile.data.model.remote.response.EpgList;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChannelScheduleResponse;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;

import app.binding.FragmentDetailTvBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.iptv.CalendarDateAdapter;
import app.iptv.ChannelScheduleAdapter;
import app.listeners.ToastHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds only the fragment; all state it reads and changes, such as isScheduleLoaded, isFirstLoad,
 * pendingStatus, epgId and both adapters, lives on that fragment.
 */
public final class ScheduleHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Result<? extends GetChannelScheduleResponse>, Unit> {
    public final IptvMiddleFragment fragment;

    public ScheduleHandler(IptvMiddleFragment iptvMiddleFragment) {
        super(1);
        this.fragment = iptvMiddleFragment;
    }

    @Override
    public final Unit invoke(Result<? extends GetChannelScheduleResponse> result) {
        if (result instanceof Result.Success) {
            this.fragment.showInfo();
            FragmentDetailTvBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE. The schedule list is shown on every Success, before the
            // payload is checked.
            binding.rvSchedule.setVisibility(0);
            FragmentDetailTvBinding loaderBinding = this.fragment.binding;
            if (loaderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dc.d_2.a(loaderBinding.loaderTv, "binding.loaderTv", 8);
            GetChannelScheduleResponse getChannelScheduleResponse = (GetChannelScheduleResponse) ((Result.Success) result).data;
            if (getChannelScheduleResponse != null) {
                IptvMiddleFragment iptvMiddleFragment = this.fragment;
                // The flag is cleared at once, so the dates are processed once each time other
                // code sets it true, and later successes refresh only the programmes. It is
                // cleared even when the calendar turns out null or empty.
                if (iptvMiddleFragment.isScheduleLoaded) {
                    iptvMiddleFragment.isScheduleLoaded = false;
                    Collection<CalenderList> calender = getChannelScheduleResponse.getCalender();
                    if (calender != null) {
                        if (!calender.isEmpty()) {
                            // select the entry whose day is "today"
                            List<CalenderList> list = hk.k_2.y(calender);
                            int size = list.size();
                            // No break, so the last matching entry wins: with the label at indexes
                            // 2 and 5, pendingStatus ends at 5. If none matches, pendingStatus
                            // keeps the value it had before.
                            for (int i = 0; i < size; i++) {
                                if (Intrinsics.areEqual("امروز", list.get(i).getDay())) {
                                    iptvMiddleFragment.pendingStatus = i;
                                }
                            }
                            ArrayList<CalenderList> dates = (ArrayList<CalenderList>) hk.k_2.y(calender);
                            CalendarDateAdapter calendarDateAdapter = iptvMiddleFragment.dateAdapter;
                            // The first calendar creates the adapter and a horizontal layout;
                            // later ones refill the existing adapter's dates in place and move its
                            // selectedPosition, so rvDates keeps its adapter and layout manager.
                            if (calendarDateAdapter == null) {
                                int position = iptvMiddleFragment.pendingStatus;
                                CalendarDateAdapter newDateAdapter = iptvMiddleFragment.dateAdapter = new CalendarDateAdapter(dates, iptvMiddleFragment, position);
                                FragmentDetailTvBinding adapterBinding = iptvMiddleFragment.binding;
                                if (adapterBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                adapterBinding.rvDates.setAdapter(newDateAdapter);
                                FragmentDetailTvBinding layoutBinding = iptvMiddleFragment.binding;
                                if (layoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RecyclerView recyclerView = layoutBinding.rvDates;
                                recyclerView.setLayoutManager(new LinearLayoutManager(iptvMiddleFragment.requireContext(), 0, false));
                            } else {
                                int position = iptvMiddleFragment.pendingStatus;
                                calendarDateAdapter.dates.clear();
                                calendarDateAdapter.dates.addAll(dates);
                                calendarDateAdapter.selectedPosition = position;
                                calendarDateAdapter.notifyDataSetChanged();
                            }
                            FragmentDetailTvBinding scrollBinding = iptvMiddleFragment.binding;
                            if (scrollBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Runs for both the new and the reused adapter, scrolling to the same
                            // index that was passed as the selection.
                            scrollBinding.rvDates.scrollToPosition(iptvMiddleFragment.pendingStatus);
                        }
                    }
                }
                ArrayList<EpgList> epg = getChannelScheduleResponse.getEpg();
                // A null or empty EPG list leaves the earlier scheduleAdapter in place; the date
                // work above still applies.
                if (epg != null && (!epg.isEmpty())) {
                    // The server time goes to the adapter, and the on-air search below compares
                    // against it as well.
                    Long currentTime = getChannelScheduleResponse.getCurrentTime();
                    // A non-empty EPG that arrives without currentTime makes this throw
                    // NullPointerException.
                    Intrinsics.checkNotNull(currentTime);
                    long longValue = currentTime.longValue();
                    // Unlike the date adapter, a new schedule adapter replaces the old one on
                    // every Success that has programmes, and later readers of
                    // fragment.scheduleAdapter get this one.
                    ChannelScheduleAdapter channelScheduleAdapter = iptvMiddleFragment.scheduleAdapter = new ChannelScheduleAdapter(epg, longValue, iptvMiddleFragment);
                    FragmentDetailTvBinding adapterBinding = iptvMiddleFragment.binding;
                    if (adapterBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adapterBinding.rvSchedule.setAdapter(channelScheduleAdapter);
                    FragmentDetailTvBinding layoutBinding = iptvMiddleFragment.binding;
                    if (layoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = layoutBinding.rvSchedule;
                    // Orientation 1 is LinearLayoutManager.VERTICAL, so programmes stack in a
                    // column.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(iptvMiddleFragment.requireContext(), 1, false));
                    if (iptvMiddleFragment.isFirstLoad) {
                        // Cleared before the search, so a load with no programme on air does not
                        // search again on later successes.
                        iptvMiddleFragment.isFirstLoad = false;
                        // on first load, select the program that is currently on air
                        int size = epg.size();
                        for (int i = 0; i < size; i++) {
                            long currentTimeMillis = longValue;
                            Long endTime = epg.get(i).getEndTime();
                            Intrinsics.checkNotNull(endTime);
                            // Both bounds are strict: with server time 1000, a programme from 500
                            // to 1000 and one from 1000 to 2000 both fail, so neither is picked.
                            // endTime must be non-null for each programme examined, startTime only
                            // for those that end after the current time.
                            if (currentTimeMillis < endTime.longValue()) {
                                Long startTime = epg.get(i).getStartTime();
                                Intrinsics.checkNotNull(startTime);
                                if (currentTimeMillis > startTime.longValue()) {
                                    Long id = epg.get(i).getId();
                                    Intrinsics.checkNotNull(id);
                                    // epgId and isLive are written to the fragment first;
                                    // updateSelection below reads them back from those fields.
                                    iptvMiddleFragment.epgId = id.longValue();
                                    iptvMiddleFragment.isLive = true;
                                    iptvMiddleFragment.playOrLogin();
                                    EpgList epgList = epg.get(i);
                                    Intrinsics.checkNotNullExpressionValue(epgList, "it1[i]");
                                    iptvMiddleFragment.showProgramInfo(epgList);
                                    ChannelScheduleAdapter scheduleAdapter = iptvMiddleFragment.scheduleAdapter;
                                    if (scheduleAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("scheduleAdapter");
                                        throw null;
                                    }
                                    scheduleAdapter.updateSelection(iptvMiddleFragment.epgId, iptvMiddleFragment.isLive);
                                    // Stops at the first on-air programme in list order, so later
                                    // overlapping entries are ignored.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } else if (result instanceof Result.Failure) {
            FragmentDetailTvBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dc.d_2.a(binding.loaderTv, "binding.loaderTv", 8);
            Result.Failure failure = (Result.Failure) result;
            // A message without a code makes checkNotNull throw NullPointerException before the
            // dialog is shown.
            if (failure.message != null) {
                Integer code = failure.code;
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(this.fragment, code.intValue(), failure.message);
            }
            Integer code2 = failure.code;
            // Independent of the dialog check above, so a 504 with a message gets both the dialog
            // and this toast.
            if (code2 != null && code2.intValue() == 504) {
                ToastHelper.Toaster toaster = ToastHelper.toaster;
                FragmentActivity activity = this.fragment.b2();
                String string = AppContextHolder.context.getString(R.string.server_timeout_error);
                Intrinsics.checkNotNullExpressionValue(string, "getContext().getString(R…ing.server_timeout_error)");
                ToastHelper.Toaster.showFailureToast(toaster, activity, string);
            }
        } else if (result instanceof Result.Empty) {
            FragmentDetailTvBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty is the only branch that passes 0 for loaderTv, through a separate helper, and
            // it leaves rvSchedule as it is.
            androidx.recyclerview.widget.d_2.b(binding.loaderTv, "binding.loaderTv", 0);
        }
        return Unit.INSTANCE;
    }
}
