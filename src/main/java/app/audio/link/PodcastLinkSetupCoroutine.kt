/*
 * Builds the item podcastLinkCoroutine fetched a link for: the URL plus the link response, stored
 * in the caller's bundle under "audio content link type", then hands it to the player at index.
 */
package app.audio.link

import android.os.Bundle
import com.fennolin.podbox.mobile.data.model.remote.response.GetPodcastLinkResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata

suspend fun AudioPlayerService.podcastLinkSetupCoroutine(
    bundle: Bundle,
    getPodcastLinkResponse: GetPodcastLinkResponse,
    url: String?,
    index: Int
) {
    bundle.remove("audio content link type")
    bundle.putParcelable("audio content link type", getPodcastLinkResponse)
    val metadataBuilder = MediaMetadata.Builder()
    metadataBuilder.setExtras(bundle)
    val itemBuilder = MediaItem.Builder()
    itemBuilder.setUri(url)
    itemBuilder.setMediaMetadata(metadataBuilder.build())
    val mediaItem = itemBuilder.build()

    // replace the placeholder item at index with the resolved one
    player.also { it ->
        if (it.p0() == 1) {
            it.m0(index + 1, mediaItem)
            it.s0(index)
        } else {
            it.s0(index)
            it.m0(
                index,
                mediaItem
            )
        }
        it.n()
        it.J(this)
        it.p(index, 0L)
        it.addListener(this)
        it.g(true)
    }
}
