/*
 * Applies the outcome of a token refresh. On Success it writes the new token and refresh token
 * into the stored TokenEntity and saves the expiry duration and the current time in
 * AppPreferences. It logs only whether a token is present before and after the update. On a
 * Failure with code 401 it logs the user out and shows the logged-out toast; Empty results and
 * other codes change nothing. PlaybackResultHandler creates it to observe the refresh LiveData.
 */
package ui.tv.player;

import android.util.Log;

import app.auth.interceptor.TokenEntityLoader;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.listeners.ToastHelper;
import app.playlist.model.TokenEntity;
import app.prefs.AppPreferences;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.response.RefreshTokenResponse;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenRefreshResultHandler extends Lambda implements Function1 {
    public final IptvPlayerActivity activity;

    public TokenRefreshResultHandler(IptvPlayerActivity iptvPlayerActivity) {
        super(1);
        this.activity = iptvPlayerActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) ((Result.Success) result).data;
            // A null response body is dropped without touching the stored token or the
            // preferences.
            if (refreshTokenResponse != null) {
                IptvPlayerActivity iptvPlayerActivity = this.activity;
                int flag = IptvPlayerActivity.DEFAULT_VALUE;
                Objects.requireNonNull(iptvPlayerActivity);
                PodBoxDatabase.InstanceProvider database = PodBoxDatabase.provider;
                TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(database);
                TokenEntity previousEntity = TokenEntityLoader.getTokenEntity(database);
                // The token value itself is never written to the log
                Log.i("Sample_Test_App", "Previous token: "
                        + (previousEntity != null && previousEntity.token != null ? "<hidden>" : null));
                // Without a stored entity the new tokens are discarded and the preferences keep
                // their old values.
                if (tokenEntity != null) {
                    tokenEntity.token = refreshTokenResponse.getToken();
                    tokenEntity.refreshToken = refreshTokenResponse.getRefreshToken();
                    // The row is updated before expireIn is checked, so a response with a null
                    // expireIn leaves the new tokens saved but throws before the preferences
                    // change.
                    database.getInstance().userDao().update(tokenEntity);
                    AppPreferences appPreferences = AppPreferences.getInstance();
                    Integer expireIn = refreshTokenResponse.getExpireIn();
                    Intrinsics.checkNotNull(expireIn);
                    appPreferences.setExpireTokenDuration(expireIn);
                    // The receive time is stored as wall-clock milliseconds from
                    // System.currentTimeMillis, next to the expiry duration saved just before.
                    AppPreferences.getInstance().setLastTimeGetToken(System.currentTimeMillis());
                }
                // Read again after the update, so the log reflects what the database now holds.
                TokenEntity refreshedEntity = TokenEntityLoader.getTokenEntity(database);
                Log.i("Sample_Test_App", "token refreshed: "
                        + (refreshedEntity != null && refreshedEntity.token != null ? "<hidden>" : null));
            }
        } else if (result instanceof Result.Failure) {
            Integer code = ((Result.Failure) result).code;
            // Only a 401 from the refresh triggers logout; a null code or any other code leaves
            // the session as it is.
            if (code != null && code.intValue() == 401) {
                AppContextHolder.logout();
                String string = AppContextHolder.context.getString(com.fennolin.podbox.mobile.R.string.successfully_logged_out);
                Intrinsics.checkNotNullExpressionValue(string, "getContext()\n           \u2026.successfully_logged_out)");
                ToastHelper.Toaster.showSuccessToast(string);
            }
        } else {
            // Empty results, and any other Result type, are ignored.
            boolean isEmpty = result instanceof Result.Empty;
        }
        return Unit.INSTANCE;
    }
}
