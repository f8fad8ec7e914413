/*
 * Navigation directions that carry a VideoQuality item together with series, season, episode and
 * content identifiers, an image URL, an imdb string and a movie name. The arguments getter copies
 * these into a fresh Bundle each time it is read, using the property names as keys. equals,
 * hashCode and toString cover all ten values, so instances built from equal values are
 * interchangeable.
 */
package app.download

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality
import java.io.Serializable

class DownloadProgressArgs(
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
  /**
   * This action id is fixed and shared by every instance, whatever its arguments are.
   */
  override val actionId: Int = R.id.action_lanvaRioResultFragment_to_downloadProgressBsFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("isSeries", this.isSeries)
      result.putLong("episodeId", this.episodeId)
      result.putString("imageUrl", this.imageUrl)
      result.putString("imdb", this.imdb)
      result.putLong("seasonId", this.seasonId)
      result.putLong("contentId", this.contentId)
      result.putString("movieName", this.movieName)
      result.putLong("season", this.season)
      result.putLong("episode", this.episode)
      // The item is stored last and under the key "item". Its type is tested on the declared
      // VideoQuality class, not on the object: Parcelable wins over Serializable, and a class that
      // is neither makes reading arguments throw UnsupportedOperationException after the other
      // nine keys have been put.
      if (Parcelable::class.java.isAssignableFrom(VideoQuality::class.java)) {
        result.putParcelable("item", this.item as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VideoQuality::class.java)) {
        result.putSerializable("item", this.item as Serializable)
      } else {
        throw UnsupportedOperationException(VideoQuality::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun hashCode(): Int {
    // The hash starts from item and folds in each later field with a multiplier of 31, in
    // declaration order. isSeries adds 1 or 0, and the Long fields use their boxed hashCode.
    var result = this.item.hashCode()
    result = 31 * result + (if (this.isSeries) 1 else 0)
    result = 31 * result + this.episodeId.hashCode()
    result = 31 * result + this.imageUrl.hashCode()
    result = 31 * result + this.imdb.hashCode()
    result = 31 * result + this.seasonId.hashCode()
    result = 31 * result + this.contentId.hashCode()
    result = 31 * result + this.movieName.hashCode()
    result = 31 * result + this.season.hashCode()
    result = 31 * result + this.episode.hashCode()
    return result
  }

  /**
   * The label printed here is the action name, not the class name, followed by all ten values.
   */
  override fun toString(): String = "ActionLanvaRioResultFragmentToDownloadProgressBsFragment(item=${this.item}, isSeries=${this.isSeries}, episodeId=${this.episodeId}, imageUrl=${this.imageUrl}, imdb=${this.imdb}, seasonId=${this.seasonId}, contentId=${this.contentId}, movieName=${this.movieName}, season=${this.season}, episode=${this.episode})"

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Every field has to be equal, which keeps equals consistent with hashCode; item and the
    // strings are compared with their own equals.
    return other is DownloadProgressArgs
        && this.item == other.item
        && this.isSeries == other.isSeries
        && this.episodeId == other.episodeId
        && this.imageUrl == other.imageUrl
        && this.imdb == other.imdb
        && this.seasonId == other.seasonId
        && this.contentId == other.contentId
        && this.movieName == other.movieName
        && this.season == other.season
        && this.episode == other.episode
  }
}
