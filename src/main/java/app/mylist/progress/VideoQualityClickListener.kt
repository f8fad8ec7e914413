/*
 * Turns a tap on a progress row into a call on the adapter's VideoQualityListener. The call chosen
 * depends on the entry's download id and on the fragment's completion check.
 */
package app.mylist.progress

import android.view.View
import com.fennolin.podbox.data.model.others.movie.VideoQualityEntity
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment

class VideoQualityClickListener(private val content: VideoQuality,
                                private val adapter: MyListProgressAdapter,
                                private val video:VideoQualityEntity):View.OnClickListener{
    override fun onClick(view: View?) {
        // Without a downloadId, a completed download is removed and anything else is downloaded.
        // For example, a completed id 7 leads to onQualityRemoved.
        if (content.downloadId==null){
            // A null id makes the tap do nothing.
            content.id?.toLong()?.let {
                if ((adapter.fragment as MyListProgressFragment).isDownloadCompleted(it))
                    adapter.listener.onQualityRemoved(video)
                else
                    adapter.listener.onQualityDownload(video)
            }
        }
        else {
            // With a downloadId, the entry is passed with false whatever its progress.
            adapter.listener.onQualityChecked(video, false)
        }
    }
}
