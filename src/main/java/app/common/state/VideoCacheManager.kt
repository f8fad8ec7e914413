/*
 * Finds and deletes downloaded videos in the public Downloads folder under StoragePaths.VIDEO_DIR,
 * the same directory constant DownloadHelper writes to. Each call lists that directory afresh. A
 * file matches when its name, minus the last extension, fits the given video name. One shared
 * instance is handed out by prepare.
 */
package app.common.state

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import java.io.File

class VideoCacheManager {

    companion object InstanceProvider {

        @JvmField
        var instance: VideoCacheManager? = null

        /**
         * Synchronized so that concurrent first calls create only one instance; instance is also a
         * public field and can be assigned directly.
         */
        @Synchronized
        fun prepare(): VideoCacheManager {
            return if (instance == null) {
                instance = VideoCacheManager()
                instance!!
            } else {
                instance!!
            }
        }
    }

    fun getOfflineUri(videoName : String):String?{
        val listFiles = File("${
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString()
        }${File.separator}${StoragePaths.VIDEO_DIR}").listFiles()

        // listFiles returns null when the directory is missing or unreadable, and the method then
        // returns null.
        listFiles?.let {
            listFiles.forEach {
                if (it.isFile) {
                    // Only the last extension is dropped, so "show.part1.mp4" becomes
                    // "show.part1", and a name with no dot stays whole.
                    val fileName = it.name
                        .substringBeforeLast(".")

                    if (fileName == videoName) {
                        // The first match in listing order wins, and the result is an absolute
                        // file path.
                        return it.absolutePath
                    }
                }
            }
        }
        return null
    }

    /**
     * Uses the same base-name rule as getOfflineUri but only reports whether a match exists.
     */
    fun isCached(videoName : String):Boolean{
        val fileList =
            File("${
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()
            }${File.separator}${StoragePaths.VIDEO_DIR}").listFiles()
        fileList?.let { files ->
            files.forEach {
                if (it.isFile) {
                    val fileName = it.name
                        .substringBeforeLast(".")

                    if (fileName == videoName) {

                        return true
                    }

                }
            }
        }
        return false
    }



    /**
     * On Android 11 (R) and newer, a matching file is deleted only when a successful
     * DownloadManager record points at it, and that record is removed as well. Older versions
     * delete the file directly.
     */
    fun deleteVideoFiles(videoName : String){
        val fileList =
            File("${
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()
            }${File.separator}${StoragePaths.VIDEO_DIR}").listFiles()
        fileList?.let { files ->
            files.forEach {
                if (it.isFile) {
                    val fileName = it.name
                        .substringBeforeLast(".")

                    if (yk.n_2.q(fileName, videoName)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                            val downloadManager =
                                AppContextHolder.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            // The query for successful downloads runs again for every matching
                            // file, and use closes the cursor afterwards.
                            val query =
                                downloadManager.query(DownloadManager.Query().setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL))
                            query.use { cursor -> with(cursor) {
                                if (moveToFirst()) {
                                    do {
                                        if (getString(getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)) == Uri.fromFile(
                                                it
                                            ).toString()
                                        ) {
                                            if (it.exists()) {
                                                it.delete()
                                            }
                                            downloadManager.remove(getLong(getColumnIndex(DownloadManager.COLUMN_ID)))
                                        }
                                    } while (moveToNext())
                                }
                            } }


                        } else {
                            it.delete()
                        }
                    }

                }
            }
        }
    }

}
