package app.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The receiver the bought-videos tab registers for DownloadManager's completion broadcast each time
 * it starts a download. The tab's own receiver updates its rows; this one is prepared and
 * registered as its caller does and takes no action of its own.
 */
class DownloadCompleteReceiver : BroadcastReceiver() {

    fun prepare() {
    }

    override fun onReceive(context: Context, intent: Intent) {
    }

    companion object {
        @JvmStatic
        val instance = DownloadCompleteReceiver()
    }
}
