package app.ui.sheet

import android.os.Bundle
import androidx.navigation.NavDirections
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

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelable("item", this.item)
            result.putBoolean("isSeries", this.isSeries)
            result.putLong("episodeId", this.episodeId)
            result.putString("imageUrl", this.imageUrl)
            result.putString("imdb", this.imdb)
            result.putLong("seasonId", this.seasonId)
            result.putLong("contentId", this.contentId)
            result.putString("movieName", this.movieName)
            result.putLong("season", this.season)
            result.putLong("episode", this.episode)
            return result
        }
}
