package app.common.state;

import app.repository.VelnovioRepository;

import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AuthSession {

    /**
     * Static, so one flag is shared by every AuthSession instance.
     */
    public static boolean isRefreshing;

    public VelnovioRepository store;

    public AuthSession(VelnovioRepository store) {
        this.store = store;
    }

    /**
     * Renews the session with the given refresh token (suspends; the tag only marks the log
     * lines). RefreshTokenCoroutine stores the new tokens, ends the session on a 401 and clears
     * isRefreshing.
     */
    public final Object refreshSession(RefreshTokenRequest request, String tag, Continuation<? super Unit> continuation) {
        return new RefreshTokenCoroutine(this, request, tag).refresh(continuation);
    }

}
