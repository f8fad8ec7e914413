/*
 * Returns the fragment's arguments Bundle. If no arguments were ever set, it throws
 * IllegalStateException naming the fragment.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any =
        fragment.arguments ?: error("Fragment $fragment has null arguments")
}
