/*
 * Toggles the fragment's loader view from a Boolean, showing it on true and hiding it on false. A
 * non-Boolean argument fails the cast.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import app.common.state.ViewInflater

class ShowLoadingObserver(private val fragment: AudioContentPlayerFragment) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        (p1 as Boolean).apply {
            if (this) ViewInflater.show(fragment.binding.loader) else ViewInflater.hide(fragment.binding.loader)
        }
        return Unit
    }
}
