/*
 * Attaches the given player to the fragment's player view, keeps the controller on screen and
 * keeps the screen awake.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import androidx.activity.h_2
import dc.y2_2

class PlayerViewSetupAction(private val fragment: AudioContentPlayerFragment) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val p = p1 as y2_2
        fragment.binding.playerView.apply {
            post(h_2(fragment, 1))
            showController()
            // A timeout of 0 stops the controller from hiding by itself, and the next line stops
            // touches from hiding it.
            setControllerShowTimeoutMs(0)
            setControllerHideOnTouch(false)
            keepScreenOn = true
            requestFocus()
            player = p
        }
        return Unit
    }
}
