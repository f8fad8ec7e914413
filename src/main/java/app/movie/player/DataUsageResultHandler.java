/*
 * Handles the result of sending a data usage record, keyed by the view model's timestamp. On
 * success, or on a failure that will not be retried, it deletes the local record and calls
 * onDataUsageHandled once. Other failures raise the stored retry count and keep the record.
 */
package app.movie.player;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.response.DataUsageResponse;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;

import app.common.state.Result;
import app.usage.DataUsageDao;

/**
 * Result handler for data usage sending.
 */
public final class DataUsageResultHandler extends rk.l_2 implements qk.l_2 {
	public final OnlinePlayerActivity activity;

	public DataUsageResultHandler(OnlinePlayerActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object d(Object p0) {
		Result result = (Result) p0;
		if (result instanceof Result.Success) {
			DataUsageResponse response = (DataUsageResponse) ((Result.Success) result).data;
			// A success with no body does nothing, so the record stays stored.
			if (response != null) {
				DataUsageDao dao = PodBoxDatabase.provider.getInstance().dataUsageDao();
				dao.deleteById(activity.getViewModel().getDataUsageModel().timestamp);
				if (!activity.dataUsageHandled) {
					activity.onDataUsageHandled();
				}
			}
		} else if (result instanceof Result.Failure) {
			Integer code = ((Result.Failure) result).code;
			// A 401 never raises the count and goes straight to deletion.
			if (code == null || code.intValue() != 401) {
				Integer retryCount = activity.getViewModel().getDataUsageModel().trackCount;
				// Keep the record for another attempt until the fifth retry
				if (retryCount == null || retryCount.intValue() != 5) {
					DataUsageDao dao = PodBoxDatabase.provider.getInstance().dataUsageDao();
					Integer currentCount = activity.getViewModel().getDataUsageModel().trackCount;
					// A null count counts as 0. For example, a count of 2 is saved as "3", and the
					// early return skips deletion.
					dao.updateRetryCount(String.valueOf((currentCount == null ? 0 : currentCount.intValue()) + 1), activity.getViewModel().getDataUsageModel().timestamp);
					return gk.l_2.a;
				}
			}
			// Reached on a 401 or when the count is exactly 5.
			DataUsageDao dao = PodBoxDatabase.provider.getInstance().dataUsageDao();
			dao.deleteById(activity.getViewModel().getDataUsageModel().timestamp);
			if (!activity.dataUsageHandled) {
				activity.onDataUsageHandled();
			}
		} else if (result instanceof Result.Empty) {
		}
		return gk.l_2.a;
	}
}
