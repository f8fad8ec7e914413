/*
 * Runs as a one-argument Kotlin lambda, returning Unit, on each config Result it is handed. On
 * Success the chosen index is written to both the fragment and the view model before loadAllaLin
 * is called with that duration and the fragment's SIM type. Any Result subtype other than the
 * three checked falls through every branch and changes nothing.
 */
package app.allalin;

import app.common.state.Result;
import app.common.state.ViewInflater;

import com.fennolin.podbox.data.model.remote.response.Duration;
import com.fennolin.podbox.data.model.remote.response.GetInternetPackageConfigResponse;
import com.fennolin.podbox.data.model.remote.response.ListDuration;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The internet package config of AllaLinFragment: the durations of the list's operator go to the
 * view model, and the packages of the selected one (the first when none is) are loaded. A failure
 * shows the server error; Empty shows the loader.
 */
public final class ConfigResultHandler extends Lambda implements Function1 {
    public final AllaLinFragment fragment;

    public ConfigResultHandler(AllaLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            ViewInflater.hide(fragment.binding.animation);
            GetInternetPackageConfigResponse response = (GetInternetPackageConfigResponse) ((Result.Success) result).data;
            // A null response or list, or no entry for this operator, leaves the loader hidden
            // with no durations stored and no packages requested.
            if (response != null && response.getListDuration() != null) {
                for (ListDuration listDuration : response.getListDuration()) {
                    // Only the first matching entry is used; entries with a null or empty
                    // durations list are skipped even if their operator matches, which keeps
                    // get(selected) below in range.
                    if (fragment.getArgs().operator.equals(listDuration.getOperator()) && listDuration.getDurations() != null
                            && !listDuration.getDurations().isEmpty()) {
                        fragment.getViewModel().durations = listDuration.getDurations();
                        // The first duration flagged selected wins, else index 0: for flags false,
                        // true, true the index is 1.
                        int selected = 0;
                        for (int i = 0; i < listDuration.getDurations().size(); i++) {
                            if (listDuration.getDurations().get(i).isSelected()) {
                                selected = i;
                                break;
                            }
                        }
                        fragment.lastSelectedTrafficPos = selected;
                        fragment.getViewModel().selectDuration(selected);
                        Duration duration = listDuration.getDurations().get(selected);
                        fragment.loadAllaLin(duration, fragment.simCardType);
                        break;
                    }
                }
            }
        } else if (result instanceof Result.Failure) {
            ViewInflater.hide(fragment.binding.animation);
            Result.Failure failure = (Result.Failure) result;
            // A null error code is passed on as 0.
            ShowServerMessagesDialog.handleError(fragment, failure.code != null ? failure.code : 0, failure.message);
        } else if (result instanceof Result.Empty) {
            ViewInflater.show(fragment.binding.animation);
        }
        return Unit.INSTANCE;
    }
}
