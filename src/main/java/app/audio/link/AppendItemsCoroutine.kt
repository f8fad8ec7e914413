/*
 * Wraps each content item in its own media item, carried in metadata extras under "item data",
 * passes each to player.n0, then calls player.n() once.
 */
package app.audio.link

import android.os.Bundle
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata

suspend fun AudioPlayerService.appendItemsCoroutine(data: List<AudioGeneralContent>) {
    data.forEach {
        val bundle = Bundle()
        val metadataBuilder = MediaMetadata.Builder()
        bundle.putParcelable("item data", it)
        metadataBuilder.setExtras(bundle)
        val itemBuilder = MediaItem.Builder()
        // No link yet; podcastLinkSetupCoroutine later builds a replacement item with the fetched
        // URL.
        itemBuilder.setUri("")
        itemBuilder.setMediaMetadata(metadataBuilder.build())
        val mediaItem = itemBuilder.build()
        player.n0(mediaItem)
    }
    player.n()
}
