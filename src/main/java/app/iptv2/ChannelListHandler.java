/*
 * Handles the result of a channel-list request for IptvMiddleFragment and writes the outcome into
 * that fragment's fields and views. On Success with a non-empty channel list it builds a
 * ChannelListAdapter, stores it and the list on the fragment, lays rvChannels out as a horizontal
 * row and scrolls to the channel whose id equals fragment.channelId; the loaderTv call after that
 * block runs on every Success. Failure goes to the server-message dialog and, for code 504, a
 * timeout toast. Empty passes loaderTv to a different helper. The fragment's binding must already
 * be set, because every branch reads it.
 */
package app.iptv2;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.ChannelsList;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChannelsResponse;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;

import app.binding.FragmentDetailTvBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.iptv.ChannelListAdapter;
import app.listeners.ToastHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One-argument function object; super(1) records the arity. It holds only the fragment, so each
 * call works from the result passed in and the fragment's current fields.
 */
public final class ChannelListHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Result<? extends GetChannelsResponse>, Unit> {
    public final IptvMiddleFragment fragment;

    public ChannelListHandler(IptvMiddleFragment iptvMiddleFragment) {
        super(1);
        this.fragment = iptvMiddleFragment;
    }

    @Override
    public final Unit invoke(Result<? extends GetChannelsResponse> result) {
        if (result instanceof Result.Success) {
            GetChannelsResponse getChannelsResponse = (GetChannelsResponse) ((Result.Success) result).data;
            if (getChannelsResponse != null) {
                IptvMiddleFragment iptvMiddleFragment = this.fragment;
                List<ChannelsList> channels = getChannelsResponse.getChannels();
                // A null or empty channel list leaves the fragment's earlier adapter and list in
                // place, but the loaderTv call after this block still runs.
                if (channels != null && (!channels.isEmpty())) {
                    // The adapter gets the selected id as read here, while the scroll loop below
                    // rereads fragment.channelId on each pass.
                    long channelId = iptvMiddleFragment.channelId;
                    iptvMiddleFragment.channelAdapter = new ChannelListAdapter(channels, iptvMiddleFragment, channelId);
                    iptvMiddleFragment.channels = channels;
                    // updateChannelName runs only after both channels and channelAdapter have been
                    // replaced on the fragment, and before any view is touched.
                    iptvMiddleFragment.updateChannelName();
                    FragmentDetailTvBinding binding = iptvMiddleFragment.binding;
                    // Every binding read repeats this check: an unset binding throws
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView channelRecycler = binding.rvChannels;
                    ChannelListAdapter channelListAdapter = iptvMiddleFragment.channelAdapter;
                    if (channelListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("channelAdapter");
                        throw null;
                    }
                    channelRecycler.setAdapter(channelListAdapter);
                    FragmentDetailTvBinding layoutBinding = iptvMiddleFragment.binding;
                    if (layoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = layoutBinding.rvChannels;
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL with no reverse layout, so
                    // the channels form a single row.
                    recyclerView.setLayoutManager(new LinearLayoutManager(iptvMiddleFragment.requireContext(), 0, false));
                    // scroll to the currently selected channel
                    int size = channels.size();
                    // There is no break, so if several channels share the selected id, the list scrolls to
                    // each in list order. Channels with a null id never match.
                    for (int i = 0; i < size; i++) {
                        Long id = channels.get(i).getId();
                        long selectedId = iptvMiddleFragment.channelId;
                        if (id != null && id.longValue() == selectedId) {
                            FragmentDetailTvBinding scrollBinding = iptvMiddleFragment.binding;
                            if (scrollBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            scrollBinding.rvChannels.scrollToPosition(i);
                        }
                    }
                }
            }
            FragmentDetailTvBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dc.d_2.a(binding.loaderTv, "binding.loaderTv", 8);
        } else if (result instanceof Result.Failure) {
            FragmentDetailTvBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dc.d_2.a(binding.loaderTv, "binding.loaderTv", 8);
            Result.Failure failure = (Result.Failure) result;
            // A non-null message with a null code makes checkNotNull throw NullPointerException
            // before the dialog is shown.
            if (failure.message != null) {
                Integer code = failure.code;
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(this.fragment, code.intValue(), failure.message);
            }
            Integer code2 = failure.code;
            // Checked independently of the message: a 504 with a message shows both the dialog and
            // this toast, and a 504 without one shows only the toast.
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
            // Empty is the only branch that passes 0 for loaderTv, and it uses a different helper
            // from the other two branches.
            androidx.recyclerview.widget.d_2.b(binding.loaderTv, "binding.loaderTv", 0);
        }
        return Unit.INSTANCE;
    }
}
