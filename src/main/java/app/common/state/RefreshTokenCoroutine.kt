/*
 * Runs one token refresh against the auth API and applies the result. On success, the stored token
 * entity gets the new access and refresh tokens, and the preferences get the expiry and the fetch
 * time. On a 401, the session is cleared. The shared AuthSession.isRefreshing flag is reset
 * whether refresh returns or throws.
 */
package app.common.state

import android.util.Log
import app.auth.interceptor.TokenEntityLoader
import app.prefs.AppPreferences
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest
import com.fennolin.podbox.mobile.data.model.remote.response.RefreshTokenResponse

class RefreshTokenCoroutine(
    private val util: AuthSession,
    private val request: RefreshTokenRequest,
    private val tag: String
) {
    suspend fun refresh() {
        try {
        val response = util.store.authApi.refreshToken(request)
        if (response.isSuccessful) {
            // A successful response with a null body throws here; the finally block still resets
            // the flag.
            val response: RefreshTokenResponse = response.body()!!
            val roomDb = PodBoxDatabase.provider
            val tokenEntity = TokenEntityLoader.getTokenEntity(roomDb)

            Log.i(
                "Acme_Test_App",
                "Previous token present: ${tokenEntity?.token != null}"
            )
            // If no token entity is stored, nothing is written and only the log lines run.
            tokenEntity?.let { entity ->
                entity.token = response.token
                entity.refreshToken = response.refreshToken
                roomDb.getInstance().userDao().update(entity)
                // The entity is saved before expireIn is read, so a null expireIn throws after the
                // new tokens are already stored.
                AppPreferences.getInstance().setExpireTokenDuration(response.expireIn!!)
                AppPreferences.getInstance()
                    .setLastTimeGetToken(System.currentTimeMillis())
            }
            Log.i(
                "Acme_Test_App",
                "token refreshed: ${TokenEntityLoader.getTokenEntity(roomDb)?.token != null}"
            )
            Log.i(
                "REFRESHTOKENTEST",
                "refreshToken: Util , previous token-> success : $tag"
            )

        } else {
            // Error codes other than 401 change nothing apart from the flag reset below.
            if (response.code() == 401) {
                AppContextHolder.clearSession()
                Log.i(
                    "TOKENCHECK",
                    "refreshToken: Util , previous token-> failure : $tag"
                )
            }
        }
        } finally {
        AuthSession.isRefreshing = false
        }
    }
}
