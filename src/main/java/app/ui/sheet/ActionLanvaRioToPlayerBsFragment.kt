package app.ui.sheet

import android.os.Bundle
import androidx.navigation.NavDirections
import app.download.DownloadProgressArgs
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality

/**
 * Navigation action from the single-sale sheet to the download progress sheet, for a bought
 * quality that is neither downloading nor on the device. The keys are the ones the download
 * progress sheet reads.
 */
class ActionLanvaRioToPlayerBsFragment(
    val item: VideoQuality,
    val isSeries: Boolean,
    val episodeId: Long,
    val imageUrl: String,
    val imdb: String,
    val seasonId: Long,
    val contentId: Long,
    val movieName: String,
    val season: Long,
    val episode: Long
) : NavDirections {
    override val actionId: Int = R.id.action_lanvaRioBsFragment_to_downloadProgressBsFragment

    /** The same arguments the purchase result hands the download progress sheet. */
    override val arguments: Bundle
        get() = DownloadProgressArgs(item, isSeries, episodeId, imageUrl, imdb, seasonId, contentId, movieName, season, episode).arguments
}
