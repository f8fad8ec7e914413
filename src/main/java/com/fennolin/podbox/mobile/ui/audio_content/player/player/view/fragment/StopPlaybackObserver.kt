/*
 * Ignores its argument, stops the fragment's player, and only then clears AppContextHolder.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import app.common.state.AppContextHolder

class StopPlaybackObserver(private val fragment: AudioContentPlayerFragment) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        fragment.stopPlayer()
        AppContextHolder.clear()
        return Unit
    }
}
