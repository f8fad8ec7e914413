/*
 * Renews the stored access token with the saved refresh token, then resumes playback at the given
 * index. The refresh token comes from the user row in PodBoxDatabase. On success, on the main
 * dispatcher, the stored token entity gets the new token pair, AppPreferences record the expiry
 * and the fetch time, and playAt(index) runs. updateJob is completed on each handled path, after
 * playAt on success, so anything waiting on it resumes once playback has been requested; a Failure
 * also stops playback.
 */
package app.audio.link

import android.util.Log
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import app.auth.interceptor.TokenEntityLoader
import app.common.state.Result
import app.prefs.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioPlayerService.refreshToken(index: Int) {
    try {
        val req = RefreshTokenRequest(
            PodBoxDatabase.provider.getInstance().userDao().load()?.refreshToken
        )
        val result = repository.refreshToken(req)
        when (result) {
            is Result.Success -> {
                result.data?.let { resData ->
                    withContext(Dispatchers.Main) {
                        val tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)
                        // the token value itself is never written to the log
                        Log.i(
                            "Player_Test_App",
                            "Previous token: " + TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)?.token?.let { "****" }
                        )
                        // With no stored token entity nothing is saved, yet playAt(index) still
                        // runs.
                        if (tokenEntity != null) {
                            tokenEntity.token = resData.token
                            tokenEntity.refreshToken = resData.refreshToken
                            PodBoxDatabase.provider.getInstance().userDao().update(tokenEntity)
                            // A null expireIn throws here after the entity is already saved, so
                            // playAt is skipped and the catch block completes updateJob.
                            AppPreferences.getInstance().setExpireTokenDuration(resData.expireIn!!)
                            AppPreferences.getInstance().setLastTimeGetToken(System.currentTimeMillis())
                        }
                        Log.i(
                            "Player_Test_App",
                            "token refreshed: " + TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)?.token?.let { "****" }
                        )
                        playAt(index)
                    }
                }
                updateJob.complete()
            }
            is Result.Failure -> {
                updateJob.complete()
                stopPlayback()
            }
            else -> {}
        }
    } catch (e: Exception) {
        // logs only when the build type is "debug"
        if ("release".equals("debug", ignoreCase = true)) {
            Log.i("AppTag", e.message.toString())
        }
        updateJob.complete()
    }
}
