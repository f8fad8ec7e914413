/*
 * Turns a GetTabMoreSectionsResponse result into the channel dialog. Success re-parses the
 * response list into IPTVChannelContent items through Gson and IptvChannelListType. It then opens
 * an EpgDialog with them, or shows a toast when the parsed list is null or empty. Failure routes a
 * server message to ShowServerMessagesDialog and, separately, shows a timeout toast for code 504.
 * Every branch reads the activity's lateinit binding first, so invoking before the binding is set
 * throws.
 */
package ui.tv.player;

import android.os.Bundle;

import app.binding.ActivityTvPlayerBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import dialog.EpgDialog;
import app.listeners.ToastHelper;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the section's channel list for the player's channel dialog; Success and Failure set the
 * loader to 8 (GONE), while Empty passes 0 instead.
 */
public final class QualityResultHandler extends Lambda implements Function1 {
    public final IptvPlayerActivity activity;

    public QualityResultHandler(IptvPlayerActivity iptvPlayerActivity) {
        super(1);
        this.activity = iptvPlayerActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            IptvPlayerActivity iptvPlayerActivity = this.activity;
            int flag = IptvPlayerActivity.DEFAULT_VALUE;
            Objects.requireNonNull(iptvPlayerActivity);
            ActivityTvPlayerBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.d_2.b(binding.loaderTv, "binding.loaderTv", 8);
            // A null response or a null list leaves only the loader change above: no dialog and no
            // toast.
            GetTabMoreSectionsResponse getTabMoreSectionsResponse = (GetTabMoreSectionsResponse) ((Result.Success) result).data;
            if (getTabMoreSectionsResponse != null) {
                IptvPlayerActivity playerActivity = this.activity;
                List<Object> list = getTabMoreSectionsResponse.getList();
                if (list != null) {
                    Gson gson = new Gson();
                    Type type = new IptvChannelListType().getType();
                    // Serializing the untyped list and parsing it back with IptvChannelListType
                    // yields typed channel objects. A null or empty result goes to the toast
                    // branch.
                    Collection channels = (List) gson.fromJson(gson.toJson(list), type);
                    if (channels != null && !channels.isEmpty()) {
                        // Copied into an ArrayList because Bundle.putParcelableArrayList accepts
                        // only that type; each element must be Parcelable when the bundle is
                        // written.
                        ArrayList arrayList = new ArrayList<>(channels);
                        String string = playerActivity.getResources().getString(com.fennolin.podbox.mobile.R.string.exo_setting);
                        // channelId is narrowed with an int cast, so values outside the int range
                        // do not keep their value.
                        int lastSelectedItem = (int) playerActivity.channelId;
                        EpgDialog dialog = new EpgDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("arg data", arrayList);
                        bundle.putString("arg title", string);
                        bundle.putInt("arg type", 2);
                        bundle.putInt("arg last selected item", lastSelectedItem);
                        dialog.g2(bundle);
                        // The dialog is stored on the activity before q2 is called, replacing any
                        // earlier epgDialog reference.
                        playerActivity.epgDialog = dialog;
                        dialog.q2(playerActivity.t0(), "TAG");
                    } else {
                        AppContextHolder.showToast(playerActivity.getResources()
                                .getString(com.fennolin.podbox.mobile.R.string.middle_channel_live_quality_not_exist));
                    }
                }
            }
        } else if (result instanceof Result.Failure) {
            IptvPlayerActivity iptvPlayerActivity = this.activity;
            int flag = IptvPlayerActivity.DEFAULT_VALUE;
            Objects.requireNonNull(iptvPlayerActivity);
            ActivityTvPlayerBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.d_2.b(binding.loaderTv, "binding.loaderTv", 8);
            Result.Failure failure = (Result.Failure) result;
            // handleError runs only when a message exists. In that case the code must be non-null,
            // or checkNotNull throws NullPointerException.
            if (failure.message != null) {
                IptvPlayerActivity playerActivity = this.activity;
                Integer code = failure.code;
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(playerActivity, code.intValue(), failure.message);
            }
            Integer code = failure.code;
            // Checked independently of the message: a 504 that carries a message gets both the
            // server dialog and the timeout toast.
            if (code != null && code.intValue() == 504) {
                ToastHelper.Toaster toaster = ToastHelper.toaster;
                IptvPlayerActivity iptvPlayerActivity2 = this.activity;
                String string2 = AppContextHolder.context.getString(com.fennolin.podbox.mobile.R.string.server_timeout_error);
                Intrinsics.checkNotNullExpressionValue(string2, "getContext().getString(R\u2026ing.server_timeout_error)");
                ToastHelper.Toaster.showFailureToast(toaster, iptvPlayerActivity2, string2);
            }
        } else if (result instanceof Result.Empty) {
            IptvPlayerActivity iptvPlayerActivity = this.activity;
            int flag = IptvPlayerActivity.DEFAULT_VALUE;
            Objects.requireNonNull(iptvPlayerActivity);
            ActivityTvPlayerBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.d_2.b(binding.loaderTv, "binding.loaderTv", 0);
        }
        return Unit.INSTANCE;
    }
}
