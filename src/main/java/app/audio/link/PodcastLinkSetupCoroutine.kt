package app.audio.link

import android.os.Bundle
import com.fennolin.podbox.mobile.data.model.remote.response.GetPodcastLinkResponse
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import dc.p1_2
import dc.x1_2

suspend fun AudioPlayerService.podcastLinkSetupCoroutine(
    bundle: Bundle,
    getPodcastLinkResponse: GetPodcastLinkResponse,
    url: String?,
    index: Int
) {
    // The resolved response rides in the item's bundle under this key.
    bundle.remove("audio content link type")
    bundle.putParcelable("audio content link type", getPodcastLinkResponse)
    val metadataBuilder = x1_2.a_2()
    metadataBuilder.G = bundle
    val itemBuilder = p1_2.c_2()
    itemBuilder.b(url)
    itemBuilder.k = x1_2(metadataBuilder)
    val mediaItem = itemBuilder.a()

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
        // Playback starts at position 0 of index.
        it.p(index, 0L)
        it.l.a(this)
        it.g(true)
    }
}
