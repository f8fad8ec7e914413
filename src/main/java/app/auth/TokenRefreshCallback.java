/*
 * Handles one result for a stored record keyed by userSession.timestamp. The record is deleted and
 * sendDataUsage is called again on a success with data, on a 401, or once trackCount reaches 5;
 * any other failure raises its stored retry count by one.
 */
package app.auth;

import app.common.state.Result;
import app.playlist.model.PlaylistDetails;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.response.DataUsageResponse;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// This class handles the result of sending a stored data usage record.
public final class TokenRefreshCallback
extends Lambda
implements Function1 {

    public final PlaylistDetails userSession;
    public final MainActivity activity;

    public TokenRefreshCallback(
            PlaylistDetails userSession,
            MainActivity activity
    ) {
        super(1);
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {

        final var arguments = (Result<? extends DataUsageResponse>) input;

        if (arguments instanceof Result.Success) {

            /**
             * The type of [arguments.data] is
             * [com.fennolin.podbox.mobile.data.model.remote.response.DataUsageResponse]
             */
            if ((DataUsageResponse) ((Result.Success<DataUsageResponse>) arguments).data != null) {

                PodBoxDatabase.provider
                .getInstance()
                .dataUsageDao()
                .deleteById(userSession.timestamp);

                activity.sendDataUsage();
            }
        } else if (arguments instanceof Result.Failure) {

            final Integer code = ((Result.Failure) arguments).code;

            // The null checks avoid unboxing a missing code or count. Example: trackCount 5
            // deletes the record even without a 401, while trackCount 4 falls to the else branch
            // and is stored as "5".
            if ((code != null && code == 401) || (userSession.trackCount != null && userSession.trackCount == 5)) {

                PodBoxDatabase.provider
                .getInstance()
                .dataUsageDao()
                .deleteById(userSession.timestamp);

                activity.sendDataUsage();
            } else {

                // A null trackCount counts as 0, so the first failure stores "1"; the count is
                // passed as a String.
                PodBoxDatabase.provider
                .getInstance()
                .dataUsageDao()
                .updateRetryCount(
                    String.valueOf((userSession.trackCount != null ? userSession.trackCount : 0) + 1),
                    userSession.timestamp
                );
            }
        } else if (arguments instanceof Result.Empty) {


        }

        return Unit.INSTANCE;
    }
}
