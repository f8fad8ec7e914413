/*
 * When player.C() holds, calls w0(), n() and g(true) on the player, in that order.
 */
package app.audio.link

import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService

suspend fun AudioPlayerService.playerStopCoroutine() {
    player.also { it ->
        if (it.C()) {
            it.w0()
            it.n()
            it.g(true)
        }
    }
}
