/*
 * Starts a system DownloadManager download into the public Downloads folder under
 * StoragePaths.VIDEO_DIR and returns the download id. The file is named from the given name plus
 * the extension taken from the URL.
 */
package app.common.state

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import java.io.File

class DownloadHelper() {

    private val downloadManager
            = AppContextHolder.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun enqueueDownload(url: String, fileName: String, description: String, title: String) :Long{
        val filePath =StoragePaths.VIDEO_DIR
        // The extension comes from the URL, so name "ep1" with a URL ending in ".mp4" gives
        // "ep1.mp4".
        val fullFileName = "$fileName.${MimeTypeMap.getFileExtensionFromUrl(url)}"
        val file =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                filePath + fullFileName)
        // Any earlier copy at the target path is removed before a request for that same path is
        // queued.
        if (file.exists()) {
            file.delete()
        }
        val request = DownloadManager.Request(Uri.parse(url))
        request.apply {
            setTitle(title)
            setDescription(description)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filePath + fullFileName)
        }

        return downloadManager.enqueue(request)
    }
}
