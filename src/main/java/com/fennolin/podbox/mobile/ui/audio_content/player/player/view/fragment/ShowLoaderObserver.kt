/*
 * Shows the fragment's loader view when given true and hides it when given false. A non-Boolean
 * argument throws ClassCastException.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import app.common.state.ViewInflater

class ShowLoaderObserver(private val fragment: AudioContentPlayerFragment) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        (p1 as Boolean).apply {
            if (this) ViewInflater.show(fragment.binding.loader) else ViewInflater.hide(fragment.binding.loader)
        }
        return Unit
    }
}
