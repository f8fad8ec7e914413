/*
 * Takes a Boolean play state and stores it on the fragment's adapter. It then redraws only the
 * adapter's selected row, so that row shows the new state.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

class AdapterResponseObserver(private val fragment: AudioContentPlayerFragment) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        (p1 as Boolean).apply {
            fragment.adapter.isPlaying = this
            fragment.adapter.notifyItemChanged(fragment.adapter.selectedPosition)
        }
        return Unit
    }
}
