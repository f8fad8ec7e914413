package app.audio.link

import android.os.Bundle
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService
import dc.p1_2
import dc.x1_2

/**
 * Each item gets an empty url. Its data rides in the bundle under "item data" until a link is
 * resolved.
 */
suspend fun AudioPlayerService.appendItemsCoroutine(data: List<AudioGeneralContent>) {
    data.forEach {
        val bundle = Bundle()
        val metadataBuilder = x1_2.a_2()
        bundle.putParcelable("item data", it)
        metadataBuilder.G = bundle
        val itemBuilder = p1_2.c_2()
        itemBuilder.b("")
        itemBuilder.k = x1_2(metadataBuilder)
        val mediaItem = itemBuilder.a()
        player.n0(mediaItem)
    }
    // n() runs once after all items are added.
    player.n()
}
