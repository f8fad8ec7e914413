package app.auth

import android.util.Log
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.ui.main.MainActivity

internal suspend inline fun MainActivity.appVersionCheck() {
    try {
        val res = homeRepository.homeApi.getAppAvailableUpdate()
        // Nothing happens when res.isSuccessful is false; the body()!! throws into the catch if the body is null.
        if (res.isSuccessful) MainActivity.checkForUpdate(this, res.body()!!)

    } catch (e: Exception) {
        // Every failure is swallowed here and only logged in debug builds.
        val error = e.message.toString()
        if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) Log.i(
            "AppTag",
            error
        )
    }
}
